// Stand-in for Minecraft 1.16's UseAction: what holding use on an item does.
package net.minecraft.item;

public enum UseAction {
	NONE, EAT
}
