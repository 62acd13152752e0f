// Stand-in for Minecraft 1.16's IWorldReader.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
