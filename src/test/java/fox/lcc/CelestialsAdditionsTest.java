/*
 * Checks the mod after Main.loadMod has run its entrypoints. It checks that each block in the lcc
 * namespace has an item under the same id that holds that very block, and that a custom stat
 * exists. It checks that /workbench and /enderchest open the right menus for a player and still
 * return 1 from the console. It checks that the creative tabs hold the mod's entries in unbroken
 * runs beside vanilla anchors or as the tab's last entries. Tab contents are compared as lists of
 * Item through the helpers at the bottom.
 */
package fox.lcc;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import fox.lcc.misc.PermanentCraftingScreenHandler;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.Main;
import net.minecraft.stats.Stats;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import static fox.lcc.CelestialsAdditions.*;
import static org.junit.jupiter.api.Assertions.*;

class CelestialsAdditionsTest {

    /**
     * Main.loadMod returns at once after its first run, so every test class can call it;
     * registries are static, and a second real load would throw on the duplicate registrations.
     */
    @BeforeAll
    static void startMod() throws Exception {
        Main.loadMod();
    }

    @Test
    void registersEachBlockWithItsItemAndTheStat() {
        List<Identifier> blocks = BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.namespace().equals("lcc")).toList();
        // Counts every block id in the lcc namespace, so adding or removing a block must change
        // this number.
        assertEquals(52, blocks.size());
        for (Identifier id : blocks) {
            // An id whose item is missing gives null from getValue and fails with a
            // NullPointerException; an item that is not a BlockItem fails the cast.
            assertSame(BuiltInRegistries.BLOCK.getValue(id), ((BlockItem) BuiltInRegistries.ITEM.getValue(id)).getBlock(), id.toString());
        }
        assertTrue(Stats.CUSTOM.contains(Identifier.fromNamespaceAndPath("lcc", "interact_with_ticket_machine")));
    }

    @Test
    void workbenchOpensACraftingMenuThatStaysValidAnywhere() throws CommandSyntaxException {
        Level level = new Level();
        // The position makes rounding down differ from truncating: floor(-0.5) is -1 and
        // floor(3.9) is 3, which gives the BlockPos(-1, 64, 3) checked below.
        Player player = new Player(level, new Vec3(-0.5, 64, 3.9));
        assertEquals(1, Main.DISPATCHER.execute("workbench", player.createCommandSourceStack()));
        PermanentCraftingScreenHandler menu = assertInstanceOf(PermanentCraftingScreenHandler.class, player.containerMenu);
        assertEquals("container.crafting", player.containerTitle.getString());
        // A bound access applies the function to its level and position, so this returns the
        // position the menu was opened at; the null default would show up only if the access were
        // unbound.
        assertEquals(new BlockPos(-1, 64, 3), menu.access.evaluate((menuLevel, pos) -> pos, null));
        // A tick closes a menu whose stillValid is false, so the same menu still being open shows
        // the override keeps it open with no crafting table at that position.
        player.tick();
        assertSame(menu, player.containerMenu);
        // From the console, with a null player, the command still returns 1 instead of throwing.
        assertEquals(1, Main.DISPATCHER.execute("workbench", new CommandSourceStack(null, level, new Vec3(0, 64, 0))));
    }

    @Test
    void enderchestOpensThePlayersOwnEnderChest() throws CommandSyntaxException {
        Level level = new Level();
        Player player = new Player(level, new Vec3(0, 64, 0));
        assertEquals(1, Main.DISPATCHER.execute("enderchest", player.createCommandSourceStack()));
        ChestMenu menu = assertInstanceOf(ChestMenu.class, player.containerMenu);
        assertEquals("container.enderchest", player.containerTitle.getString());
        // Slots are matched to the ender chest inventory by identity, so the 27 must all point at
        // this player's own container; the player's inventory slots are not counted.
        assertEquals(27, menu.slots.stream().filter(slot -> slot.container() == player.getEnderChestInventory()).count());
        assertEquals(1, Main.DISPATCHER.execute("enderchest", new CommandSourceStack(null, level, new Vec3(0, 64, 0))));
    }

    @Test
    void tabsHoldTheEntriesInPlace() {
        List<Item> building = contents(CreativeModeTabs.BUILDING_BLOCKS);
        assertRun(building, DARK_BRICKS, DARK_BRICK_SLAB, DARK_BRICK_STAIRS, DARK_BRICK_WALL, Items.BRICKS);
        assertRun(building, IRON_GRATE_ROUND, IRON_GRATE_DIAMOND, IRON_GRATE_CLOVER, RUSTY_GRATE, Items.COPPER_GRATE.asList().getFirst());
        assertRun(building, STEEL_BLOCK, METAL_SHEET, CONCRETE, GALACTIC_WOOL, PRISM_GLASS, Items.QUARTZ_BLOCK);
        assertRun(building, Items.COBBLESTONE_WALL, COBBLED_TILES);
        // The 20 sky stone entries and the plushie must be the very last entries of the building
        // tab, in this order.
        assertEnds(building, SKY_STONE_PILLAR, SKY_STONE_PILLAR_CAP, SKY_STONE_TILES, SKY_STONE_BRICKS, SKY_STONE_BRICKS_CRACKED,
                SKY_STONE, SKY_STONE_SLAB, SKY_STONE_STAIRS, SKY_STONE_WALL, SKY_STONE_TILE_SLAB, SKY_STONE_TILE_STAIRS,
                SKY_STONE_TILE_WALL, SKY_STONE_BRICK_SLAB, SKY_STONE_BRICK_STAIRS, SKY_STONE_BRICK_WALL, SKY_STONE_PILLAR_WALL,
                POLISHED_SKY_STONE, POLISHED_SKY_STONE_SLAB, POLISHED_SKY_STONE_STAIRS, FOX_PLUSHIE);

        // The plushie is also listed under functional blocks, so one item can sit in more than one
        // tab.
        assertTrue(contents(CreativeModeTabs.FUNCTIONAL_BLOCKS).contains(FOX_PLUSHIE.asItem()));

        List<Item> colored = contents(CreativeModeTabs.COLORED_BLOCKS);
        assertRun(colored, Items.GLASS, CLEAR_GLASS);
        assertRun(colored, Items.GLASS_PANE, CLEAR_GLASS_PANE);
        assertEnds(colored, WHITE_LAMP, LIGHT_GRAY_LAMP, GRAY_LAMP, BLACK_LAMP, BROWN_LAMP, RED_LAMP, MAGENTA_LAMP, PINK_LAMP,
                ORANGE_LAMP, YELLOW_LAMP, LIME_LAMP, GREEN_LAMP, CYAN_LAMP, LIGHT_BLUE_LAMP, BLUE_LAMP, PURPLE_LAMP);
    }

    /**
     * Finds the tab by comparing keys with ==, so it relies on the tab holding the same key
     * instance as CreativeModeTabs; no match throws NoSuchElementException.
     */
    private static List<Item> contents(ResourceKey<CreativeModeTab> key) {
        return CreativeModeTabs.allTabs().stream().filter(tab -> tab.key() == key).findFirst().orElseThrow().buildContents();
    }

    /**
     * Turns blocks into their items, so a block and its item compare equal inside the tab lists.
     */
    private static List<Item> items(ItemLike... entries) {
        return Stream.of(entries).map(ItemLike::asItem).toList();
    }

    /**
     * indexOfSubList finds the run only when it is unbroken and in order; for a tab [A, B, C] the
     * run [B, C] gives 1, while [A, C] gives -1 and fails with the whole tab in the message.
     */
    private static void assertRun(List<Item> tab, ItemLike... run) {
        assertTrue(Collections.indexOfSubList(tab, items(run)) >= 0, items(run) + " in " + tab);
    }

    private static void assertEnds(List<Item> tab, ItemLike... end) {
        // Compares the last end.length entries; if the run is longer than the tab, subList throws
        // IndexOutOfBoundsException.
        assertEquals(items(end), tab.subList(tab.size() - end.length, tab.size()));
    }
}
