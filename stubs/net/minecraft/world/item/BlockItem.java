// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.item;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    /**
     * Sets the state the block gives for the placement at the clicked position.
     */
    public void place(BlockPlaceContext context) {
        context.getLevel().setBlockAndUpdate(context.getClickedPos(), block.getStateForPlacement(context));
    }
}
