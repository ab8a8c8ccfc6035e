// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/**
 * Rows of nine slots of the container, then the player's inventory.
 */
public class ChestMenu extends AbstractContainerMenu {
    private ChestMenu(int containerId, Inventory inventory, Container container, int rows) {
        super(containerId);
        for (int i = 0; i < rows * 9; i++) {
            slots.add(new Slot(container, i));
        }
        addContainerSlots(inventory);
    }

    public static ChestMenu threeRows(int containerId, Inventory inventory, Container container) {
        return new ChestMenu(containerId, inventory, container, 3);
    }

    /**
     * A container opened with no chest block has no block to stay near.
     */
    @Override
    public boolean stillValid(Player player) {
        return true;
    }
}
