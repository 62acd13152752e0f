// Stand-in for Minecraft 1.16's EntityRendererManager: the host renders nothing.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
