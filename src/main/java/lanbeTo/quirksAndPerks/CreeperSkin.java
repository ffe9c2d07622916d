/*
 * Armor whose boom method turns equipped CreeperSkin pieces and inventory Items.field_151016_H
 * into explosive power, then detonates a SmoothExplosion at the player. All worn CreeperSkin
 * pieces are cleared from their slots. Each piece adds 2.5 and each removed item adds 0.1, so four
 * pieces plus 10 items give 4 × 2.5 + 10 × 0.1 = 11. QuirkyEventHandler calls boom when a wearer
 * is attacked.
 */
package lanbeTo.quirksAndPerks;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumChatFormatting;

import lanbeTo.quirksAndPerks.SmoothExplosions.SmoothExplosion;

public class CreeperSkin extends ItemArmor
{
	// 0: Head
	// 1: Body
	// 2: Legs
	// 3: Feet

	public CreeperSkin(ItemArmor.ArmorMaterial mat, int type, String unlocName)
	{
		super(mat, 0, type);
		func_77637_a(quirksAndPerks.tabQuirks);
		func_77625_d(1);
		func_77655_b(unlocName);
		func_111206_d("quirksAndPerks:" + unlocName); // This is for icons
		GameRegistry.registerItem(this, unlocName);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type)
	{
		// Slots 0, 1 and 3 use the first texture, and any other slot, including 2, uses the
		// second.
		if (slot == 0 || slot == 1 || slot == 3)
		{
			return "quirksAndPerks:models/armor/creeperskin1.png";
		}
		else
		{
			return "quirksAndPerks:models/armor/creeperskin2.png";
		}

	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		list.add(EnumChatFormatting.RED + "Warning, EXPLOSIVE!");
	}

	public void boom(EntityPlayer player)
	{
		float epot = 0;
		int i = 0;
		boolean[] toClear = new boolean[] { false, false, false, false };

		// Pieces are only flagged in this pass and nulled in the next, with i following the armor
		// array index in both loops.
		for (ItemStack armor : player.field_71071_by.field_70460_b)
		{
			if (armor != null && armor.func_77973_b() != null)
			{
				if (armor.func_77973_b() instanceof CreeperSkin)
				{
					epot += 2.5f;
					toClear[i] = true;
				}
			}
			i++;
		}
		i = 0;
		for (boolean doClear : toClear)
		{
			if (doClear)
			{
				player.field_71071_by.field_70460_b[i] = null;
			}
			i++;
		}
		int gunPowderCollected = 0;
		// Repeats until func_146026_a returns false, taking one matching item per call and adding
		// 0.1 each time.
		while (player.field_71071_by.func_146026_a(Items.field_151016_H))
		{
			epot += 0.1f;
			gunPowderCollected++;
		}
		SmoothExplosion boom = new SmoothExplosion(player, player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, epot, false, true);
		boom.calculateReach();
		boom.detonate();
	}
}
