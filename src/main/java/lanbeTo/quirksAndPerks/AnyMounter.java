/*
 * A tool with two kinds of behaviour. onLeftClickEntity passes the clicked entity to the player's
 * func_70078_a. func_77648_a and func_77659_a both run bapEntity to push whatever the player is
 * riding, and func_77624_a adds warning lines. The push needs rocketPropelled, which this class
 * never sets to true. It also costs one Items.field_151016_H unless the player's field_75098_d
 * flag is set.
 */
package lanbeTo.quirksAndPerks;

import com.google.common.collect.Sets;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumChatFormatting;
import net.minecraft.world.World;

public class AnyMounter extends ItemTool
{
	/**
	 * Empty set shared by every instance and handed to the ItemTool constructor.
	 */
	public static final Set breakTable = Sets.newHashSet();
	public boolean rocketPropelled = false;

	public AnyMounter(Item.ToolMaterial material, String unlocName)
	{
		super(0F, material, breakTable);
		func_77637_a(quirksAndPerks.tabQuirks);
		func_77625_d(1);
		func_77655_b(unlocName);
		func_111206_d("quirksAndPerks:" + unlocName);
		GameRegistry.registerItem(this, unlocName);
	}

	public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity target)
	{
		player.func_70078_a(target); // LOL, Mounts!
		return true;
	}

	public boolean bapEntity(EntityPlayer player)
	{
		// Nothing else is checked until rocketPropelled is true, so by default every call returns
		// false.
		if (!rocketPropelled) return false;
		Entity riding = player.field_70154_o;

		if ((player.field_71071_by.func_146028_b(Items.field_151016_H) || player.field_71075_bZ.field_75098_d) && riding != null)
		{
			if (!player.field_71075_bZ.field_75098_d)
			{
				player.field_71071_by.func_146026_a(Items.field_151016_H);
			}
			// Each component of func_70040_Z() is tripled, so (0.5, 0, 0.5) becomes (1.5, 0, 1.5).
			riding.func_70016_h(player.func_70040_Z().field_72450_a * 3.0, player.func_70040_Z().field_72448_b * 3.0, player.func_70040_Z().field_72449_c * 3.0);
			return true;
		}
		return false;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int side, int x, int y, int z, float hitX, float hitY, float hitZ)
	{
		// Returns false when the item is not propelled, when the player rides nothing, or when the
		// player lacks both the item and the flag.
		return bapEntity(player);
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// The result is ignored, and the same stack comes back either way.
		bapEntity(player);
		return stack;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
	{
		if (rocketPropelled)
		{
			list.add(EnumChatFormatting.RED + "Warning, Rocket Propelled!");
			list.add("Requires gunpowder to launch");
		}
	}
}
