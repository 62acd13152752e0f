// Stand-in for Minecraft 1.16's ActionResultType: how a use ended.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
