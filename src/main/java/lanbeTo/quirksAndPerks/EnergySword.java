package lanbeTo.quirksAndPerks;

import net.minecraft.item.Item;

/**
 * Powered variant; it differs only in icon, name and isPowered.
 */
public class EnergySword extends EnergySwordUnpowered
{
	public EnergySword(Item.ToolMaterial mat)
	{
		super(mat);
		this.func_111206_d("quirksAndPerks:energySword");
		this.func_77655_b("energySword"); // Gotta set the unlocalized name, otherwise its like 'Item', which could be anything :p. Also needed for recipes.
		this.isPowered = true;
	}
}
