/*
 * Block registered as enderInfusedIron. Its two overrides ignore their arguments: func_149650_a
 * always returns Items.field_151079_bi and func_149745_a always returns 2. QuirkyBlocks gives it a
 * shapeless recipe of four of that same item.
 */
package lanbeTo.quirksAndPerks;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;

public class EnderInfusedIron extends Block
{
	public EnderInfusedIron(Material material)
	{
		super(material);
		this.func_149647_a(quirksAndPerks.tabQuirks);
		this.func_149663_c("enderInfusedIron");
		this.func_149711_c(1.0f);
		this.func_149658_d("quirksAndPerks:enderInfusedIron");
		GameRegistry.registerBlock(this, "enderInfusedIron");
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		return Items.field_151079_bi;
	}

	@Override
	public int func_149745_a(Random rand)
	{
		return 2;
	}
}
