/*
 * Extends the zombie with a dark iron flag in watched slot 15, set to 1 on about half of new
 * zombies and kept across saves as isDarkIron. Dark iron zombies gain two effects while
 * func_72935_r() is false and, on the client, give off smoke. A player hit may let an empty-handed
 * zombie take the player's held item, which drops back on removal; kills drop dark iron ingots.
 */
package me.tyler15555.minibosses.entity;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import me.tyler15555.minibosses.item.MBItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityIronZombie extends EntityZombie {

	public EntityIronZombie(World world) {
		super(world);

	}

	@Override
    protected void func_110147_ax()
	{
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
	}

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        
        this.func_70096_w().func_75682_a(15, 0);
        
		// nextInt(2) is 0 or 1, so about half of new zombies start as dark iron; the slot must be
		// registered first, just above.
		if(this.field_70146_Z.nextInt(2) == 1) 
			this.setDarkIron();
    }

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		
	      if (this.func_70027_ad())
	        {
	            this.func_70066_B();
	        }
		
		// Both effects are added with duration 2000 and no amplifier argument, on every update
		// call while the condition holds.
		if(!this.field_70170_p.func_72935_r() && this.isDarkIron())
		{
			this.func_70690_d(new PotionEffect(Potion.field_76420_g.field_76415_H, 2000));
			this.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 2000));
		}
		
		double velX =  this.field_70165_t + field_70146_Z.nextDouble();
		double velY = this.field_70163_u + field_70146_Z.nextDouble();
		double velZ = this.field_70161_v + field_70146_Z.nextDouble();
		
		// Only the client draws smoke, once per update, at the zombie's exact position with zero
		// velocity.
		if (FMLCommonHandler.instance().getEffectiveSide() == Side.CLIENT && this.isDarkIron())
        {
            this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u, this.field_70161_v, 0.0D, 0.0D, 0.0D);
        }
	}

	public boolean isDarkIron() {
		return this.func_70096_w().func_75679_c(15) == 1;
	}

	public void setDarkIron() {
		this.func_70096_w().func_75692_b(15, 1);
	}
	
	@Override
	public boolean func_70097_a(DamageSource source, float damage) {
		boolean hit = super.func_70097_a(source, damage);
		
		if(source.func_76346_g() != null && source.func_76346_g() instanceof EntityPlayer) {
			EntityPlayer entity = (EntityPlayer) source.func_76346_g();
			
			//Give chance to steal items
			if(entity.func_70694_bm() != null && field_70146_Z.nextInt(19) == 1 && this.func_70032_d(entity) <= 5.5D && this.func_70694_bm() == null) {
					this.func_70062_b(0, entity.func_70694_bm());
					entity.func_71028_bD();
			}
		}
		return hit;
	}
	
	@Override
	public void func_70109_d(NBTTagCompound tag) {
		super.func_70109_d(tag);
		
		tag.func_74768_a("isDarkIron", this.field_70180_af.func_75679_c(15));
	}
	
	@Override
	public void func_70020_e(NBTTagCompound tag) {
		super.func_70020_e(tag);
		
		// Any stored value other than 1 loads as 0, so the flag is always 0 or 1 after a load.
		if(tag.func_74762_e("isDarkIron") == 1)
			this.func_70096_w().func_75692_b(15, 1);
		else
			this.func_70096_w().func_75692_b(15, 0);
	}

    @Override
    protected Item func_146068_u()
    {
        return MBItems.ingotDarkIron;
    }
    
    /**
     * Drops dark iron ingots if the zombie was recently hit by a player.
     */
    @Override
    public void func_70628_a(boolean recentlyHit, int looting)
    {
        // nextInt(2) gives 0 or 1, so a recently hit zombie drops at most one ingot and half the
        // time none; looting is ignored.
        if(recentlyHit)
                	this.func_145779_a(MBItems.ingotDarkIron, this.field_70146_Z.nextInt(2));
    }

	@Override
	public boolean func_70692_ba() {
		return false;
	}
	
	@Override
	public void func_70106_y() {
		// The held stack is dropped whole, with its size and other data.
		super.func_70106_y();
		
		//Drops item the zombie is carrying
         if(this.func_70694_bm() != null)
        	 this.func_70099_a(this.func_70694_bm(), 0.0F);
	}

}
