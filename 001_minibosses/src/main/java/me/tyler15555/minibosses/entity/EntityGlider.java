package me.tyler15555.minibosses.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class EntityGlider extends EntityMob {

	public EntityGlider(World world) {
		super(world);

		// Wander is at priority 0, ahead of swimming and attack, unlike the other mobs.
		this.field_70714_bg.func_75776_a(0, new EntityAIWander(this, 1));
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1, false));
        this.field_70714_bg.func_75776_a(3, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(4, new EntityAIWatchClosest(this, EntityPlayer.class, 8));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
	}
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Set after super so these values replace the inherited base values.
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111265_b).func_111128_a(10.5D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.5D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.495D);
    }

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		
		// On each call while in water, it jumps and then sets the block at its int-cast position,
		// replacing whatever block is there.
		if(this.func_70090_H()) {
			this.func_70664_aZ();
			
			this.field_70170_p.func_147449_b((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v, Blocks.field_150432_aD);
		}
	}

}
