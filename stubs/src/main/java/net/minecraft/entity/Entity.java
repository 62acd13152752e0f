// Stand-in for Minecraft 1.16's Entity: something of an entity type in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	private final EntityType<?> type;

	/**
	 * The world adds the entity (World.func_217376_c); the host moves nothing, so it is not kept here.
	 */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public EntityType<?> getType() {
		return type;
	}
}
