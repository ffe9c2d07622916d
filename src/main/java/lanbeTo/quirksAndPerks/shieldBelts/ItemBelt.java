/*
 * Armor item with a stack size of 1 that registers itself and builds its worn texture path from
 * its unlocalized name.
 */
package lanbeTo.quirksAndPerks.shieldBelts;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

public class ItemBelt extends ItemArmor {

	String unlocName;

	public ItemBelt(ItemArmor.ArmorMaterial material, String unlocName) {
		super(material, 0, 2);
		func_77625_d(1);
		func_77655_b(unlocName);
		func_111206_d("quirksAndPerks:" + unlocName);
		GameRegistry.registerItem(this, unlocName);
		this.unlocName = unlocName;
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot,
			String type) {
		// Example: unlocName "shieldBelt" gives quirksAndPerks:models/armor/shieldBelt.png. The
		// slot and type arguments are ignored.
		return "quirksAndPerks:models/armor/"+
				unlocName + ".png";
	}
}
