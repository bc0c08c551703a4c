// Stand-in for the host: not the game.
package net.minecraft.tileentity;

public class TileEntity {
}
