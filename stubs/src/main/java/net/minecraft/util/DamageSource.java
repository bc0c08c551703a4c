// Stand-in for the host: not the game.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource();

	public Entity func_76346_g() {
		return null;
	}

	/**
	 * Unlike vanilla, no damage type name is set.
	 */
	public static DamageSource func_76365_a(EntityPlayer player) {
		return new EntityDamageSource(player);
	}
}
