/*
 * Defines a rotatable plush block whose outline follows its facing direction instead of filling
 * the whole cube. Four shapes, one per horizontal direction, are built once as static unions of
 * six boxes, and getShape picks among them by reading the FACING property inherited from
 * RotatedBlock. Coordinates are in sixteenths of a block, and the ear boxes reach 16.6, so each
 * outline rises slightly above the block's top face.
 */
package fox.lcc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.jetbrains.annotations.NotNull;

public class FoxPlushBlock extends RotatedBlock {
    /**
     * Passes both arguments straight to RotatedBlock; this class adds no state of its own.
     */
    public FoxPlushBlock(BlockBehaviour.Properties settings, boolean isDecoration) {
        super(settings, isDecoration);
    }

    @Override
    public @NotNull VoxelShape getShape(@NotNull BlockState state, @NotNull BlockGetter world, @NotNull BlockPos pos, @NotNull CollisionContext context) {
        // The static shape fields are set when the class loads, so they are ready here even though
        // they are declared below this method.
        return switch (state.getValue(FACING)) {
            case SOUTH -> SOUTH_SHAPE;
            case EAST -> EAST_SHAPE;
            case WEST -> WEST_SHAPE;
            // NORTH, and any other FACING value, falls through to the north shape.
            default -> NORTH_SHAPE;
        };
    }

    /**
     * Each direction lists its own boxes instead of rotating one shape; the second ear box touches
     * the face the block points to, here z = 0, the north face.
     */
    protected static final VoxelShape NORTH_SHAPE = Shapes.or(
            // base
            Block.box(2, 0, 5, 13, 4, 16),
            // body
            Block.box(6.5, 0, 2, 14, 5, 13),
            // chest
            Block.box(6.5, 5, 2, 14, 9, 10),
            // head
            Block.box(6.5, 9, 2, 14, 13, 8),
            // ears
            Block.box(7.8, 12.8, 2.4, 12.6, 16.6, 7.2),
            Block.box(9, 12.8, 0, 11.4, 15.2, 2.4)
    );
    protected static final VoxelShape SOUTH_SHAPE = Shapes.or(
            // base
            Block.box(4, 0, 0, 14, 4, 11),
            // body
            Block.box(2, 0, 3, 9.5, 5, 14),
            // chest
            Block.box(2, 5, 6, 9.5, 9, 14),
            // head
            Block.box(2, 9, 8, 9.5, 13, 14),
            // ears
            Block.box(3.4, 12.8, 8.8, 8.2, 16.6, 13.2),
            Block.box(4.6, 12.8, 13.6, 7, 15.2, 16)
    );
    protected static final VoxelShape EAST_SHAPE = Shapes.or(
            // base
            Block.box(0, 0, 2, 11, 4, 12),
            // body
            Block.box(3, 0, 6.5, 14, 5, 14),
            // chest
            Block.box(6, 5, 6.5, 14, 9, 14),
            // head
            Block.box(8, 9, 6.5, 14, 13, 14),
            // ears
            Block.box(8.8, 12.8, 7.8, 13.6, 16.6, 12.2),
            Block.box(13.6, 12.8, 9, 16, 15.2, 11.4)
    );
    protected static final VoxelShape WEST_SHAPE = Shapes.or(
            // base
            Block.box(5, 0, 4, 15, 4, 14),
            // body
            Block.box(2, 0, 2, 13, 5, 9.5),
            // chest
            Block.box(2, 5, 2, 10, 9, 9.5),
            // head
            Block.box(2, 9, 2, 8, 13, 9.5),
            // ears
            Block.box(2.4, 12.8, 3.4, 7.2, 16.6, 8.2),
            Block.box(0, 12.8, 4.6, 2.4, 15.2, 7)
    );
}
