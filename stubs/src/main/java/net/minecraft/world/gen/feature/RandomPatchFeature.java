// Stand-in for Minecraft 1.16's RandomPatchFeature: scatters a plant around a position.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Codec<BlockClusterFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return scatter(world, random, pos, config, spot -> config.stateProvider.getBlockState(random, spot));
	}

	/**
	 * Tries config.tryCount random spots around pos and places the plant, with the config's placer,
	 * where the spot is air and the plant can stand there.
	 */
	static boolean scatter(ISeedReader reader, Random random, BlockPos pos, BlockClusterFeatureConfig config, Function<BlockPos, BlockState> plant) {
		World world = reader.func_201672_e();
		boolean placed = false;
		for (int i = 0; i < config.tryCount; i++) {
			BlockPos spot = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			BlockState state = plant.apply(spot);
			// Minecraft's patch feature also tests the block beneath against the config's
			// whitelist and blacklist, and may require water or project the spot to the surface.
			if (world.func_180495_p(spot).func_203425_a(Blocks.field_150350_a) && state.func_177230_c().func_196260_a(state, world, spot)) {
				config.blockPlacer.place(world, spot, state);
				placed = true;
			}
		}
		return placed;
	}
}
