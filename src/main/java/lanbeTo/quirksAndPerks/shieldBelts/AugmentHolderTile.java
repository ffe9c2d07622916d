/*
 * Tile entity that gives an inventory view over one loaded augment holder. Slot 0 is the holder
 * stack itself, and each slot n ≥ 1 reads or writes the holder's augment at index n − 1 through
 * IAugmentHolder. Only the holder stack is kept here and saved under "LoadedAugment"; the augments
 * live in the holder's own tag.
 */
package lanbeTo.quirksAndPerks.shieldBelts;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class AugmentHolderTile extends TileEntity implements ISidedInventory {

	/**
	 * Null when empty. This is the tile's only field, so with no holder loaded every augment slot
	 * reads as null.
	 */
	ItemStack loadedAugment;

	@Override
	public int func_70302_i_() {
		return 1;
	}

	@Override
	public ItemStack func_70301_a(int slot) {
		if (slot == 0) {
			return loadedAugment;
		} else if (loadedAugment != null && loadedAugment.func_77973_b() instanceof IAugmentHolder) {
			return ((IAugmentHolder) loadedAugment.func_77973_b())
					.getAugment(loadedAugment, slot - 1);
		}
		return null;
	}

	/**
	 * Takes the whole stack out of the slot, whatever the amount.
	 */
	@Override
	public ItemStack func_70298_a(int slot, int amount) {
		ItemStack stack = func_70301_a(slot);
		if (stack != null) {
			func_70299_a(slot, null);
		}
		return stack;
	}

	public ItemStack func_70304_b(int slot) {
		return null;
	}

	/**
	 * With no holder loaded, writes to slots ≥ 1 are dropped. A null stack removes that augment
	 * from the holder.
	 */
	public void func_70299_a(int slot, ItemStack stack) {
		if (slot == 0) {
			loadedAugment = stack;
		} else if (loadedAugment != null && loadedAugment.func_77973_b() instanceof IAugmentHolder) {
			((IAugmentHolder) loadedAugment.func_77973_b())
					.setAugment(loadedAugment, slot - 1, stack);
		}
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		loadedAugment = ItemStack.func_77949_a(nbt.func_74775_l("LoadedAugment"));
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		// Written only while a holder is loaded, so an empty tile stores no key.
		if (loadedAugment != null)
			nbt.func_74782_a("LoadedAugment", loadedAugment.func_77955_b(new NBTTagCompound()));
	}

	@Override
	public String func_145825_b() {
		return "Augment Loader";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		return true;
	}

	@Override
	public void func_70295_k_() {
	}

	@Override
	public void func_70305_f() {
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack) {
		// Expects a non-null stack.
		Item item = stack.func_77973_b();
		if (slot == 0) {
			return item instanceof IAugmentHolder;
		} else {
			return item instanceof Augment;
		}
	}

	@Override
	public int[] func_94128_d(int side) {
		int[] slots;
		if (side == 0) {
			slots = new int[1];

			slots[0] = 0;
		} else {
			// Worked case: the count above is 1, so this array has length 0 and the non-zero sides
			// expose no slots.
			slots = new int[func_70302_i_() - 1];
			for (int i = 0; i < slots.length; ++i) {
				slots[i] = i + 1;
			}
		}
		return slots;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side) {

		// The side is not consulted; acceptance rests only on the slot's item type.
		if (!this.func_94041_b(slot, stack)) {
			return false;
		}
		return true;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side) {
		// Slot 0 comes out only through side 0, and augment slots only through the other sides.
		if (slot == 0 && side == 0 || slot != 0 && side != 0)
			return true;
		else
			return false;
	}

}
