/*
 * Base augment item that names and optionally registers itself; subclasses override doModif to
 * change a holder stack's NBT.
 */
package lanbeTo.quirksAndPerks.shieldBelts;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class Augment extends Item {


	public Augment(String unlocName) {
		this(unlocName, true);
	}

	public Augment(String unlocName, boolean register) {
		func_111206_d("quirksAndPerks:" + unlocName);
		func_77655_b(unlocName);
		if (register) {
			GameRegistry.registerItem(this, unlocName);
		}
	}

	/**
	 * Does nothing by default; ShieldBelt.UpdateAugments calls this once per stored augment, after
	 * resetting the belt's stats.
	 */
	public void doModif(ItemStack holder) {

	}
}
