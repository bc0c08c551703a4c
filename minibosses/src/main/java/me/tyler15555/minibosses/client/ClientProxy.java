/*
 * Client-only setup, run from the mod's init. It gives four mobs their renderers, registers the
 * toggle key and puts a KeyInputHandler on the FML bus to react to key input. The binding is
 * static and is created when this class loads, so it exists before init registers it.
 */
package me.tyler15555.minibosses.client;

import org.lwjgl.input.Keyboard;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;

import me.tyler15555.minibosses.common.CommonProxy;
import me.tyler15555.minibosses.entity.EntityCrawler;
import me.tyler15555.minibosses.entity.EntityForestGuard;
import me.tyler15555.minibosses.entity.EntityGlider;
import me.tyler15555.minibosses.entity.EntityWatcher;

import net.minecraft.client.settings.KeyBinding;

public class ClientProxy extends CommonProxy {

	/**
	 * Defaults to the P key; the two strings are translation keys for its name and its category.
	 */
	public static KeyBinding toggleBind = new KeyBinding("key.togglePowers", Keyboard.KEY_P, "key.categories.minibosses");

	@Override
	public void init() {
		RenderingRegistry.registerEntityRenderingHandler(EntityCrawler.class, new RenderCrawler());
		RenderingRegistry.registerEntityRenderingHandler(EntityForestGuard.class, new RenderForestGuard());
		RenderingRegistry.registerEntityRenderingHandler(EntityGlider.class, new RenderGlider());
		RenderingRegistry.registerEntityRenderingHandler(EntityWatcher.class, new RenderWatcher());
		ClientRegistry.registerKeyBinding(toggleBind);
		FMLCommonHandler.instance().bus().register(new KeyInputHandler());
	}

}
