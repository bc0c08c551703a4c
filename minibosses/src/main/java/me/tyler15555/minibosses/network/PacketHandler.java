/*
 * The mod's single network channel, created on class load; preInit registers MessageKey on it.
 */
package me.tyler15555.minibosses.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public class PacketHandler {
	public static final SimpleNetworkWrapper instance = NetworkRegistry.INSTANCE.newSimpleChannel("minibosses");
}
