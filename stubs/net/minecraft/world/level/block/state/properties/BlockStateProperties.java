// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    public static final EnumProperty<Direction> FACING = EnumProperty.create("facing", Direction.values());
    public static final EnumProperty<Direction> HORIZONTAL_FACING = EnumProperty.create("facing",
            Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
