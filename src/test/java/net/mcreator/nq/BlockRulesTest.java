/*
 * Tests per-block rules over every registered block after ModLoader.load() has run the mod: what
 * breaking drops, how the four facing basalt blocks are placed and rotated, and which ground each
 * plant accepts. Drops are read through func_220076_a with an empty loot context, and placement
 * through a use context built from only the clicked face. Standing is read from a fresh world
 * holding one ground block under ABOVE_GROUND.
 */
package net.mcreator.nq;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.nq.block.BasaltPillarBlock;
import net.mcreator.nq.block.BasaltTilesBlock;
import net.mcreator.nq.block.ChiseledBasaltBricksBlock;
import net.mcreator.nq.block.CrackedBasaltTilesBlock;
import net.mcreator.nq.block.CrimsonFungusClusterBlock;
import net.mcreator.nq.block.CrimsonScroothBlock;
import net.mcreator.nq.block.CrimsonShelfFungusBlock;
import net.mcreator.nq.block.GiantCrimsonFungusBlock;
import net.mcreator.nq.block.GiantWarpedFungusBlock;
import net.mcreator.nq.block.GiantbrownmushroomBlock;
import net.mcreator.nq.block.GlowShroomBlock;
import net.mcreator.nq.block.WarpedShelfFungusBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlockRulesTest {
	/**
	 * y=1, so the ground can be set one block below, at y=0.
	 */
	private static final BlockPos ABOVE_GROUND = new BlockPos(0, 1, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Requires exactly one stack, of the expected item, with the given count. The state's text
	 * labels each failure, so the failing block and property value show.
	 */
	private static void assertDrops(IItemProvider expected, int count, Block block, BlockState state) {
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size(), state.toString());
		assertSame(expected.func_199767_j(), drops.get(0).func_77973_b(), state.toString());
		assertEquals(count, drops.get(0).func_190916_E(), state.toString());
	}

	@Test
	void breakingDropsTheBlockItselfSlabsByTypeAndPlantsTheirFungus() {
		// Each giant double plant is paired with the block its lower half must drop six of. Its
		// upper half must drop nothing, so breaking both halves yields six in all.
		Map<Block, Block> sixOf = Map.of(GiantCrimsonFungusBlock.block, Blocks.field_235382_mv_, GiantWarpedFungusBlock.block, Blocks.field_235373_mm_,
				GiantbrownmushroomBlock.block, Blocks.field_150338_P);
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			BlockState state = block.func_176223_P();
			// Slabs are checked first, so a slab never reaches the fallback. A double slab gives
			// two of itself; a top or bottom slab gives one.
			if (block instanceof SlabBlock) {
				assertDrops(block, 2, block, state.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
				assertDrops(block, 1, block, state.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP));
				assertDrops(block, 1, block, state.func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM));
			} else if (sixOf.containsKey(block)) {
				assertDrops(sixOf.get(block), 6, block, state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER));
				assertTrue(block.func_220076_a(state.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER), new LootContext.Builder()).isEmpty());
			} else if (block == CrimsonFungusClusterBlock.block) {
				// The cluster is the only single block that drops something other than itself,
				// here three.
				assertDrops(Blocks.field_235382_mv_, 3, block, state);
			} else {
				// The loop walks the whole registry, so every block not caught above must drop
				// exactly one of itself.
				assertDrops(block, 1, block, state);
			}
		}
	}

	/**
	 * The four blocks whose FACING placement and rotation rules are tested below.
	 */
	private static final List<Block> FACING_BLOCKS = List.of(BasaltPillarBlock.block, BasaltTilesBlock.block, CrackedBasaltTilesBlock.block,
			ChiseledBasaltBricksBlock.block);

	@Test
	void placingRemapsTheClickedFaceAndTheDefaultFacesSouth() {
		// Maps the clicked face to the resulting facing. West or east stands the block UP, north
		// or south gives EAST, and up or down gives SOUTH, the same as the default state.
		Map<Direction, Direction> placed = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.NORTH, Direction.EAST, Direction.SOUTH,
				Direction.EAST, Direction.UP, Direction.SOUTH, Direction.DOWN, Direction.SOUTH);
		for (Block block : FACING_BLOCKS) {
			assertEquals(Direction.SOUTH, block.func_176223_P().func_177229_b(DirectionalBlock.field_176387_N), block.toString());
			placed.forEach((face, facing) -> assertEquals(facing,
					block.func_196258_a(new BlockItemUseContext(face)).func_177229_b(DirectionalBlock.field_176387_N), block + " clicked on " + face));
		}
	}

	@Test
	void quarterTurnsTakeWestAndEastToUpAndUpAndDownToWest() {
		// Expected facing after either quarter turn: WEST and EAST become UP, UP and DOWN become
		// WEST, and NORTH and SOUTH stay. This is not a true rotation, so two quarter turns from
		// WEST go to UP and then back to WEST, not to EAST.
		Map<Direction, Direction> quarter = Map.of(Direction.WEST, Direction.UP, Direction.EAST, Direction.UP, Direction.UP, Direction.WEST, Direction.DOWN,
				Direction.WEST, Direction.NORTH, Direction.NORTH, Direction.SOUTH, Direction.SOUTH);
		for (Block block : FACING_BLOCKS) {
			quarter.forEach((from, to) -> {
				BlockState state = block.func_176223_P().func_206870_a(DirectionalBlock.field_176387_N, from);
				for (Rotation rotation : Rotation.values()) {
					// NONE and CLOCKWISE_180 must return the very same state, so a half turn
					// leaves the block unchanged.
					boolean quarterTurn = rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90;
					assertSame(state.func_206870_a(DirectionalBlock.field_176387_N, quarterTurn ? to : from), block.func_185499_a(state, rotation),
							block + " facing " + from + " turned " + rotation);
				}
			});
		}
	}

	/**
	 * Builds a new world with the same dimension key on each call, so earlier placements never
	 * leak into later checks. Only the block directly under the plant is set.
	 */
	private static boolean canStand(BlockState plant, BlockState ground) {
		World world = new World(World.field_234919_h_);
		world.setBlockState(ABOVE_GROUND.func_177977_b(), ground);
		return plant.func_177230_c().func_196260_a(plant, world, ABOVE_GROUND);
	}

	@Test
	void plantsStandOnlyOnTheirGroundAndUpperHalvesOnTheirLowerHalf() {
		// Every plant must accept each block in netherGround. Only the giant brown mushroom also
		// accepts mushroomGround, and no plant accepts anything in elsewhere, which includes
		// another plant.
		List<Block> netherGround = List.of(Blocks.field_150424_aL, Blocks.field_235381_mu_, Blocks.field_235372_ml_, Blocks.field_189878_dg,
				Blocks.field_235374_mn_);
		List<Block> mushroomGround = List.of(Blocks.field_235337_cO_, Blocks.field_235406_np_, Blocks.field_196661_l, Blocks.field_150391_bh);
		List<Block> elsewhere = List.of(Blocks.field_150350_a, Blocks.field_235382_mv_, GlowShroomBlock.block);
		for (Block plant : List.of(GlowShroomBlock.block, CrimsonScroothBlock.block, CrimsonShelfFungusBlock.block, WarpedShelfFungusBlock.block,
				CrimsonFungusClusterBlock.block, GiantCrimsonFungusBlock.block, GiantWarpedFungusBlock.block, GiantbrownmushroomBlock.block)) {
			boolean mushroom = plant == GiantbrownmushroomBlock.block;
			for (Block ground : netherGround)
				assertTrue(canStand(plant.func_176223_P(), ground.func_176223_P()), plant + " on " + ground);
			for (Block ground : mushroomGround)
				assertEquals(mushroom, canStand(plant.func_176223_P(), ground.func_176223_P()), plant + " on " + ground);
			for (Block ground : elsewhere)
				assertEquals(false, canStand(plant.func_176223_P(), ground.func_176223_P()), plant + " on " + ground);
		}
		// For the three double plants, an UPPER half stands only on its own block's LOWER half. It
		// is refused on another upper half, on the other giant fungus, and on netherrack, which
		// the lower half accepts.
		for (Block plant : List.of(GiantCrimsonFungusBlock.block, GiantWarpedFungusBlock.block, GiantbrownmushroomBlock.block)) {
			BlockState lower = plant.func_176223_P();
			assertSame(DoubleBlockHalf.LOWER, lower.func_177229_b(BlockStateProperties.field_208163_P));
			BlockState upper = lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER);
			Block other = plant == GiantCrimsonFungusBlock.block ? GiantWarpedFungusBlock.block : GiantCrimsonFungusBlock.block;
			assertTrue(canStand(upper, lower), plant.toString());
			assertEquals(false, canStand(upper, upper), plant + " above its upper half");
			assertEquals(false, canStand(upper, other.func_176223_P()), plant + " above " + other);
			assertEquals(false, canStand(upper, Blocks.field_150424_aL.func_176223_P()), plant + " above netherrack");
		}
	}
}
