/*
 * Drives the GuiConfig that the client load leaves on screen. It checks that the screen has a
 * single Toggleable category holding the creeper-skin entry. It then shows that an edit changes
 * ConfigSync only when Done is pressed, not on another mod's change event. Finally it checks that
 * Done writes the new value into the file in Host's config folder.
 */
package lanbeTo.quirksAndPerks;

import static org.junit.Assert.*;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;

import org.junit.Test;

/** The config screen the mod list opens. */
public class ConfigScreenTest
{
	@Test
	public void toggleAndDoneRereadsAndSaves() throws Exception
	{
		Host.load("client");
		GuiConfig screen = (GuiConfig) Minecraft.func_71410_x().field_71462_r;
		assertEquals(quirksAndPerks.MODID, screen.modID);
		assertEquals(1, screen.configElements.size());
		IConfigElement toggleable = screen.configElements.get(0);
		assertEquals("Toggleable", toggleable.getName());
		IConfigElement entry = toggleable.getChildElements().get(0);
		assertEquals(ConfigSync.USECREEPERSKIN_NAME, entry.getName());

		// Setting the element alone leaves ConfigSync unchanged; the value stays at its default of
		// true until a change for this mod arrives.
		entry.set(false);
		// An event for another mod changes nothing.
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("otherMod"));
		assertTrue(ConfigSync.UseCreeperSkin);

		screen.pressDone();
		assertFalse(ConfigSync.UseCreeperSkin);
		String file = new String(Files.readAllBytes(new File(Host.configFolder, "quirksAndPerks.cfg").toPath()));
		assertTrue(file.contains("B:\"Enable the Creeper Skin Armor.\"=false"));
	}
}
