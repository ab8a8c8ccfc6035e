// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;

/**
 * An item keeps the id set in its properties.
 */
public class Item implements ItemLike {
    /**
     * Each block's item: the BlockItem made for it.
     */
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final ResourceKey<Item> id;

    public Item(Item.Properties properties) {
        this.id = properties.id;
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public String toString() {
        return id.location().toString();
    }

    public static class Properties {
        private ResourceKey<Item> id;
        private boolean fireResistant;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        public Properties fireResistant() {
            this.fireResistant = true;
            return this;
        }
    }
}
