// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;

/**
 * The few vanilla items that the creative tabs hold.
 */
public class Items {
    public static final Item COBBLESTONE_WALL = register("cobblestone_wall");
    public static final Item BRICKS = register("bricks");
    public static final Item QUARTZ_BLOCK = register("quartz_block");
    public static final Item GLASS = register("glass");
    public static final Item GLASS_PANE = register("glass_pane");
    public static final WeatheringCopperItems COPPER_GRATE = new WeatheringCopperItems(register("copper_grate"),
            register("exposed_copper_grate"), register("weathered_copper_grate"), register("oxidized_copper_grate"));
    public static final Item CRAFTING_TABLE = Registry.register(BuiltInRegistries.ITEM, key("crafting_table"),
            new BlockItem(Blocks.CRAFTING_TABLE, new Item.Properties().setId(key("crafting_table"))));

    private static ResourceKey<Item> key(String name) {
        return ResourceKey.create(Registries.ITEM, Identifier.withDefaultNamespace(name));
    }

    /**
     * Makes a plain Item with no block even for names such as bricks or glass, which Minecraft
     * registers as BlockItems of their blocks.
     */
    private static Item register(String name) {
        return Registry.register(BuiltInRegistries.ITEM, key(name), new Item(new Item.Properties().setId(key(name))));
    }
}
