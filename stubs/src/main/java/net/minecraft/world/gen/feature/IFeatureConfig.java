// Stand-in for Minecraft 1.16's IFeatureConfig: a feature's settings.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
