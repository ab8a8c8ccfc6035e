// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;

/**
 * The result slot, the 3x3 grid and the player's inventory; valid only beside a crafting table.
 */
public class CraftingMenu extends AbstractContainerMenu {
    public final ContainerLevelAccess access;

    public CraftingMenu(int containerId, Inventory inventory, ContainerLevelAccess access) {
        super(containerId);
        this.access = access;
        addContainerSlots(new SimpleContainer(1));
        addContainerSlots(new SimpleContainer(9));
        addContainerSlots(inventory);
    }

    @Override
    public boolean stillValid(Player player) {
        return stillValid(access, player, Blocks.CRAFTING_TABLE);
    }
}
