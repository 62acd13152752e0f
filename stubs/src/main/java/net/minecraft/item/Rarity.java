// Stand-in for Minecraft 1.16's Rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON
}
