package lanbeTo.quirksAndPerks;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.world.World;

/**
 * Shared by both sword states; right-click swaps between the powered and unpowered items.
 */
public class EnergySwordUnpowered extends ItemTool
{
	static Set useableOn = new HashSet();
	static Item.ToolMaterial toolMat = QuirkyItems.uselessMat;
	boolean isPowered = false;
	
	public EnergySwordUnpowered(Item.ToolMaterial mat)
	{
		super(0.0f, mat, useableOn); // Damage bonus is 0 rather than taken from the material
		this.func_77656_e(10000); // We DO keep the maxDamage data, however :p
		this.func_111206_d("quirksAndPerks:energySwordUnpowered");
		this.func_77655_b("energySwordUnpowered"); // Gotta set the unlocalized name, otherwise its like 'Item', which could be anything :p. Also needed for recipes
	}
	
	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		// Count and damage are copied into the swapped stack, so toggling does not repair the
		// sword.
		if(isPowered)
		{
			ItemStack newStack = new ItemStack(QuirkyItems.energySwordUnpowered);
			newStack.field_77994_a = stack.field_77994_a;
			newStack.func_77964_b(stack.func_77960_j());
			return newStack;
		}else{
			ItemStack newStack = new ItemStack(QuirkyItems.energySword);
			newStack.field_77994_a = stack.field_77994_a;
			newStack.func_77964_b(stack.func_77960_j());
			return newStack;
		}
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
	{
		// A powered hit costs 100 damage. Starting at 0 with a max of 10000, the threshold of 9900
		// is reached after 99 hits; the next hit depowers the sword.
		if (isPowered)
		{
			if (stack.func_77960_j() >= this.func_77612_l() - 100)
			{
				ItemStack newStack = new ItemStack(QuirkyItems.energySwordUnpowered);
				newStack.field_77994_a = stack.field_77994_a;
				newStack.func_77964_b(stack.func_77960_j());
				attacker.func_70062_b(0, newStack);
				return false;
			}
			stack.func_77972_a(100, attacker);
		}
		return true;
	}
	
}
