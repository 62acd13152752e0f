// Stand-in for Minecraft 1.16's ThrowableEntity: a projectile and who threw it; the host moves nothing.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class ThrowableEntity extends Entity {
	private LivingEntity shooter;

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, World world) {
		super(type, world);
	}

	protected ThrowableEntity(EntityType<? extends ThrowableEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
	}

	public LivingEntity getShooter() {
		return shooter;
	}
}
