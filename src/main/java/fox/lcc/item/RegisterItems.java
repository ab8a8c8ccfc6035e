/*
 * Adds the mod's blocks to three vanilla creative inventory tabs through Fabric's tab-modification
 * event. addToGroups registers one listener per entry, and the listeners run when a tab's contents
 * are built. Each listener either appends with accept or places an item next to a vanilla anchor
 * with insertBefore or insertAfter. Nothing is added until addToGroups is called, and the
 * statically imported item constants are read only when a tab is built, not when a listener is
 * registered.
 */
package fox.lcc.item;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.world.item.Items;

import static fox.lcc.CelestialsAdditions.*;
import static net.minecraft.world.item.CreativeModeTabs.BUILDING_BLOCKS;
import static net.minecraft.world.item.CreativeModeTabs.COLORED_BLOCKS;
import static net.minecraft.world.item.CreativeModeTabs.FUNCTIONAL_BLOCKS;

/**
 * Abstract and declaring no onInitialize, so its only usable member is the static addToGroups.
 */
public abstract class RegisterItems implements ModInitializer {

    /**
     * Each call registers a fresh set of listeners, so calling this twice would make every
     * insertion run twice per tab build.
     */
    public static void addToGroups() {

        // Building Blocks Tab
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_PILLAR));
        // Listeners run in registration order and accept appends to the tab's end, so the sky
        // stone entries follow the vanilla items in exactly the order of these lines, starting
        // with the pillar registered just above.
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_PILLAR_CAP));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_TILES));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_BRICKS));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_BRICKS_CRACKED));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_SLAB));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_STAIRS));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_WALL));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_TILE_SLAB));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_TILE_STAIRS));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_TILE_WALL));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_BRICK_SLAB));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_BRICK_STAIRS));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_BRICK_WALL));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(SKY_STONE_PILLAR_WALL));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(POLISHED_SKY_STONE));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(POLISHED_SKY_STONE_SLAB));
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(POLISHED_SKY_STONE_STAIRS));

        // insertAfter places COBBLED_TILES directly after the vanilla cobblestone wall instead of
        // at the end of the tab.
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab
                .insertAfter(Items.COBBLESTONE_WALL, COBBLED_TILES)
        );
        // Each of these four listeners inserts immediately before BRICKS, so later items land
        // between the earlier ones and the anchor: [BRICKS] becomes [DARK_BRICKS, BRICKS], then
        // [DARK_BRICKS, DARK_BRICK_SLAB, BRICKS], ending with the wall just before BRICKS;
        // reordering these lines reorders the tab.
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab
                .insertBefore(Items.BRICKS, DARK_BRICKS)
        );
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab
                .insertBefore(Items.BRICKS, DARK_BRICK_SLAB)
        );
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab
                .insertBefore(Items.BRICKS, DARK_BRICK_STAIRS)
        );
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab
                .insertBefore(Items.BRICKS, DARK_BRICK_WALL)
        );

        // The anchor is the first element of the list that COPPER_GRATE provides; the four grates
        // chain before it the same way, ending as round, diamond, clover, rusty, then that copper
        // grate.
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab
                .insertBefore(Items.COPPER_GRATE.asList().getFirst(), IRON_GRATE_ROUND)
        );
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab
                .insertBefore(Items.COPPER_GRATE.asList().getFirst(), IRON_GRATE_DIAMOND)
        );
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab
                .insertBefore(Items.COPPER_GRATE.asList().getFirst(), IRON_GRATE_CLOVER)
        );
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab
                .insertBefore(Items.COPPER_GRATE.asList().getFirst(), RUSTY_GRATE)
        );

        // The same chaining before QUARTZ_BLOCK yields steel block, metal sheet, concrete,
        // galactic wool and prism glass, in that order, immediately ahead of it.
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab
                .insertBefore(Items.QUARTZ_BLOCK, STEEL_BLOCK)
        );
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab
                .insertBefore(Items.QUARTZ_BLOCK, METAL_SHEET)
        );
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab
                .insertBefore(Items.QUARTZ_BLOCK, CONCRETE)
        );
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab
                .insertBefore(Items.QUARTZ_BLOCK, GALACTIC_WOOL)
        );
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab
                .insertBefore(Items.QUARTZ_BLOCK, PRISM_GLASS)
        );

        // Functional Blocks Tab
        CreativeModeTabEvents.modifyOutputEvent(FUNCTIONAL_BLOCKS).register(creativeTab -> creativeTab.accept(FOX_PLUSHIE));

        // The plushie is also appended to the building tab; no other accept is registered for that
        // tab between this one and the sky stone ones, so it comes right after polished sky stone
        // stairs there.
        CreativeModeTabEvents.modifyOutputEvent(BUILDING_BLOCKS).register(creativeTab -> creativeTab.accept(FOX_PLUSHIE));

        // Colored Blocks Tab
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab
                .insertAfter(Items.GLASS, CLEAR_GLASS)
        );
        // Like CLEAR_GLASS above, the pane goes directly after its vanilla counterpart,
        // GLASS_PANE, rather than at the end of the tab.
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab
                .insertAfter(Items.GLASS_PANE, CLEAR_GLASS_PANE)
        );
        // The sixteen lamps are appended in turn after all other entries, so they close the
        // colored tab in this fixed order, from white to purple.
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(WHITE_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(LIGHT_GRAY_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(GRAY_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(BLACK_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(BROWN_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(RED_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(MAGENTA_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(PINK_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(ORANGE_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(YELLOW_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(LIME_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(GREEN_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(CYAN_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(LIGHT_BLUE_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(BLUE_LAMP));
        CreativeModeTabEvents.modifyOutputEvent(COLORED_BLOCKS).register(creativeTab -> creativeTab.accept(PURPLE_LAMP));
    }
}
