package lanbeTo.quirksAndPerks;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.file.Files;

import net.minecraftforge.common.config.Configuration;

import org.junit.Test;

/** A start with the armour switched off in the file, in a JVM of its own. */
public class ConfigFileTest
{
	@Test
	public void falseInTheFileLeavesOutTheArmourAndMissingEntriesGetTheirDefault() throws Exception
	{
		Host.configFolder = Files.createTempDirectory("quirksAndPerks").toFile();
		Files.write(new File(Host.configFolder, "quirksAndPerks.cfg").toPath(),
				"general {\n    Toggleable {\n        B:\"Enable the Creeper Skin Armor.\"=false\n    }\n}\n".getBytes());
		Host.load("server");
		assertFalse(ConfigSync.UseCreeperSkin);
		assertNull(QuirkyItems.creeperHideHelm);
		assertNull(GameRegistry.items.get("creeperHideBoots"));
		assertNotNull(QuirkyItems.creeperHide);
		assertEquals(17, GameRegistry.recipes.size());

		// A missing entry is added with its default and saved.
		File file = new File(Files.createTempDirectory("quirksAndPerks").toFile(), "quirksAndPerks.cfg");
		quirksAndPerks.config = new Configuration(file);
		ConfigSync.syncConfig();
		assertTrue(ConfigSync.UseCreeperSkin);
		assertTrue(new String(Files.readAllBytes(file.toPath())).contains("B:\"Enable the Creeper Skin Armor.\"=true"));
		// A second start reads the file back.
		quirksAndPerks.config = new Configuration(file);
		assertTrue(quirksAndPerks.config.get("general.Toggleable", ConfigSync.USECREEPERSKIN_NAME, false).getBoolean(false));
		assertFalse(quirksAndPerks.config.hasChanged());
	}
}
