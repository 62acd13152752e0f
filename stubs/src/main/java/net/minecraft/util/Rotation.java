// Stand-in for Minecraft 1.16's Rotation: how a structure turns a block.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90
}
