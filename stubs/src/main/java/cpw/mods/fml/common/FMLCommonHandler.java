// Stand-in for the host: not the game.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	private Side effectiveSide = Side.SERVER;

	public static FMLCommonHandler instance() {
		return INSTANCE;
	}

	public EventBus bus() {
		return bus;
	}

	/**
	 * Returns whatever setEffectiveSide last set; the real handler judges the side by the current
	 * thread.
	 */
	public Side getEffectiveSide() {
		return effectiveSide;
	}

	/** The host says which side the code it runs next is on. */
	public void setEffectiveSide(Side side) {
		effectiveSide = side;
	}
}
