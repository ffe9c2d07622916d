/*
 * Registers a plain item under unlocName, passing 64 to func_77625_d and the
 * "quirksAndPerks:"-prefixed name to func_111206_d.
 */
package lanbeTo.quirksAndPerks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class CraftingItem extends Item
{
	public CraftingItem(String unlocName)
	{
		func_77637_a(quirksAndPerks.tabQuirks);
		func_77625_d(64);
		func_77655_b(unlocName);
		func_111206_d("quirksAndPerks:" + unlocName);
		GameRegistry.registerItem(this, unlocName);
	}
}
