package me.tyler15555.minibosses.block;

import net.minecraft.block.Block;

/**
 * Single shared block instance, created once when this class is first loaded.
 */
public class MBBlocks {
    public static Block blockSlime = new BlockSlime();
    public static Block cryptStone = new BlockCryptStone();
}
