// Stand-in for Minecraft (see README): only what the mod calls, done plainly.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> BUILDING_BLOCKS = key("building_blocks");
    public static final ResourceKey<CreativeModeTab> COLORED_BLOCKS = key("colored_blocks");
    public static final ResourceKey<CreativeModeTab> FUNCTIONAL_BLOCKS = key("functional_blocks");

    private static ResourceKey<CreativeModeTab> key(String name) {
        return ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.withDefaultNamespace(name));
    }

    /**
     * Each call builds three new tabs with a fixed handful of items, whereas Minecraft's allTabs
     * returns its registered tabs.
     */
    public static List<CreativeModeTab> allTabs() {
        List<Item> building = new ArrayList<>(List.of(Items.COBBLESTONE_WALL, Items.BRICKS));
        building.addAll(Items.COPPER_GRATE.asList());
        building.add(Items.QUARTZ_BLOCK);
        return List.of(new CreativeModeTab(BUILDING_BLOCKS, building),
                new CreativeModeTab(COLORED_BLOCKS, List.of(Items.GLASS, Items.GLASS_PANE)),
                new CreativeModeTab(FUNCTIONAL_BLOCKS, List.of(Items.CRAFTING_TABLE)));
    }
}
