/*
 * Reads the creeper-skin toggle from the shared quirksAndPerks.config into the static
 * UseCreeperSkin. The entry is created, with default true, under a Toggleable subcategory of the
 * general category. The file is written only when something changed.
 */
package lanbeTo.quirksAndPerks;

import net.minecraftforge.common.config.Configuration;

public class ConfigSync {
	
	public static boolean UseCreeperSkin;
	public static final boolean USECREEPERSKIN_DEFAULT = true;
	public static final String USECREEPERSKIN_NAME = "Enable the Creeper Skin Armor.";
	
	public static void syncConfig()
	{
		StringBuilder builder = new StringBuilder();
		
		String TOGGLEABLE = builder.append(Configuration.CATEGORY_GENERAL).append(".").append("Toggleable").toString();
		quirksAndPerks.config.addCustomCategoryComment(TOGGLEABLE, "Enable or Disable particular items and blocks.");
		
		UseCreeperSkin = quirksAndPerks.config.get(TOGGLEABLE, USECREEPERSKIN_NAME, USECREEPERSKIN_DEFAULT).getBoolean(USECREEPERSKIN_DEFAULT);
		
		if (quirksAndPerks.config.hasChanged())
		{
			quirksAndPerks.config.save();
		}
	}

}
