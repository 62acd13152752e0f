// Stand-in for Minecraft 1.16's Effects: the one effect the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
