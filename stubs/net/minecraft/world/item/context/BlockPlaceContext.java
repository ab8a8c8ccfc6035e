// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * A player placing a block at a position against a clicked face.
 */
public class BlockPlaceContext {
    private final Player player;
    private final BlockPos clickedPos;
    private final Direction clickedFace;

    public BlockPlaceContext(Player player, BlockPos clickedPos, Direction clickedFace) {
        this.player = player;
        this.clickedPos = clickedPos;
        this.clickedFace = clickedFace;
    }

    public Level getLevel() {
        return player.level();
    }

    public BlockPos getClickedPos() {
        return clickedPos;
    }

    public Direction getClickedFace() {
        return clickedFace;
    }

    public Direction getHorizontalDirection() {
        return player.getDirection();
    }
}
