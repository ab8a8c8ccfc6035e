/*
 * Places blocks through BlockItem.place at one fixed position in a Level, with a player at (0.5,
 * 64, 0.5) turned to a chosen yaw, then reads back the state that was placed. It checks that the
 * fox plushie turns to face the player and takes the shape for that facing, that a non-decoration
 * RotatedBlock faces the way the player looks, and that the pillar cap faces the clicked face.
 */
package fox.lcc.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.Main;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static fox.lcc.CelestialsAdditions.FOX_PLUSHIE;
import static fox.lcc.CelestialsAdditions.SKY_STONE_PILLAR_CAP;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

class PlacementTest {
    private static final BlockPos POS = new BlockPos(0, 64, 1);
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty Level;
     * repeated placements within one test overwrite POS.
     */
    private final Level level = new Level();

    @BeforeAll
    static void startMod() throws Exception {
        Main.loadMod();
    }

    /**
     * Yaw 180 looks north, 90 west, 0 south and 270 east.
     */
    @Test
    void foxPlushieFacesThePlayerWithTheShapeOfThatFacing() {
        // The player looks north at yaw 180, and the plushie takes the opposite facing, south.
        assertPlush(180, Direction.SOUTH, FoxPlushBlock.SOUTH_SHAPE);
        assertPlush(90, Direction.EAST, FoxPlushBlock.EAST_SHAPE);
        assertPlush(0, Direction.NORTH, FoxPlushBlock.NORTH_SHAPE);
        assertPlush(270, Direction.WEST, FoxPlushBlock.WEST_SHAPE);
    }

    @Test
    void rotatedBlockThatIsNoDecorationFacesTheWayThePlayerLooks() {
        BlockItem item = new BlockItem(new RotatedBlock(BlockBehaviour.Properties.of(), false), new Item.Properties());
        // Yaw 180 looks north and stays north; the clicked face UP plays no part for RotatedBlock.
        assertEquals(Direction.NORTH, place(item, 180, Direction.UP).getValue(RotatedBlock.FACING));
    }

    @Test
    void pillarCapFacesTheClickedFace() {
        // The yaw of 0 is ignored here; only the clicked face decides, so UP gives UP and EAST
        // gives EAST.
        assertEquals(Direction.UP, place(itemOf(SKY_STONE_PILLAR_CAP), 0, Direction.UP).getValue(DirectionalBlock.FACING));
        assertEquals(Direction.EAST, place(itemOf(SKY_STONE_PILLAR_CAP), 0, Direction.EAST).getValue(DirectionalBlock.FACING));
    }

    private void assertPlush(float yRot, Direction facing, Object shape) {
        BlockState state = place(itemOf(FOX_PLUSHIE), yRot, Direction.UP);
        assertEquals(facing, state.getValue(RotatedBlock.FACING));
        // assertSame requires getShape to return the shared shape constant itself, not an equal
        // copy.
        assertSame(shape, state.getShape(level, POS));
    }

    private static BlockItem itemOf(Block block) {
        return (BlockItem) block.asItem();
    }

    private BlockState place(BlockItem item, float yRot, Direction clickedFace) {
        Player player = new Player(level, new Vec3(0.5, 64, 0.5));
        player.setYRot(yRot);
        // The state is read back from the level, not taken from getStateForPlacement, so the
        // item's own placement path is covered too.
        item.place(new BlockPlaceContext(player, POS, clickedFace));
        return level.getBlockState(POS);
    }
}
