/*
 * Augment that raises a holder's "MaxCharge" by 1000 each time the holder rebuilds its stats.
 */
package lanbeTo.quirksAndPerks.shieldBelts.augments;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import lanbeTo.quirksAndPerks.shieldBelts.Augment;

public class ChargeAugment extends Augment {

	public ChargeAugment(String unlocName) {
		super(unlocName);
	}

	@Override
	public void doModif(ItemStack holder) {
		// Assumes the holder already has a tag, which UpdateAugments ensures.
		NBTTagCompound nbt = holder.func_77978_p();
		nbt.func_74768_a("MaxCharge", nbt.func_74762_e("MaxCharge") + 1000);
	}

}
