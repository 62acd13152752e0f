// Stand-in for Minecraft 1.16's Effect: the host applies no effect.
package net.minecraft.potion;

public class Effect {
}
