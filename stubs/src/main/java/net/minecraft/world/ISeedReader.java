// Stand-in for Minecraft 1.16's ISeedReader: the world a feature generates into.
package net.minecraft.world;

public interface ISeedReader extends IWorldReader {
	World func_201672_e();
}
