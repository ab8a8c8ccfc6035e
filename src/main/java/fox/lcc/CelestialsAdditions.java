/*
 * Defines the mod's building blocks as static fields and, in onInitialize, registers each one in
 * the block registry together with a matching block item. It also adds one custom statistic and
 * two player commands. The helpers id, keyBlock and keyItem turn a bare path into an
 * lcc-namespaced identifier or registry key, and each block's Properties and its later
 * registration are built from the same path string. The static fields are created when the class
 * loads, before onInitialize runs, so the blocks exist unregistered until that method reaches
 * them. The /workbench command opens a crafting menu tied to the command's position, and
 * /enderchest shows the calling player's ender chest contents in a three-row chest menu.
 */
package fox.lcc;

import fox.lcc.block.DirectionalBlock;
import fox.lcc.block.FoxPlushBlock;
import fox.lcc.item.RegisterItems;
import fox.lcc.misc.PermanentCraftingScreenHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.stats.StatFormatter;
import net.minecraft.stats.Stats;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.IronBarsBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StainedGlassBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The static initializers below run in textual order when this class is loaded, which happens
 * before onInitialize can be called on an instance of it; any field that reads another field must
 * therefore be declared after it.
 */
public class CelestialsAdditions implements ModInitializer {

	/**
	 * Logger named with the same "lcc" string that id() uses as its namespace.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger("lcc");

	/**
	 * Prefixes a path with the lcc namespace, so id("sky_stone") yields lcc:sky_stone; the path
	 * must be a valid identifier path (lowercase letters, digits, underscores and similar),
	 * otherwise Identifier creation throws.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("lcc", path);
	}

	/**
	 * Wraps id(id) in a key for the item registry; keyItem("sky_stone") and keyBlock("sky_stone")
	 * share the identifier lcc:sky_stone but belong to different registries, so they do not
	 * collide.
	 */
	public static ResourceKey<Item> keyItem(String id) {
		return ResourceKey.create(Registries.ITEM, id(id));
	}


	/**
	 * Block-registry counterpart of keyItem; the same key must be passed both to setId in a
	 * block's Properties and to Registry.register in onInitialize, so that the block's own id
	 * agrees with its registry entry.
	 */
	public static ResourceKey<Block> keyBlock(String id) {
		return ResourceKey.create(Registries.BLOCK, id(id));
	}

	/**
	 * Identifier for the ticket-machine statistic; it is only a name until onInitialize registers
	 * it in the custom stat registry and creates its Stat.
	 */
	public static final Identifier INTERACT_WITH_TICKET_MACHINE = id("interact_with_ticket_machine");

	/**
	 * strength(2, 3) sets hardness 2 and blast resistance 3, and requiresCorrectToolForDrops means
	 * the block only drops when mined with a suitable tool; RotatedPillarBlock adds an axis state
	 * chosen at placement.
	 */
	public static final Block SKY_STONE_PILLAR = new RotatedPillarBlock(BlockBehaviour.Properties.of().setId(keyBlock("sky_stone_pillar")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 3).requiresCorrectToolForDrops());
	/**
	 * Same stone properties as the pillar; only the block class differs.
	 */
	public static final Block SKY_STONE_PILLAR_CAP = new DirectionalBlock(BlockBehaviour.Properties.of().setId(keyBlock("sky_stone_pillar_cap")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 3).requiresCorrectToolForDrops());

	/**
	 * The full sky stone cubes below share identical properties and differ only in their id.
	 */
	public static final Block SKY_STONE_TILES = new Block(BlockBehaviour.Properties.of().setId(keyBlock("sky_stone_tiles")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 3).requiresCorrectToolForDrops());
	public static final Block SKY_STONE_BRICKS = new Block(BlockBehaviour.Properties.of().setId(keyBlock("sky_stone_bricks")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 3).requiresCorrectToolForDrops());
	public static final Block SKY_STONE_BRICKS_CRACKED = new Block(BlockBehaviour.Properties.of().setId(keyBlock("sky_stone_bricks_cracked")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 3).requiresCorrectToolForDrops());
	public static final Block SKY_STONE = new Block(BlockBehaviour.Properties.of().setId(keyBlock("sky_stone")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 3).requiresCorrectToolForDrops());

	/**
	 * Slabs keep hardness 2 but lower blast resistance to 1.5 and stairs to 2.5, against 3 for the
	 * full block, so a slab mines at the same speed as sky stone yet yields to weaker explosions.
	 */
	public static final Block SKY_STONE_SLAB = new SlabBlock(BlockBehaviour.Properties.of().setId(keyBlock("sky_stone_slab")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 1.5f).requiresCorrectToolForDrops());
	/**
	 * The stair base state is read from SKY_STONE at class load, so SKY_STONE must be declared
	 * above this line; moving it below would make the field still null here and fail class
	 * initialization.
	 */
	public static final Block SKY_STONE_STAIRS = new StairBlock(SKY_STONE.defaultBlockState(), BlockBehaviour.Properties.of().setId(keyBlock("sky_stone_stairs")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 2.5f).requiresCorrectToolForDrops());
	/**
	 * ofFullCopy takes every property of SKY_STONE, including strength 2 and 3 and the tool
	 * requirement, so walls keep resistance 3 while the matching slab has 1.5; setId is applied to
	 * the copy so the wall gets its own key.
	 */
	public static final Block SKY_STONE_WALL = new WallBlock(BlockBehaviour.Properties.ofFullCopy(SKY_STONE).setId(keyBlock("sky_stone_wall")));

	public static final Block SKY_STONE_TILE_SLAB = new SlabBlock(BlockBehaviour.Properties.of().setId(keyBlock("sky_stone_tile_slab")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 1.5f).requiresCorrectToolForDrops());
	/**
	 * Tile stairs take their base state from SKY_STONE_TILES, which is therefore declared earlier.
	 */
	public static final Block SKY_STONE_TILE_STAIRS = new StairBlock(SKY_STONE_TILES.defaultBlockState(), BlockBehaviour.Properties.of().setId(keyBlock("sky_stone_tile_stairs")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 2.5f).requiresCorrectToolForDrops());
	public static final Block SKY_STONE_TILE_WALL = new WallBlock(BlockBehaviour.Properties.ofFullCopy(SKY_STONE_TILES).setId(keyBlock("sky_stone_tile_wall")));

	public static final Block SKY_STONE_BRICK_SLAB = new SlabBlock(BlockBehaviour.Properties.of().setId(keyBlock("sky_stone_brick_slab")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 1.5f).requiresCorrectToolForDrops());
	/**
	 * Brick stairs likewise depend on SKY_STONE_BRICKS being initialized first.
	 */
	public static final Block SKY_STONE_BRICK_STAIRS = new StairBlock(SKY_STONE_BRICKS.defaultBlockState(), BlockBehaviour.Properties.of().setId(keyBlock("sky_stone_brick_stairs")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 2.5f).requiresCorrectToolForDrops());
	public static final Block SKY_STONE_BRICK_WALL = new WallBlock(BlockBehaviour.Properties.ofFullCopy(SKY_STONE_BRICKS).setId(keyBlock("sky_stone_brick_wall")));

	/**
	 * Only the pillar's Properties are copied, not its class, so this wall has WallBlock's states
	 * and no pillar axis.
	 */
	public static final Block SKY_STONE_PILLAR_WALL = new WallBlock(BlockBehaviour.Properties.ofFullCopy(SKY_STONE_PILLAR).setId(keyBlock("sky_stone_pillar_wall")));


	/**
	 * The polished set has a slab and stairs with the same 1.5 and 2.5 resistances, but no wall is
	 * declared for it.
	 */
	public static final Block POLISHED_SKY_STONE = new Block(BlockBehaviour.Properties.of().setId(keyBlock("polished_sky_stone")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 3).requiresCorrectToolForDrops());

	public static final Block POLISHED_SKY_STONE_SLAB = new SlabBlock(BlockBehaviour.Properties.of().setId(keyBlock("polished_sky_stone_slab")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 1.5f).requiresCorrectToolForDrops());
	public static final Block POLISHED_SKY_STONE_STAIRS = new StairBlock(POLISHED_SKY_STONE.defaultBlockState(), BlockBehaviour.Properties.of().setId(keyBlock("polished_sky_stone_stairs")).mapColor(MapColor.SNOW).sound(SoundType.STONE).strength(2, 2.5f).requiresCorrectToolForDrops());



	/**
	 * Hardness 7 and blast resistance 8 with metal sound, well above the stone blocks' 2 and 3.
	 */
	public static final Block STEEL_BLOCK = new Block(BlockBehaviour.Properties.of().setId(keyBlock("steel_block")).mapColor(MapColor.COLOR_GRAY).sound(SoundType.METAL).strength(7, 8).requiresCorrectToolForDrops());

	/**
	 * Dark bricks use resistance 6, and unlike the sky stone sets their slab and stairs repeat the
	 * full block's 2 and 6 instead of lowering resistance.
	 */
	public static final Block DARK_BRICKS = new Block(BlockBehaviour.Properties.of().setId(keyBlock("dark_bricks")).mapColor(MapColor.TERRACOTTA_BROWN).sound(SoundType.STONE).strength(2, 6).requiresCorrectToolForDrops());
	public static final Block DARK_BRICK_SLAB = new SlabBlock(BlockBehaviour.Properties.of().setId(keyBlock("dark_brick_slab")).mapColor(MapColor.TERRACOTTA_BROWN).sound(SoundType.STONE).strength(2, 6).requiresCorrectToolForDrops());
	public static final Block DARK_BRICK_STAIRS = new StairBlock(DARK_BRICKS.defaultBlockState(), BlockBehaviour.Properties.of().setId(keyBlock("dark_brick_stairs")).mapColor(MapColor.TERRACOTTA_BROWN).sound(SoundType.STONE).strength(2, 6).requiresCorrectToolForDrops());
	/**
	 * Copied from DARK_BRICKS, so the wall also ends up with hardness 2 and resistance 6.
	 */
	public static final Block DARK_BRICK_WALL = new WallBlock(BlockBehaviour.Properties.ofFullCopy(DARK_BRICKS).setId(keyBlock("dark_brick_wall")));

	/**
	 * Emits light level 1 in every state; noOcclusion keeps it from hiding neighbouring faces, and
	 * the Blocks::never predicates stop mob spawning on it, redstone conduction through it and
	 * suffocation inside it. A single strength value sets both hardness and resistance to 0.6.
	 */
	public static final Block PRISM_GLASS = new StainedGlassBlock(DyeColor.WHITE, BlockBehaviour.Properties.of().setId(keyBlock("prism_glass")).mapColor(MapColor.SNOW).sound(SoundType.GLASS).strength(0.6f).lightLevel((blockState) -> 1).noOcclusion().isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never).isSuffocating(Blocks::never));

	/**
	 * dynamicShape marks the block's shape as not cached per state, and noOcclusion keeps it from
	 * hiding neighbouring faces.
	 */
	public static final Block FOX_PLUSHIE = new FoxPlushBlock(BlockBehaviour.Properties.of().setId(keyBlock("fox_plushie")).mapColor(MapColor.COLOR_ORANGE).sound(SoundType.WOOL).strength(1).dynamicShape().noOcclusion().sound(SoundType.WOOL), true);

	/**
	 * Resistance 999 against hardness 2 makes it easy to mine but nearly immune to explosions;
	 * without requiresCorrectToolForDrops it drops even when broken by hand, and its item is made
	 * fire resistant in onInitialize.
	 */
	public static final Block GALACTIC_WOOL = new Block(BlockBehaviour.Properties.of().setId(keyBlock("galactic_wool")).mapColor(MapColor.TERRACOTTA_LIGHT_BLUE).sound(SoundType.WOOL).strength(2, 999));

	/**
	 * The three iron grates share every property; as see-through TransparentBlocks they use the
	 * same never predicates as the glass blocks so mobs cannot spawn on them and entities do not
	 * suffocate in them.
	 */
	public static final Block IRON_GRATE_ROUND = new TransparentBlock(BlockBehaviour.Properties.of().setId(keyBlock("iron_grate_round")).mapColor(MapColor.METAL).sound(SoundType.METAL).strength(2.1f, 5).noOcclusion().isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never).isSuffocating(Blocks::never).requiresCorrectToolForDrops());
	public static final Block IRON_GRATE_DIAMOND = new TransparentBlock(BlockBehaviour.Properties.of().setId(keyBlock("iron_grate_diamond")).mapColor(MapColor.METAL).sound(SoundType.METAL).strength(2.1f, 5).noOcclusion().isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never).isSuffocating(Blocks::never).requiresCorrectToolForDrops());
	public static final Block IRON_GRATE_CLOVER = new TransparentBlock(BlockBehaviour.Properties.of().setId(keyBlock("iron_grate_clover")).mapColor(MapColor.METAL).sound(SoundType.METAL).strength(2.1f, 5).noOcclusion().isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never).isSuffocating(Blocks::never).requiresCorrectToolForDrops());
	/**
	 * The rusty grate is slightly weaker, hardness 1.9 and resistance 4 against the iron grates'
	 * 2.1 and 5.
	 */
	public static final Block RUSTY_GRATE = new TransparentBlock(BlockBehaviour.Properties.of().setId(keyBlock("rusty_grate")).mapColor(MapColor.COLOR_BROWN).sound(SoundType.METAL).strength(1.9f, 4).noOcclusion().isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never).isSuffocating(Blocks::never).requiresCorrectToolForDrops());

	public static final Block CONCRETE = new Block(BlockBehaviour.Properties.of().setId(keyBlock("concrete")).mapColor(MapColor.COLOR_LIGHT_GRAY).sound(SoundType.STONE).strength(2,3).requiresCorrectToolForDrops());
	public static final Block METAL_SHEET = new Block(BlockBehaviour.Properties.of().setId(keyBlock("metal_sheet")).mapColor(MapColor.COLOR_GRAY).sound(SoundType.METAL).strength(3,5).requiresCorrectToolForDrops());
	public static final Block COBBLED_TILES = new Block(BlockBehaviour.Properties.of().setId(keyBlock("cobbled_tiles")).mapColor(MapColor.COLOR_GRAY).sound(SoundType.METAL).strength(2,3).requiresCorrectToolForDrops());

	/**
	 * Glass-like block with no map colour; the hat instrument sets the sound a note block takes
	 * from it, and strength 0.3 is used for both hardness and resistance.
	 */
	public static final Block CLEAR_GLASS = new TransparentBlock(BlockBehaviour.Properties.of().setId(keyBlock("clear_glass")).mapColor(MapColor.NONE).instrument(NoteBlockInstrument.HAT).sound(SoundType.GLASS).strength(0.3f).noOcclusion().isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never).isSuffocating(Blocks::never));
	/**
	 * IronBarsBlock supplies the thin pane shape that connects to neighbours, reusing the clear
	 * glass properties.
	 */
	public static final Block CLEAR_GLASS_PANE = new IronBarsBlock(BlockBehaviour.Properties.of().setId(keyBlock("clear_glass_pane")).mapColor(MapColor.NONE).instrument(NoteBlockInstrument.HAT).sound(SoundType.GLASS).strength(0.3f).noOcclusion().isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never).isSuffocating(Blocks::never));

	/**
	 * Each colour of lamp emits light 15 in every state and shares all other properties; only the
	 * map colour and id change. Without noOcclusion they stay opaque full cubes, but they neither
	 * conduct redstone nor allow mob spawns.
	 */
	public static final Block WHITE_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("white_lamp")).mapColor(MapColor.WOOL).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));
	public static final Block LIGHT_GRAY_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("light_gray_lamp")).mapColor(MapColor.COLOR_LIGHT_GRAY).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));
	public static final Block GRAY_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("gray_lamp")).mapColor(MapColor.COLOR_GRAY).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));
	public static final Block BLACK_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("black_lamp")).mapColor(MapColor.COLOR_BLACK).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));

	public static final Block BROWN_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("brown_lamp")).mapColor(MapColor.COLOR_BROWN).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));
	public static final Block RED_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("red_lamp")).mapColor(MapColor.COLOR_RED).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));
	public static final Block MAGENTA_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("magenta_lamp")).mapColor(MapColor.COLOR_MAGENTA).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));
	public static final Block PINK_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("pink_lamp")).mapColor(MapColor.COLOR_PINK).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));
	public static final Block ORANGE_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("orange_lamp")).mapColor(MapColor.COLOR_ORANGE).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));
	public static final Block YELLOW_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("yellow_lamp")).mapColor(MapColor.COLOR_YELLOW).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));
	public static final Block LIME_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("lime_lamp")).mapColor(MapColor.COLOR_LIGHT_GREEN).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));
	public static final Block GREEN_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("green_lamp")).mapColor(MapColor.COLOR_GREEN).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));
	public static final Block CYAN_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("cyan_lamp")).mapColor(MapColor.COLOR_CYAN).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));
	public static final Block LIGHT_BLUE_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("light_blue_lamp")).mapColor(MapColor.COLOR_LIGHT_BLUE).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));
	public static final Block BLUE_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("blue_lamp")).mapColor(MapColor.COLOR_BLUE).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));
	public static final Block PURPLE_LAMP = new Block(BlockBehaviour.Properties.of().setId(keyBlock("purple_lamp")).mapColor(MapColor.COLOR_PURPLE).sound(SoundType.FROGLIGHT).strength(1).lightLevel((blockState) -> 15).isValidSpawn(Blocks::never).isRedstoneConductor(Blocks::never));

	/**
	 * Registers the statistic, then each block immediately followed by its item, then runs
	 * RegisterItems.addToGroups and adds the two commands.
	 */
	@Override
	public void onInitialize() {

		// Must come before the next line, because creating the Stat reads this identifier's key
		// back from the custom stat registry.
		Registry.register(BuiltInRegistries.CUSTOM_STAT, "interact_with_ticket_machine", INTERACT_WITH_TICKET_MACHINE);
		// Creates the Stat for the identifier with a plain-number formatter, so the statistic
		// exists in the custom stat type and is counted and shown as a simple integer.
		Stats.CUSTOM.get(INTERACT_WITH_TICKET_MACHINE, StatFormatter.DEFAULT);


		
		// Each block is registered under keyBlock(path) and its BlockItem under keyItem(path) with
		// the same path, and the item's Properties receive that key through setId; adding the same
		// path twice would make the registry reject the duplicate key.
		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_pillar"), SKY_STONE_PILLAR);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_pillar"), new BlockItem(SKY_STONE_PILLAR, new Item.Properties().setId(keyItem("sky_stone_pillar"))));
		
		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_pillar_cap"), SKY_STONE_PILLAR_CAP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_pillar_cap"), new BlockItem(SKY_STONE_PILLAR_CAP, new Item.Properties().setId(keyItem("sky_stone_pillar_cap"))));


		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_tiles"), SKY_STONE_TILES);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_tiles"), new BlockItem(SKY_STONE_TILES, new Item.Properties().setId(keyItem("sky_stone_tiles"))));

		
		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_bricks"), SKY_STONE_BRICKS);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_bricks"), new BlockItem(SKY_STONE_BRICKS, new Item.Properties().setId(keyItem("sky_stone_bricks"))));
		
		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_bricks_cracked"), SKY_STONE_BRICKS_CRACKED);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_bricks_cracked"), new BlockItem(SKY_STONE_BRICKS_CRACKED, new Item.Properties().setId(keyItem("sky_stone_bricks_cracked"))));
		
		// SKY_STONE is registered after the pillar, tile and brick blocks, but its stairs and wall
		// were already built from it at class load, so registration order does not affect them.
		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone"), SKY_STONE);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone"), new BlockItem(SKY_STONE, new Item.Properties().setId(keyItem("sky_stone"))));
		
		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_slab"), SKY_STONE_SLAB);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_slab"), new BlockItem(SKY_STONE_SLAB, new Item.Properties().setId(keyItem("sky_stone_slab"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_stairs"), SKY_STONE_STAIRS);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_stairs"), new BlockItem(SKY_STONE_STAIRS, new Item.Properties().setId(keyItem("sky_stone_stairs"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_wall"), SKY_STONE_WALL);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_wall"), new BlockItem(SKY_STONE_WALL, new Item.Properties().setId(keyItem("sky_stone_wall"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_tile_slab"), SKY_STONE_TILE_SLAB);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_tile_slab"), new BlockItem(SKY_STONE_TILE_SLAB, new Item.Properties().setId(keyItem("sky_stone_tile_slab"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_tile_stairs"), SKY_STONE_TILE_STAIRS);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_tile_stairs"), new BlockItem(SKY_STONE_TILE_STAIRS, new Item.Properties().setId(keyItem("sky_stone_tile_stairs"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_tile_wall"), SKY_STONE_TILE_WALL);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_tile_wall"), new BlockItem(SKY_STONE_TILE_WALL, new Item.Properties().setId(keyItem("sky_stone_tile_wall"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_brick_slab"), SKY_STONE_BRICK_SLAB);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_brick_slab"), new BlockItem(SKY_STONE_BRICK_SLAB, new Item.Properties().setId(keyItem("sky_stone_brick_slab"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_brick_stairs"), SKY_STONE_BRICK_STAIRS);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_brick_stairs"), new BlockItem(SKY_STONE_BRICK_STAIRS, new Item.Properties().setId(keyItem("sky_stone_brick_stairs"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_brick_wall"), SKY_STONE_BRICK_WALL);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_brick_wall"), new BlockItem(SKY_STONE_BRICK_WALL, new Item.Properties().setId(keyItem("sky_stone_brick_wall"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("sky_stone_pillar_wall"), SKY_STONE_PILLAR_WALL);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("sky_stone_pillar_wall"), new BlockItem(SKY_STONE_PILLAR_WALL, new Item.Properties().setId(keyItem("sky_stone_pillar_wall"))));


		Registry.register(BuiltInRegistries.BLOCK, keyBlock("polished_sky_stone"), POLISHED_SKY_STONE);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("polished_sky_stone"), new BlockItem(POLISHED_SKY_STONE, new Item.Properties().setId(keyItem("polished_sky_stone"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("polished_sky_stone_slab"), POLISHED_SKY_STONE_SLAB);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("polished_sky_stone_slab"), new BlockItem(POLISHED_SKY_STONE_SLAB, new Item.Properties().setId(keyItem("polished_sky_stone_slab"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("polished_sky_stone_stairs"), POLISHED_SKY_STONE_STAIRS);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("polished_sky_stone_stairs"), new BlockItem(POLISHED_SKY_STONE_STAIRS, new Item.Properties().setId(keyItem("polished_sky_stone_stairs"))));
		


		Registry.register(BuiltInRegistries.BLOCK, keyBlock("steel_block"), STEEL_BLOCK);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("steel_block"), new BlockItem(STEEL_BLOCK, new Item.Properties().setId(keyItem("steel_block"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("dark_bricks"), DARK_BRICKS);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("dark_bricks"), new BlockItem(DARK_BRICKS, new Item.Properties().setId(keyItem("dark_bricks"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("dark_brick_slab"), DARK_BRICK_SLAB);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("dark_brick_slab"), new BlockItem(DARK_BRICK_SLAB, new Item.Properties().setId(keyItem("dark_brick_slab"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("dark_brick_stairs"), DARK_BRICK_STAIRS);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("dark_brick_stairs"), new BlockItem(DARK_BRICK_STAIRS, new Item.Properties().setId(keyItem("dark_brick_stairs"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("dark_brick_wall"), DARK_BRICK_WALL);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("dark_brick_wall"), new BlockItem(DARK_BRICK_WALL, new Item.Properties().setId(keyItem("dark_brick_wall"))));


		// Its block item gets default Properties, so the block's light level and see-through
		// behaviour come only from the block itself.
		Registry.register(BuiltInRegistries.BLOCK, keyBlock("prism_glass"), PRISM_GLASS);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("prism_glass"), new BlockItem(PRISM_GLASS, new Item.Properties().setId(keyItem("prism_glass"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("fox_plushie"), FOX_PLUSHIE);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("fox_plushie"), new BlockItem(FOX_PLUSHIE, new Item.Properties().setId(keyItem("fox_plushie"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("galactic_wool"), GALACTIC_WOOL);
		// fireResistant applies only to the item, so a dropped stack of galactic wool survives
		// fire and lava; the placed block's 999 resistance is set separately on its Properties.
		Registry.register(BuiltInRegistries.ITEM,  keyItem("galactic_wool"), new BlockItem(GALACTIC_WOOL, new Item.Properties().setId(keyItem("galactic_wool")).fireResistant()));

		// The grates are registered in a different order than they are declared; each pair only
		// needs its own block field to be built already, which the static initializers guarantee.
		Registry.register(BuiltInRegistries.BLOCK, keyBlock("iron_grate_round"), IRON_GRATE_ROUND);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("iron_grate_round"), new BlockItem(IRON_GRATE_ROUND, new Item.Properties().setId(keyItem("iron_grate_round"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("iron_grate_clover"), IRON_GRATE_CLOVER);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("iron_grate_clover"), new BlockItem(IRON_GRATE_CLOVER, new Item.Properties().setId(keyItem("iron_grate_clover"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("iron_grate_diamond"), IRON_GRATE_DIAMOND);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("iron_grate_diamond"), new BlockItem(IRON_GRATE_DIAMOND, new Item.Properties().setId(keyItem("iron_grate_diamond"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("rusty_grate"), RUSTY_GRATE);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("rusty_grate"), new BlockItem(RUSTY_GRATE, new Item.Properties().setId(keyItem("rusty_grate"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("concrete"), CONCRETE);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("concrete"), new BlockItem(CONCRETE, new Item.Properties().setId(keyItem("concrete"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("metal_sheet"), METAL_SHEET);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("metal_sheet"), new BlockItem(METAL_SHEET, new Item.Properties().setId(keyItem("metal_sheet"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("cobbled_tiles"), COBBLED_TILES);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("cobbled_tiles"), new BlockItem(COBBLED_TILES, new Item.Properties().setId(keyItem("cobbled_tiles"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("clear_glass"), CLEAR_GLASS);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("clear_glass"), new BlockItem(CLEAR_GLASS, new Item.Properties().setId(keyItem("clear_glass"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("clear_glass_pane"), CLEAR_GLASS_PANE);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("clear_glass_pane"), new BlockItem(CLEAR_GLASS_PANE, new Item.Properties().setId(keyItem("clear_glass_pane"))));

		// The sixteen lamp pairs follow the same block-then-item pattern, one per colour.
		Registry.register(BuiltInRegistries.BLOCK, keyBlock("white_lamp"), WHITE_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("white_lamp"), new BlockItem(WHITE_LAMP, new Item.Properties().setId(keyItem("white_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("light_gray_lamp"), LIGHT_GRAY_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("light_gray_lamp"), new BlockItem(LIGHT_GRAY_LAMP, new Item.Properties().setId(keyItem("light_gray_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("gray_lamp"), GRAY_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("gray_lamp"), new BlockItem(GRAY_LAMP, new Item.Properties().setId(keyItem("gray_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("black_lamp"), BLACK_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("black_lamp"), new BlockItem(BLACK_LAMP, new Item.Properties().setId(keyItem("black_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("brown_lamp"), BROWN_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("brown_lamp"), new BlockItem(BROWN_LAMP, new Item.Properties().setId(keyItem("brown_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("red_lamp"), RED_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("red_lamp"), new BlockItem(RED_LAMP, new Item.Properties().setId(keyItem("red_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("magenta_lamp"), MAGENTA_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("magenta_lamp"), new BlockItem(MAGENTA_LAMP, new Item.Properties().setId(keyItem("magenta_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("pink_lamp"), PINK_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("pink_lamp"), new BlockItem(PINK_LAMP, new Item.Properties().setId(keyItem("pink_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("orange_lamp"), ORANGE_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("orange_lamp"), new BlockItem(ORANGE_LAMP, new Item.Properties().setId(keyItem("orange_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("yellow_lamp"), YELLOW_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("yellow_lamp"), new BlockItem(YELLOW_LAMP, new Item.Properties().setId(keyItem("yellow_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("lime_lamp"), LIME_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("lime_lamp"), new BlockItem(LIME_LAMP, new Item.Properties().setId(keyItem("lime_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("green_lamp"), GREEN_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("green_lamp"), new BlockItem(GREEN_LAMP, new Item.Properties().setId(keyItem("green_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("cyan_lamp"), CYAN_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("cyan_lamp"), new BlockItem(CYAN_LAMP, new Item.Properties().setId(keyItem("cyan_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("light_blue_lamp"), LIGHT_BLUE_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("light_blue_lamp"), new BlockItem(LIGHT_BLUE_LAMP, new Item.Properties().setId(keyItem("light_blue_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("blue_lamp"), BLUE_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("blue_lamp"), new BlockItem(BLUE_LAMP, new Item.Properties().setId(keyItem("blue_lamp"))));

		Registry.register(BuiltInRegistries.BLOCK, keyBlock("purple_lamp"), PURPLE_LAMP);
		Registry.register(BuiltInRegistries.ITEM,  keyItem("purple_lamp"), new BlockItem(PURPLE_LAMP, new Item.Properties().setId(keyItem("purple_lamp"))));


		// Called after every block and item above has been registered.
		RegisterItems.addToGroups();

		// Adds a /workbench literal with no requires() clause, so the command is available to
		// every command source.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(Commands.literal("workbench").executes((context) -> {
			// Sources that are not players, such as the server console, open nothing but still
			// reach the success return below.
			if (context.getSource().isPlayer()) {
				// The provider lambda runs when openMenu is called, receiving the new menu's sync
				// id and the player's inventory; the title is the translatable crafting-table key.
				context.getSource().getPlayer().openMenu(new SimpleMenuProvider((syncId, inventory, player) -> {
					// BlockPos.containing floors each coordinate, so a player standing at (10.7,
					// 64.0, -3.2) gives block position (10, 64, -4) and level access in the
					// source's level.
					return new PermanentCraftingScreenHandler(syncId, inventory, ContainerLevelAccess.create(context.getSource().getLevel(), BlockPos.containing(context.getSource().getPosition())));
				},Component.translatable("container.crafting")));
			}
			// Returning 1 reports one success to Brigadier whether or not a menu was opened.
			return 1;
		})));

        // Adds a /enderchest literal, also with no requires() clause, following the same player
        // check and provider pattern as /workbench.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> dispatcher.register(Commands.literal("enderchest").executes((context) -> {
			if (context.getSource().isPlayer()) {
				context.getSource().getPlayer().openMenu(new SimpleMenuProvider((syncId, inventory, player) -> {
					// threeRows shows 27 slots, three rows of nine, backed directly by the
					// player's ender chest inventory, so moving items in the menu changes that
					// inventory; the source's player is the same one openMenu was called on.
					return ChestMenu.threeRows(syncId, inventory, context.getSource().getPlayer().getEnderChestInventory());
				},Component.translatable("container.enderchest")));
			}
			// As with /workbench, the command reports success for players and non-player sources
			// alike.
			return 1;
		})));
	}
}
