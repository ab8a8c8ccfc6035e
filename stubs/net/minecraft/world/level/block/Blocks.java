// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Blocks {
    public static final Block AIR = new Block(BlockBehaviour.Properties.of());
    public static final Block CRAFTING_TABLE = new Block(BlockBehaviour.Properties.of());

    public static boolean never(BlockState state, BlockGetter level, BlockPos pos) {
        return false;
    }
}
