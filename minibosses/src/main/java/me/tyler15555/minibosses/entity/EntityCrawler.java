/*
 * Builds a hostile mob that wanders, breaks doors and attacks players on contact; its AI tasks and
 * three attribute values are set up when it is created. During an attack it can add three spiders
 * at its target. Its reward comes through the removal override: when a slain crawler is removed on
 * the server, a tall column of blocks with a short arm and a loot chest is placed where it stood.
 */
package me.tyler15555.minibosses.entity;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityCrawler extends EntityMob {

    public EntityCrawler(World world) {
        super(world);
        this.func_70661_as().func_75498_b(true);
        // Lower numbers run first in a task list, so idle looking and swimming outrank wandering
        // and attacking; the second list holds only the player-targeting task.
        this.field_70714_bg.func_75776_a(0, new EntityAILookIdle(this));
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 1));
        this.field_70714_bg.func_75776_a(3, new EntityAIAttackOnCollide(this, EntityPlayer.class, 1, false));
        this.field_70714_bg.func_75776_a(4, new EntityAIBreakDoor(this));
        this.field_70714_bg.func_75776_a(5, new EntityAIWatchClosest(this, EntityPlayer.class, 8));
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityPlayer.class, 0, true));
    }
    
    @Override
    protected void func_70785_a(Entity targetEntity, float distance)
    {
        super.func_70785_a(targetEntity, distance);
        
        // nextInt(99) yields 0 to 98, so the roll hits 1 about once in 99 calls; it is drawn
        // before the world flag is tested, on every call.
        if(this.field_70146_Z.nextInt(99) == 1 && !this.field_70170_p.field_72995_K) {
        	// Each hit adds three spiders, each set up from targetEntity through func_82149_j
        	// rather than from the crawler itself.
        	for(int i = 0; i < 3; i++) {
        		EntitySpider spider = new EntitySpider(this.field_70170_p);
        		spider.func_82149_j(targetEntity);
        		this.field_70170_p.func_72838_d(spider);
        	}
        }
    }

    @Override
    public boolean func_70692_ba() {
        return false;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Base values 10, 150 and 0.45 are set only after the parent class has set up its own
        // attributes.
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111128_a(10D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111267_a).func_111128_a(150D);
        this.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.45D);
    }

    @Override
    public String func_70639_aQ() {
        return "minibosses:crawlerliving";
    }

    @Override
    public String func_70621_aR() {
        return "minibosses:crawlerhurt";
    }

    @Override
    public String func_70673_aS() {
        return "minibosses:crawlerdeath";
    }
    
    @Override
    public void func_70106_y() {
        super.func_70106_y();

        // All blocks and the chest are placed only for a crawler slain on the server.
        if (FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER && this.func_110143_aJ() <= 0)
        {
            World world = this.field_70170_p;

            // Position is floored to block coordinates, so a crawler at x -2.7 builds from block
            // -3.
            int x = MathHelper.func_76128_c(this.field_70165_t);
            int y = MathHelper.func_76128_c(this.field_70163_u);
            int z = MathHelper.func_76128_c(this.field_70161_v);
            
            // Nine blocks of the first type fill y to y + 8 straight up from the death block,
            // replacing whatever was there.
            for(int i = 0; i < 9; i++) {
            	world.func_147449_b(x, y + i, z, Blocks.field_150386_bk);
            }

            // For j = 0, 1, 2 this fills y + 9 at z, z + 1 and z + 2, and a second block type up
            // the z + 2 column at y + 7, y + 8 and y + 9. At (x, y + 9, z + 2) the second call
            // overwrites the first.
            for (int j = 0; j < 3; j++) {
                world.func_147449_b(x, y + 9, z + j, Blocks.field_150386_bk);
                world.func_147449_b(x, y + 7 + j, z + 2, Blocks.field_150321_G);
            }

            // The chest goes on the z + 2 column at y + 6, directly below the second-type blocks
            // at y + 7 to y + 9.
            world.func_147449_b(x, y + 6, z + 2, Blocks.field_150486_ae);

            TileEntityChest chest = (TileEntityChest) world.func_147438_o(x, y + 6, z + 2);
            if (chest != null) {
            	ItemStack loot1 = new ItemStack(Items.field_151048_u);
                ItemStack loot2 = new ItemStack(Items.field_151153_ao);
                // nextInt(2) + 1 gives a stack of 1 or 2 of the third item.
                ItemStack loot3 = new ItemStack(Items.field_151062_by, this.field_70146_Z.nextInt(2) + 1);
                
                // Only loot1 is passed to EnchantmentHelper, with the entity's random source and
                // the argument 3.
                EnchantmentHelper.func_77504_a(this.field_70146_Z, loot1, 3);
                	
                chest.func_70299_a(0, loot1);
                chest.func_70299_a(1, loot2);
                chest.func_70299_a(2, loot3);
            }
        }
    }

}
