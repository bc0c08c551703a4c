/*
 * Both items are built when the class loads, each by one chain that sets name, texture and
 * creative tab; preInit then registers them.
 */
package me.tyler15555.minibosses.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class MBItems {
	public static Item ingotDarkIron = new Item().func_77655_b("ingotDarkIron").func_111206_d("minibosses:ingotDarkIron").func_77637_a(CreativeTabs.field_78035_l);
	public static Item occulus_item = new Item().func_77655_b("occulus_item").func_111206_d("minibosses:occulus_item").func_77637_a(CreativeTabs.field_78035_l);
}
