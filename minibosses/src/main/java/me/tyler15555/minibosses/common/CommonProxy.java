/*
 * init is called once from the mod's init, after the mobs are registered.
 */
package me.tyler15555.minibosses.common;

/**
 * What each side does at init; the dedicated server has nothing of its own to register.
 */
public class CommonProxy {

	public void init() {
	}

}
