/*
 * Belt that absorbs hits by filling a "Charge" gauge in the stack's NBT. A hit is cancelled while
 * Charge stays below "MaxCharge". The per-tick update empties Charge once "RechargeTime" ms have
 * passed since "LastDamage". Each augment change resets the stats and lets every stored augment
 * rebuild MaxCharge, so with no augments MaxCharge is 0 and nothing is absorbed.
 */
package lanbeTo.quirksAndPerks.shieldBelts;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.world.World;

public class ShieldBelt extends ItemBelt implements IAugmentHolder {

	/**
	 * Reported by getAugmentCount; setAugment does not check it.
	 */
	public final int AugmentSlots = 5;

	public ShieldBelt(ItemArmor.ArmorMaterial material, String unlocName) {
		super(material, unlocName);

	}

	/**
	 * Leaves "Augments" untouched, so stored augments survive a stat reset.
	 */
	public void setTagToDefault(NBTTagCompound tagCompound) {
		tagCompound.func_74768_a("MaxCharge", 0);
		tagCompound.func_74768_a("Charge", 0);
		tagCompound.func_74768_a("LastDamage", 0);
		tagCompound.func_74768_a("RechargeTime", 5000);
		tagCompound.func_74757_a("NBTSetup", true);
	}

	/**
	 * Must run before any tag read. A missing tag, or one without NBTSetup, gets defaults and an
	 * empty augment list; a tag that is already set up is left as is.
	 */
	public void CheckTagValid(ItemStack stack) {
		if (stack.func_77978_p() == null) {
			NBTTagCompound tagCompound = new NBTTagCompound();
			tagCompound.func_74768_a("MaxCharge", 0);
			tagCompound.func_74768_a("Charge", 0);
			tagCompound.func_74768_a("LastDamage", 0);
			tagCompound.func_74768_a("RechargeTime", 5000);
			tagCompound.func_74757_a("NBTSetup", true);
			tagCompound.func_74782_a("Augments", new NBTTagList());
			stack.func_77982_d(tagCompound);
		} else if (!stack.func_77978_p().func_74767_n("NBTSetup")) {
			NBTTagCompound tagCompound = stack.func_77978_p();
			tagCompound.func_74768_a("MaxCharge", 0);
			tagCompound.func_74768_a("Charge", 0);
			tagCompound.func_74768_a("LastDamage", 0);
			tagCompound.func_74768_a("RechargeTime", 5000);
			tagCompound.func_74757_a("NBTSetup", true);
			tagCompound.func_74782_a("Augments", new NBTTagList());
		}
	}

	@Override
	public void func_77663_a(ItemStack stack, World world, Entity holder,
			int par4, boolean par5) {
		CheckTagValid(stack);
		NBTTagCompound tagCompound = stack.func_77978_p();
		// Worked case: with LastDamage 10000 and RechargeTime 5000, Charge drops to 0 on the first
		// update at or after 15000 on the int-truncated clock.
		if (tagCompound.func_74762_e("LastDamage")
				+ tagCompound.func_74762_e("RechargeTime") <= (int) System
				.currentTimeMillis()) {
			if (tagCompound.func_74762_e("Charge") > 0) {
				System.out.println("RECHARGED!");
			}
			tagCompound.func_74768_a("Charge", 0);
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		func_77663_a(stack, world, player, 0, false);
	}

	public float takeDamage(ItemStack stack, float ammount) {

		CheckTagValid(stack);
		NBTTagCompound tagCompound = stack.func_77978_p();
		// A hit already absorbed within the last 100 ms is ignored
		if (tagCompound.func_74762_e("LastDamage") + 100 > (int) System
				.currentTimeMillis() && tagCompound.func_74767_n("lastHitSaved"))
			return 0;
		// Charge grows by ten per damage point, capped at MaxCharge. For example, Charge 0,
		// ammount 4 and MaxCharge 1000 give 40.
		tagCompound.func_74768_a(
				"Charge",
				Math.min((int) (tagCompound.func_74762_e("Charge") + ammount
						* 10),
				tagCompound.func_74762_e("MaxCharge")));
		tagCompound.func_74768_a("LastDamage", (int) System.currentTimeMillis());
		tagCompound.func_74757_a("lastHitSaved", false);
		System.out.println(tagCompound.func_74762_e("Charge") + "/"
				+ tagCompound.func_74762_e("MaxCharge"));
		// In that case 40 < 1000, so 0 is returned. Once Charge reaches MaxCharge, or MaxCharge is
		// 0, the full damage passes through.
		if (tagCompound.func_74762_e("Charge") < tagCompound
				.func_74762_e("MaxCharge")) {
			ammount = 0;
			// Marks the hit as absorbed, so a repeat within 100 ms is cancelled too.
			tagCompound.func_74757_a("lastHitSaved", true);
		}
		return ammount;
	}

	public void UpdateAugments(ItemStack stack) {
		CheckTagValid(stack);
		// This also zeroes Charge and LastDamage, so changing augments empties the gauge.
		setTagToDefault(stack.func_77978_p());
		for (ItemStack aug : this.getAugments(stack)) {
			((Augment) aug.func_77973_b()).doModif(stack);
		}
	}

	@Override
	public ItemStack[] getAugments(ItemStack stack) {
		// No CheckTagValid here, so the stack must already carry a tag.
		NBTTagCompound tag = stack.func_77978_p();
		NBTTagList augments = tag.func_150295_c("Augments", 10);
		ItemStack[] Augments = new ItemStack[augments.func_74745_c()];
		for (int i = 0; i < augments.func_74745_c(); i++) {
			Augments[i] = ItemStack.func_77949_a(augments.func_150305_b(i));
		}
		return Augments;
	}

	/**
	 * Fixed at AugmentSlots, however many augments are stored.
	 */
	@Override
	public int getAugmentCount(ItemStack holder) {
		return AugmentSlots;
	}

	@Override
	public ItemStack getAugment(ItemStack holder, int index) {
		CheckTagValid(holder);
		NBTTagCompound tag = holder.func_77978_p();
		NBTTagList augments = tag.func_150295_c("Augments", 10);
		if (augments.func_74745_c() <= index) {
			return null;
		}
		// The stack is rebuilt from NBT, so edits to it reach the belt only through setAugment.
		return ItemStack.func_77949_a(augments.func_150305_b(index));
	}

	@Override
	public void setAugment(ItemStack holder, int index, ItemStack augment) {
		CheckTagValid(holder);
		NBTTagCompound tag = holder.func_77978_p();
		NBTTagList augments = tag.func_150295_c("Augments", 10);
		if (augment == null) {
			if (index < augments.func_74745_c())
				augments.func_74744_a(index);
			UpdateAugments(holder);
			return;
		}
		// An index past the end appends, so index 3 on a one-entry list is stored at index 1.
		if (augments.func_74745_c() <= index) {
			NBTTagCompound innerTag = new NBTTagCompound();
			augment.func_77955_b(innerTag);
			augments.func_74742_a(innerTag);
		} else {
			NBTTagCompound innerTag = new NBTTagCompound();
			augment.func_77955_b(innerTag);
			augments.func_150304_a(index, innerTag);
		}
		UpdateAugments(holder);
	}

}
