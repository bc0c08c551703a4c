/*
 * Checks each of the eight mobs through the host that loads the mod. Each test summons a mob by
 * its registered name and calls the mob's own methods directly. It then reads the world's entity
 * list, set blocks, tile entities and particles to see what the mob did. Random behaviour is
 * handled by repeating a call until the effect shows, under a high cap, and then bounding the
 * result. Structures built on death are checked block by block at fixed offsets from the spawn
 * point.
 */
package me.tyler15555.minibosses.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.util.Scanner;

import org.junit.After;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;
import me.tyler15555.minibosses.MiniBosses;
import me.tyler15555.minibosses.block.MBBlocks;
import me.tyler15555.minibosses.item.MBItems;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import standin.StandInHost;

/** Each mob as the host makes it from the mod's registration, at (3, 64, 0). */
public class MiniBossEntitiesTest {

	/**
	 * A fresh host per test, since JUnit makes a new instance for each method.
	 */
	private final StandInHost host = new StandInHost(MiniBosses.class.getName());
	/**
	 * The host's world; tests also set its raining and daytime flags directly.
	 */
	private final World world = host.world;

	public MiniBossEntitiesTest() throws ReflectiveOperationException {
	}

	/**
	 * The side lives in one static handler shared by all tests, so a test that switched to the
	 * client must not leave it there.
	 */
	@After
	public void backToTheServer() {
		FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
	}

	/**
	 * Counts only entities whose class is exactly type; subclasses are not counted.
	 */
	private int spawned(Class<? extends Entity> type) {
		int count = 0;
		for (Entity entity : world.field_72996_f)
			count += entity.getClass() == type ? 1 : 0;
		return count;
	}

	/**
	 * Sums stack sizes rather than entities, so one dropped stack of 3 counts as 3.
	 */
	private int dropped(Item item) {
		int count = 0;
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntityItem && ((EntityItem) entity).func_92059_d().func_77973_b() == item)
				count += ((EntityItem) entity).func_92059_d().field_77994_a;
		return count;
	}

	/**
	 * Each call deals 1 damage through a source naming the host player, so the mob sees a player
	 * as its attacker.
	 */
	private void hitByPlayer(Entity entity, int times) {
		for (int i = 0; i < times; i++)
			entity.func_70097_a(DamageSource.func_76365_a(host.player), 1);
	}

	/**
	 * Holds what func_70109_d writes, so a second mob can load it with func_70020_e to test what
	 * survives a save.
	 */
	private static NBTTagCompound saved(Entity entity) {
		NBTTagCompound tag = new NBTTagCompound();
		entity.func_70109_d(tag);
		return tag;
	}

	@Test
	public void crawler() throws Exception {
		EntityCrawler crawler = (EntityCrawler) host.summon("Crawler");
		assertEquals(150, crawler.func_110138_aP(), 0);
		assertEquals(10, crawler.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 0);
		assertEquals(0.45, crawler.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 0);
		// Spiders appear at random, so the crawler attacks until the first ones show, capped at
		// 10000 tries; exactly 3 then means one attack brings three at once.
		for (int i = 0; i < 10000 && spawned(EntitySpider.class) == 0; i++)
			crawler.func_70785_a(host.player, 1);
		assertEquals(3, spawned(EntitySpider.class));
		// Death builds a tower at fixed offsets. There is a 9-block column at x 3, z 0 for y 64 to
		// 72, one block at (3, 73, 1) and three of another block at z 2 for y 71 to 73. A chest at
		// (3, 70, 2) has slot 0 enchanted and holds at most 2 in slot 2.
		host.kill();
		for (int y = 64; y < 73; y++)
			assertSame(Blocks.field_150386_bk, world.func_147439_a(3, y, 0));
		assertSame(Blocks.field_150386_bk, world.func_147439_a(3, 73, 1));
		for (int y = 71; y < 74; y++)
			assertSame(Blocks.field_150321_G, world.func_147439_a(3, y, 2));
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(3, 70, 2);
		assertTrue(chest.func_70301_a(0).func_77948_v());
		assertSame(Items.field_151153_ao, chest.func_70301_a(1).func_77973_b());
		assertTrue(chest.func_70301_a(2).field_77994_a <= 2);
	}

	@Test
	public void cryptsAndTowersRiseOnlyWhenTheBossIsSlainOnTheServer() throws Exception {
		// A Glider removed by func_70106_y on the server, then a Crawler and a Glider killed on
		// the client, must all leave the world's blocks empty.
		host.summon("Glider").func_70106_y();
		FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
		for (String boss : new String[] { "Crawler", "Glider" }) {
			host.summon(boss);
			host.kill();
		}
		assertTrue(world.blocks.isEmpty());
	}

	@Test
	public void forestGuard() throws Exception {
		EntityForestGuard guard = (EntityForestGuard) host.summon("ForestGuard");
		// Rain plus one update must give one effect at amplifier 4 and another with duration 500.
		world.raining = true;
		guard.func_70636_d();
		assertEquals(4, guard.func_70660_b(Potion.field_76428_l).func_76458_c());
		assertEquals(500, guard.func_70660_b(Potion.field_76420_g).func_76459_b());
		// After 10 damage from the field_76377_j source and three ticks, health must be exactly
		// 111.
		guard.func_70097_a(DamageSource.field_76377_j, 10);
		for (int i = 0; i < 3; i++)
			guard.func_70071_h_();
		assertEquals(111, guard.func_110143_aJ(), 0);
		// Death places a block at (3, 68, 0), another above it and a chest at (3, 70, 0), with
		// slot 1 enchanted and a stack of 4 in slot 2.
		host.kill();
		assertSame(Blocks.field_150364_r, world.func_147439_a(3, 68, 0));
		assertSame(Blocks.field_150362_t, world.func_147439_a(3, 69, 0));
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(3, 70, 0);
		assertTrue(chest.func_70301_a(1).func_77948_v());
		assertEquals(4, chest.func_70301_a(2).field_77994_a);
	}

	@Test
	public void forestGuardNeedsOpenSkyIsShornFourTimesAndOnlyAnEntityMarksItBothKeptInItsSave() throws Exception {
		EntityForestGuard guard = (EntityForestGuard) host.summon("ForestGuard");
		// A block at y 80 over the guard covers the sky, so the update must give no effect.
		world.func_147449_b(3, 80, 0, Blocks.field_150348_b);
		guard.func_70636_d();
		assertNull(guard.func_70660_b(Potion.field_76420_g));
		// Each of four shears gives two stacks; the fifth is refused.
		for (int i = 0; i < 4; i++) {
			assertTrue(guard.isShearable(null, world, 3, 64, 0));
			assertEquals(2, guard.onSheared(null, world, 3, 64, 0, 0).size());
		}
		assertFalse(guard.isShearable(null, world, 3, 64, 0));
		// A 0-damage hit from a non-player source, which must not mark the guard.
		guard.func_70097_a(DamageSource.field_76377_j, 0);
		EntityForestGuard loaded = (EntityForestGuard) host.summon("ForestGuard");
		// The shear count survives the save, so the loaded guard cannot be sheared either.
		loaded.func_70020_e(saved(guard));
		assertFalse(loaded.isShearable(null, world, 3, 64, 0));
		loaded.func_70097_a(DamageSource.field_76377_j, 200);
		loaded.func_70106_y();
		// Only the block set at y 80 is in the world, so the unmarked guard built nothing, even
		// after 200 damage and removal.
		assertEquals(1, world.blocks.size());
		// One player hit marks the guard; once that save is loaded, removal does build the chest
		// at (3, 70, 0).
		hitByPlayer(guard, 1);
		loaded.func_70020_e(saved(guard));
		loaded.func_70106_y();
		assertTrue(world.func_147438_o(3, 70, 0) instanceof TileEntityChest);
	}

	@Test
	public void glider() throws Exception {
		EntityGlider glider = (EntityGlider) host.summon("Glider");
		// The block set under the glider must turn into another, and its field_70181_x must rise
		// above 0 after one update.
		world.func_147449_b(3, 64, 0, Blocks.field_150355_j);
		glider.func_70636_d();
		assertTrue(glider.field_70181_x > 0);
		assertSame(Blocks.field_150432_aD, world.func_147439_a(3, 64, 0));
		host.kill();
		// 512 blocks fits an 8 by 8 by 8 box from (3, 64, 0), whose far corner (10, 71, 7) must be
		// crypt stone; the chest at (7, 68, 4) holds 1 to 8 filled slots.
		assertEquals(512, world.blocks.size());
		assertSame(MBBlocks.cryptStone, world.func_147439_a(10, 71, 7));
		TileEntityChest chest = (TileEntityChest) world.func_147438_o(7, 68, 4);
		int stacks = 0;
		for (int slot = 0; slot < chest.func_70302_i_(); slot++)
			stacks += chest.func_70301_a(slot) == null ? 0 : 1;
		assertTrue(stacks >= 1 && stacks <= 8);
	}

	@Test
	public void ironZombie() throws Exception {
		int darkZombies = 0;
		// Dark iron is picked at random per zombie: of 40 zombies, at least one and at most 39
		// must be dark.
		for (int i = 0; i < 40; i++)
			darkZombies += ((EntityIronZombie) host.summon("IronZombie")).isDarkIron() ? 1 : 0;
		assertTrue(darkZombies > 0 && darkZombies < 40);
		EntityIronZombie zombie = (EntityIronZombie) host.summon("IronZombie");
		// After func_70015_d(5) and one update, func_70027_ad must be false.
		zombie.func_70015_d(5);
		zombie.func_70636_d();
		assertFalse(zombie.func_70027_ad());
		NBTTagCompound darkIron = new NBTTagCompound();
		// Loading a tag with isDarkIron set to 1 makes this zombie dark iron.
		darkIron.func_74768_a("isDarkIron", 1);
		zombie.func_70020_e(darkIron);
		// At night on the client, one update must give an effect and spawn "largesmoke" as the
		// first particle.
		world.daytime = false;
		FMLCommonHandler.instance().setEffectiveSide(Side.CLIENT);
		zombie.func_70636_d();
		assertNotNull(zombie.func_70660_b(Potion.field_76424_c));
		assertEquals("largesmoke", world.particles.get(0));
		FMLCommonHandler.instance().setEffectiveSide(Side.SERVER);
		ItemStack diamond = new ItemStack(Items.field_151045_i, 3);
		// The player holds a stack of 3, and hits go on until the zombie holds something. That
		// must be the very same stack object, and the player's hand must be left empty.
		host.player.func_70062_b(0, diamond);
		for (int i = 0; i < 10000 && zombie.func_70694_bm() == null; i++)
			hitByPlayer(zombie, 1);
		assertSame(diamond, zombie.func_70694_bm());
		assertNull(host.player.func_70694_bm());
		// Death drops all 3 stolen items and at most one dark iron ingot.
		host.kill();
		assertEquals(3, dropped(Items.field_151045_i));
		assertTrue(dropped(MBItems.ingotDarkIron) <= 1);
	}

	@Test
	public void ironZombieStealsOnlyIntoAnEmptyHandFromNearbyAndSavesItsFlag() throws Exception {
		EntityIronZombie zombie = (EntityIronZombie) host.summon("IronZombie");
		ItemStack coal = new ItemStack(Items.field_151044_h);
		zombie.func_70062_b(0, coal);
		host.player.func_70062_b(0, new ItemStack(Items.field_151045_i));
		// With its hand already full, 1000 hits steal nothing; by then a further hit returns
		// false.
		hitByPlayer(zombie, 1000);
		assertFalse(zombie.func_70097_a(DamageSource.field_76377_j, 1));
		assertSame(coal, zombie.func_70694_bm());
		zombie.func_70062_b(0, null);
		// Moved to x 9, six blocks from the zombie, the player is out of reach, so the empty hand
		// stays empty.
		host.player.func_70107_b(9, 64, 0);
		hitByPlayer(zombie, 1000);
		assertNull(zombie.func_70694_bm());
		// The flag set by setDarkIron must survive save and load.
		zombie.setDarkIron();
		EntityIronZombie loaded = (EntityIronZombie) host.summon("IronZombie");
		loaded.func_70020_e(saved(zombie));
		assertTrue(loaded.isDarkIron());
	}

	@Test
	public void livingBlock() throws Exception {
		EntityLivingBlock block = (EntityLivingBlock) host.summon("LivingBlock");
		NBTTagCompound type = new NBTTagCompound();
		// Type 1 drops exactly one item of Blocks.field_150348_b.
		type.func_74768_a("Type", 1);
		block.func_70020_e(type);
		host.kill();
		assertEquals(1, dropped(Item.func_150898_a(Blocks.field_150348_b)));
	}

	@Test
	public void livingBlocksOfOtherTypesDropDirtAndSaveTheirType() throws Exception {
		EntityLivingBlock block = (EntityLivingBlock) host.summon("LivingBlock");
		// Both the default type and type 2 give dirt, and the type is saved under "Type" as 2.
		assertSame(Item.func_150898_a(Blocks.field_150346_d), block.func_146068_u());
		block.setBlockType(2);
		assertSame(Item.func_150898_a(Blocks.field_150346_d), block.func_146068_u());
		assertEquals(2, saved(block).func_74762_e("Type"));
	}

	@Test
	public void stealthCreeper() throws Exception {
		EntityStealthCreeper creeper = (EntityStealthCreeper) host.summon("StealthCreeper");
		// With no target an update gives no effect; once the player is its target, the next update
		// does.
		creeper.func_70636_d();
		assertNull(creeper.func_70660_b(Potion.field_76441_p));
		creeper.func_70624_b(host.player);
		creeper.func_70636_d();
		assertNotNull(creeper.func_70660_b(Potion.field_76441_p));
		host.kill();
		// Death drops exactly one field_151150_bK.
		assertEquals(1, dropped(Items.field_151150_bK));
	}

	@Test
	public void superSlime() throws Exception {
		EntitySuperSlime slime = (EntitySuperSlime) host.summon("SuperSlime");
		// Size is random, between 10 and 14 inclusive.
		assertTrue(slime.func_70809_q() >= 10 && slime.func_70809_q() <= 14);
		// Collisions repeat until the player moves, and the player must be thrown upward.
		for (int i = 0; i < 10000 && host.player.field_70181_x == 0; i++)
			slime.func_70100_b_(host.player);
		assertTrue(host.player.field_70181_x > 0);
		Item slimeBlock = Item.func_150898_a(MBBlocks.blockSlime);
		// Drops are random, so up to 100 slimes are summoned and killed until both items show; the
		// product stays 0 while either is missing.
		for (int i = 0; i < 100 && dropped(slimeBlock) * dropped(Items.field_151123_aH) == 0; i++) {
			host.summon("SuperSlime");
			host.kill();
		}
		assertTrue(dropped(slimeBlock) * dropped(Items.field_151123_aH) > 0);
		assertEquals(0, spawned(EntitySlime.class));
		// None exist before; with the player as target, updates repeat until an EntitySlime
		// appears, and exactly one must.
		slime.func_70624_b(host.player);
		for (int i = 0; i < 100000 && spawned(EntitySlime.class) == 0; i++)
			slime.func_70636_d();
		assertEquals(1, spawned(EntitySlime.class));
	}

	@Test
	public void watcher() throws Exception {
		EntityWatcher watcher = (EntityWatcher) host.summon("Watcher");
		// Attacks repeat until the player gets one effect; a second effect must then have duration
		// 600.
		for (int i = 0; i < 10000 && host.player.func_70660_b(Potion.field_76440_q) == null; i++)
			watcher.func_70785_a(host.player, 1);
		assertEquals(600, host.player.func_70660_b(Potion.field_76431_k).func_76459_b());
		host.kill();
		// Death drops exactly one occulus_item.
		assertEquals(1, dropped(MBItems.occulus_item));
	}

	@Test
	public void rendersTexturesAndCrawlerSoundsAreInTheJar() throws Exception {
		// The texture method is protected, so reflection opens it; it is called with a null
		// entity, so no render's texture may depend on the entity.
		Method texture = Render.class.getDeclaredMethod("func_110775_a", Entity.class);
		texture.setAccessible(true);
		// These are the four renders ClientProxy registers; each texture must exist in the jar
		// under /assets/domain/path.
		assertEquals(4, RenderingRegistry.renders.size());
		for (Render render : RenderingRegistry.renders.values()) {
			ResourceLocation location = (ResourceLocation) texture.invoke(render, (Entity) null);
			assertNotNull(getClass().getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
		}
		EntityCrawler crawler = (EntityCrawler) host.summon("Crawler");
		// The \A delimiter makes the Scanner read the whole file as one token.
		String sounds = new Scanner(getClass().getResourceAsStream("/assets/minibosses/sounds.json"), "UTF-8").useDelimiter("\\A").next();
		for (String sound : new String[] { crawler.func_70639_aQ(), crawler.func_70621_aR(), crawler.func_70673_aS() }) {
			// Each crawler sound must start with "minibosses:"; for a sound "minibosses:x" the
			// file must list "x" in quotes, and sounds/x.ogg must exist.
			String name = sound.substring("minibosses:".length());
			assertTrue(sounds.contains("\"" + name + "\""));
			assertNotNull(getClass().getResource("/assets/minibosses/sounds/" + name + ".ogg"));
		}
	}
}
