package fox.lcc.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import org.jetbrains.annotations.NotNull;

/**
 * A block that faces north, south, east or west, set from the player who places it. A decoration
 * turns to face that player; any other block faces the way the player looks.
 */
public class RotatedBlock extends Block {
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    private final boolean isDecoration;

    public RotatedBlock(BlockBehaviour.Properties settings, boolean isDecoration) {
        super(settings);
        this.isDecoration = isDecoration;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(@NotNull BlockPlaceContext context) {
        Direction looking = context.getHorizontalDirection();
        return defaultBlockState().setValue(FACING, isDecoration ? looking.getOpposite() : looking);
    }
}
