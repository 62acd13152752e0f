// Stand-in for Minecraft 1.16's ChunkGenerator: the host generates no chunks; features get this as given.
package net.minecraft.world.gen;

/**
 * Empty here, unlike Minecraft's ChunkGenerator, which is abstract and builds terrain.
 */
public class ChunkGenerator {
}
