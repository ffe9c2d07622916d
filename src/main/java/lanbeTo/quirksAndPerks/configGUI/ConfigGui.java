/*
 * Builds the mod's config screen from the general category of quirksAndPerks.config, listing its
 * child elements under quirksAndPerks.MODID and titling it with the abridged path of
 * config.toString().
 */
package lanbeTo.quirksAndPerks.configGUI;

import cpw.mods.fml.client.config.GuiConfig;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.common.config.Configuration;

import lanbeTo.quirksAndPerks.quirksAndPerks;

public class ConfigGui extends GuiConfig {

	public ConfigGui(GuiScreen parentScreen) {
		super(parentScreen,
				(new ConfigElement(quirksAndPerks.config.getCategory(Configuration.CATEGORY_GENERAL))).getChildElements(),
				quirksAndPerks.MODID,
				false,
				false,
				GuiConfig.getAbridgedConfigPath(quirksAndPerks.config.toString()));
	}
	
}
