// Stand-in for the host: not the game.
package net.minecraft.world;

public interface IBlockAccess {
}
