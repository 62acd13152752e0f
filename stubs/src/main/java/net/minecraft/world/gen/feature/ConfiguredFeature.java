// Stand-in for Minecraft 1.16's ConfiguredFeature: a feature with its settings and how often it runs.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * The host has no chunks to spread over, so a placement is accepted and otherwise ignored.
	 */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return this;
	}

	/**
	 * Changes this object; Minecraft instead returns a new count-decorated feature and leaves this
	 * one as it was.
	 */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	/**
	 * Runs the feature count times at pos; true when any run placed something.
	 */
	public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++)
			placed |= feature.func_241855_a(world, generator, random, pos, config);
		return placed;
	}
}
