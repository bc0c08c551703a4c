/*
 * Registers everything the mod adds, in the order the loader calls these handlers. preInit
 * registers two blocks, two items and the key message's server handler. init registers eight mobs
 * with the mod-local IDs 0 to 7 and then hands over to the side's proxy. serverStarting adds the
 * mod's command. The proxy field is the only state shared between steps, and init calls it
 * unguarded, so it must be filled first.
 */
package me.tyler15555.minibosses;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import me.tyler15555.minibosses.block.MBBlocks;
import me.tyler15555.minibosses.common.CommandMiniBosses;
import me.tyler15555.minibosses.common.CommonProxy;
import me.tyler15555.minibosses.entity.EntityCrawler;
import me.tyler15555.minibosses.entity.EntityForestGuard;
import me.tyler15555.minibosses.entity.EntityGlider;
import me.tyler15555.minibosses.entity.EntityIronZombie;
import me.tyler15555.minibosses.entity.EntityLivingBlock;
import me.tyler15555.minibosses.entity.EntityStealthCreeper;
import me.tyler15555.minibosses.entity.EntitySuperSlime;
import me.tyler15555.minibosses.entity.EntityWatcher;
import me.tyler15555.minibosses.item.MBItems;
import me.tyler15555.minibosses.network.MessageKey;
import me.tyler15555.minibosses.network.PacketHandler;

@Mod(modid = "minibosses", version = "1.2")
public class MiniBosses {

	/**
	 * The loader fills this with an instance of the class named for the running side, so on a
	 * client init also runs ClientProxy's setup.
	 */
	@SidedProxy(clientSide = "me.tyler15555.minibosses.client.ClientProxy", serverSide = "me.tyler15555.minibosses.common.CommonProxy")
	public static CommonProxy proxy;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		GameRegistry.registerBlock(MBBlocks.blockSlime, "blockSlime");
		GameRegistry.registerBlock(MBBlocks.cryptStone, "cryptStone");
		GameRegistry.registerItem(MBItems.ingotDarkIron, "ingotDarkIron");
		GameRegistry.registerItem(MBItems.occulus_item, "occulus_item");
		// Discriminator 0 must stay unique on this channel; Side.SERVER puts the handler where the
		// message is received, on the server.
		PacketHandler.instance.registerMessage(MessageKey.Handler.class, MessageKey.class, 0, Side.SERVER);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Each mob needs its own ID within the mod; all share tracking range 80, an update every 3
		// ticks and velocity sync.
		EntityRegistry.registerModEntity(EntityCrawler.class, "Crawler", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityForestGuard.class, "ForestGuard", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityGlider.class, "Glider", 2, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityIronZombie.class, "IronZombie", 3, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityLivingBlock.class, "LivingBlock", 4, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityStealthCreeper.class, "StealthCreeper", 5, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntitySuperSlime.class, "SuperSlime", 6, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityWatcher.class, "Watcher", 7, this, 80, 3, true);
		// Runs after all eight mobs are registered; on a client this adds their renderers and the
		// toggle key.
		proxy.init();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandMiniBosses());
	}

}
