// Stand-in for the host: not the game.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final BaseAttributeMap attributes = new BaseAttributeMap();
	private final Map<Integer, PotionEffect> potionEffects = new HashMap<Integer, PotionEffect>();
	private final ItemStack[] equipment = new ItemStack[5];
	private float health;
	private float lastDamage;
	private int hurtResistantTime;

	public EntityLivingBase(World world) {
		super(world);
		func_110147_ax();
		health = func_110138_aP();
	}

	@Override
	protected void func_70088_a() {
	}

	protected void func_110147_ax() {
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
	}

	public BaseAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.func_111151_a(attribute);
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	/** One tick: the potions act and wear off, the hurt window shrinks, then the living update runs. */
	public void func_70071_h_() {
		for (PotionEffect effect : new ArrayList<PotionEffect>(potionEffects.values()))
			if (!effect.func_76455_a(this))
				potionEffects.remove(effect.func_76456_a());
		if (hurtResistantTime > 0)
			hurtResistantTime--;
		func_70636_d();
	}

	public void func_70636_d() {
	}

	public void func_70691_i(float amount) {
		// Heals the dead too; the game heals only above zero health.
		health = Math.min(health + amount, func_110138_aP());
	}

	public void func_70690_d(PotionEffect effect) {
		potionEffects.put(effect.func_76456_a(), effect);
	}

	public PotionEffect func_70660_b(Potion potion) {
		return potionEffects.get(potion.field_76415_H);
	}

	public ItemStack func_70694_bm() {
		return equipment[0];
	}

	public void func_70062_b(int slot, ItemStack stack) {
		equipment[slot] = stack;
	}

	public void func_70664_aZ() {
		field_70181_x = 0.42D;
	}

	public void func_70653_a(Entity attacker, float strength, double x, double z) {
		double length = Math.sqrt(x * x + z * z);
		field_70159_w = field_70159_w / 2 - x / length * 0.4D;
		field_70181_x = Math.min(field_70181_x / 2 + 0.4D, 0.4D);
		field_70179_y = field_70179_y / 2 - z / length * 0.4D;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Within the hurt window a hit no harder than the last is turned away.
		if (health <= 0 || hurtResistantTime > 0 && amount <= lastDamage)
			return false;
		// A harder hit inside the window deals its full amount and restarts the window here; the
		// game deals only the excess over the last hit and keeps the timer running.
		hurtResistantTime = 10;
		lastDamage = amount;
		health -= amount;
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource source) {
		// Looting is always zero and no drops event is posted here, unlike the game.
		if (!field_70170_p.field_72995_K)
			func_70628_a(source.func_76346_g() instanceof EntityPlayer, 0);
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {
	}

	protected String func_70621_aR() {
		return null;
	}

	protected String func_70673_aS() {
		return null;
	}
}
