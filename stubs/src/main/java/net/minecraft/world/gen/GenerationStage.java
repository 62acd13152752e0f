// Stand-in for Minecraft 1.16's GenerationStage: the decoration steps of a biome.
package net.minecraft.world.gen;

public class GenerationStage {
	/**
	 * Only one of the game's decoration steps.
	 */
	public enum Decoration {
		VEGETAL_DECORATION
	}
}
