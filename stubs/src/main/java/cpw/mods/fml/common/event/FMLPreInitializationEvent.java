// Stand-in for the host: not the game.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent {
}
