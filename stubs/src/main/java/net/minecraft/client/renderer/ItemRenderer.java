// Stand-in for Minecraft 1.16's ItemRenderer: the host renders nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
