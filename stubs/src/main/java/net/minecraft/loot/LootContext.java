// Stand-in for Minecraft 1.16's LootContext: the host rolls no loot table, so its Builder carries nothing.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
