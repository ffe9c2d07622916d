/*
 * Contract for items that keep indexed augment stacks inside their own stack, so AugmentHolderTile
 * can read and write them by index.
 */
package lanbeTo.quirksAndPerks.shieldBelts;

import net.minecraft.item.ItemStack;

public interface IAugmentHolder {

	public ItemStack[] getAugments(ItemStack holder);

	public int getAugmentCount(ItemStack holder);

	public ItemStack getAugment(ItemStack holder, int index);

	public void setAugment(ItemStack holder, int index, ItemStack augment);

}
