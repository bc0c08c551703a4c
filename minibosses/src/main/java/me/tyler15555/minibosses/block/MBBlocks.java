package me.tyler15555.minibosses.block;

import net.minecraft.block.Block;

/**
 * The shared block instances, created once when this class is first loaded.
 */
public class MBBlocks {
    public static Block blockSlime = new BlockSlime();
    public static Block cryptStone = new BlockCryptStone();
}
