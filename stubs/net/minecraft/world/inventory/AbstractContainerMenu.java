// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
    public final int containerId;
    public final List<Slot> slots = new ArrayList<>();

    protected AbstractContainerMenu(int containerId) {
        this.containerId = containerId;
    }

    protected void addContainerSlots(Container container) {
        for (int i = 0; i < container.getContainerSize(); i++) {
            slots.add(new Slot(container, i));
        }
    }

    public abstract boolean stillValid(Player player);

    /**
     * True while the block stands at the access position within 8 blocks of the player.
     */
    protected static boolean stillValid(ContainerLevelAccess access, Player player, Block block) {
        return access.evaluate((level, pos) -> level.getBlockState(pos).is(block)
                && player.position().distanceToSqr(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5) <= 64.0, true);
    }
}
