package fox.lcc.misc;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.CraftingMenu;
import org.jetbrains.annotations.NotNull;

/**
 * The crafting menu that /workbench opens. It stays valid wherever the player is, with no
 * crafting table near.
 */
public class PermanentCraftingScreenHandler extends CraftingMenu {
    public PermanentCraftingScreenHandler(int syncId, Inventory inventory, ContainerLevelAccess access) {
        super(syncId, inventory, access);
    }

    @Override
    public boolean stillValid(@NotNull Player player) {
        return true;
    }
}
