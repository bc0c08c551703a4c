/*
 * A hostile mob whose behavior comes from AI tasks registered in the constructor. It raises four
 * attribute bases after the parent sets its defaults, and on attack it occasionally applies two
 * long effects to a player; it also names a fixed drop item and returns a constant false.
 */
package me.tyler15555.minibosses.entity;

import me.tyler15555.minibosses.item.MBItems;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityWatcher extends EntityMob {

	public EntityWatcher(World world) {
		super(world);
		// Each call registers a task at the given integer slot: five tasks go on field_70714_bg at
		// 0 to 4, and one on field_70715_bh at 0 picks EntityPlayer targets.
		field_70714_bg.func_75776_a(0, new EntityAIWander(this, 1.0D));
		field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1.0D, false));
		field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
		field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// These run after super so the values set here replace the parent's bases for the same
		// attributes.
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(125);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111265_b).func_111128_a(20.5);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.5);
		func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
	}

	@Override
	public void func_70785_a(Entity entity, float distance) {
		super.func_70785_a(entity, distance);
		// nextInt(100) yields 0 to 99, so about one call in a hundred applies both effects, and
		// only against a player; each lasts 600 ticks, which is 30 seconds at the standard 20
		// ticks per second.
		if(field_70146_Z.nextInt(100) == 1 && entity instanceof EntityPlayer){
			EntityPlayer player = (EntityPlayer)entity;
			player.func_70690_d(new PotionEffect(Potion.field_76440_q.field_76415_H, 600));//blindness
			player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 600));//confusion
		}
	}

	@Override
	public Item func_146068_u() {
		return MBItems.occulus_item;
	}

	@Override
	public boolean func_70692_ba() {
		return false;
	}

}
