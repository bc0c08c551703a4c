/*
 * A creeper variant built from overrides that each run the parent version first and then add to
 * it: an attribute base raised to 12, a short effect reapplied while func_70638_az is non-null,
 * and a fixed item.
 */
package me.tyler15555.minibosses.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityStealthCreeper extends EntityCreeper {

	public EntityStealthCreeper(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
	}
	
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The effect lasts only 5 ticks, so it stays on only while this check keeps passing on
		// repeated calls and runs out soon after func_70638_az returns null.
		if(func_70638_az() != null)
			func_70690_d(new PotionEffect(Potion.field_76441_p.field_76415_H, 5));//invisibility
	}

	@Override
	public Item func_146068_u() {
		return Items.field_151150_bK;
	}
	
	@Override	
	public boolean func_70692_ba() {
		return false;
	}
	
}
