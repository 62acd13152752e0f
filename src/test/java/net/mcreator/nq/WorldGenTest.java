/*
 * Checks how the eight plant features are spread and grown: which biome loading events gain which
 * nq features, what ModLoader.load() printed about them, and what each configured feature places
 * on a flat floor in different dimensions and grounds. BIOMES lists every biome the loader
 * reports, with the exact feature names each must get. generate() is the shared check that every
 * placed block is the plant, sitting correctly.
 */
package net.mcreator.nq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	private static final List<String> PLANTS = List.of("glow_shroom", "crimson_scrooth", "crimson_shelf_fungus", "warped_shelf_fungus",
			"crimson_fungus_cluster", "giant_crimson_fungus", "giant_warped_fungus", "giantbrownmushroom");
	/**
	 * An empty set means the biome must gain no nq feature at all.
	 */
	private static final Map<String, Set<String>> BIOMES = Map.of(
			"crimson_forest", Set.of("giant_crimson_fungus", "crimson_scrooth", "crimson_shelf_fungus", "crimson_fungus_cluster"),
			"warped_forest", Set.of("giant_warped_fungus", "glow_shroom", "warped_shelf_fungus"),
			"nether_wastes", Set.of("giantbrownmushroom"), "mushroom_fields", Set.of("giantbrownmushroom"),
			"mushroom_field_shore", Set.of("giantbrownmushroom"), "giant_tree_taiga", Set.of("giantbrownmushroom"),
			"plains", Set.of(), "soul_sand_valley", Set.of(), "basalt_deltas", Set.of());
	private static final BlockPos ORIGIN = new BlockPos(0, 1, 0);
	/**
	 * The text returned by the single load call; it is parsed line by line below.
	 */
	private static String output;

	@BeforeAll
	static void load() throws Exception {
		output = ModLoader.load();
	}

	private static Set<String> received(BiomeLoadingEvent event) {
		// Only VEGETAL_DECORATION is read, and the "nq:" prefix is cut off by length. A key from
		// another namespace would therefore be mangled rather than skipped, so "minecraft:x"
		// becomes "ecraft:x".
		return event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.map(feature -> WorldGenRegistries.field_243653_e.getKey(feature.get()).toString().substring("nq:".length())).collect(Collectors.toSet());
	}

	@Test
	void featuresReachOnlyTheirNamedBiomes() {
		assertEquals(BIOMES.size(), ModLoader.getBiomes().size());
		BIOMES.forEach((biome, features) -> assertEquals(features, received(ModLoader.getBiomes().get(new ResourceLocation(biome))), biome));
		// An event with a null name stands for a biome that no rule names; it must receive
		// nothing.
		BiomeLoadingEvent unnamed = new BiomeLoadingEvent(null);
		MinecraftForge.EVENT_BUS.post(unnamed);
		assertEquals(Set.of(), received(unnamed));
	}

	@Test
	void startOutputListsEveryBiomeWithWhatItReceived() {
		BIOMES.forEach((biome, features) -> {
			// Expects a line such as "Biome minecraft:plains received []". The text between the
			// brackets is split on ", " and empty pieces are dropped, so [] yields an empty set.
			String line = output.lines().filter(l -> l.startsWith("Biome minecraft:" + biome + " received ")).findFirst().orElseThrow();
			assertEquals(features.stream().map(feature -> "nq:" + feature).collect(Collectors.toSet()),
					Set.of(line.substring(line.indexOf('[') + 1, line.length() - 1).split(", ")).stream().filter(s -> !s.isEmpty()).collect(Collectors.toSet()));
		});
	}

	private static World floor(RegistryKey<World> dimension, Block ground) {
		World world = new World(dimension);
		// A 21 by 21 floor at y=0, from -10 to 10 on both axes, lying under ORIGIN at y=1.
		for (int x = -10; x <= 10; x++)
			for (int z = -10; z <= 10; z++)
				world.setBlockState(new BlockPos(x, 0, z), ground.func_176223_P());
		return world;
	}

	/**
	 * Generates one plant's configured feature over a floor, and checks that all it placed is that
	 * plant standing on the floor, or an UPPER half over its LOWER half.
	 */
	private static boolean generate(String plant, RegistryKey<World> dimension, Block ground) {
		World world = floor(dimension, ground);
		// Block count before generating; any growth afterwards shows the feature placed something.
		int floorSize = world.getBlockStates().size();
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("nq", plant));
		// Seeding from the name makes each plant's run repeatable.
		boolean placed = feature.generate(world, null, new Random(plant.hashCode()), ORIGIN);
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("nq", plant));
		// The return value must agree with whether any block was added.
		assertEquals(placed, world.getBlockStates().size() > floorSize, plant);
		world.getBlockStates().forEach((pos, state) -> {
			if (state.func_203425_a(ground))
				return;
			assertSame(block, state.func_177230_c(), plant);
			BlockState below = world.func_180495_p(pos.func_177977_b());
			// An UPPER half must sit on its block's default state, the LOWER half; every other
			// placed block sits directly on the floor.
			if (block instanceof DoublePlantBlock && state.func_177229_b(BlockStateProperties.field_208163_P) == DoubleBlockHalf.UPPER)
				assertSame(block.func_176223_P(), below, plant + " upper half at " + pos);
			else
				assertTrue(below.func_203425_a(ground), plant + " at " + pos);
			// A default-state double plant, which is the LOWER half, must have an UPPER half above
			// it.
			if (block instanceof DoublePlantBlock && state == block.func_176223_P())
				assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(pos.func_177984_a()).func_177229_b(BlockStateProperties.field_208163_P), plant);
		});
		return placed;
	}

	@Test
	void everyFeatureGrowsItsPlantOnNetherrackInTheNether() {
		for (String plant : PLANTS)
			assertTrue(generate(plant, World.field_234919_h_, Blocks.field_150424_aL), plant);
	}

	@Test
	void onBasaltOnlyTheGiantBrownMushroomGrows() {
		// Only giantbrownmushroom grows on field_235337_cO_; every other generate call must place
		// nothing.
		for (String plant : PLANTS)
			assertEquals(plant.equals("giantbrownmushroom"), generate(plant, World.field_234919_h_, Blocks.field_235337_cO_), plant);
	}

	@Test
	void inTheOverworldOnlyTheGiantBrownMushroomGrows() {
		for (String plant : PLANTS)
			assertEquals(plant.equals("giantbrownmushroom"), generate(plant, World.field_234918_g_, Blocks.field_150424_aL), plant);
		// In this dimension the mushroom also grows on field_150391_bh.
		assertTrue(generate("giantbrownmushroom", World.field_234918_g_, Blocks.field_150391_bh));
	}
}
