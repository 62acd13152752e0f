// Stand-in for Minecraft 1.16's ConfiguredPlacement: the host keeps no placements, so this only names one.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
}
