// Stand-in for the host: not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSource extends DamageSource {
	private final Entity entity;

	public EntityDamageSource(Entity entity) {
		this.entity = entity;
	}

	@Override
	public Entity func_76346_g() {
		return entity;
	}
}
