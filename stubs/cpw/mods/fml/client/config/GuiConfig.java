// Stand-in for FML 1.7.10's GuiConfig: keeps its elements; Done posts OnConfigChangedEvent as FML does. Not the real class.
package cpw.mods.fml.client.config;

import java.io.File;
import java.util.List;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen
{
    public final GuiScreen parentScreen;
    public final List<IConfigElement> configElements;
    public final String modID, title;
    public final boolean allRequireWorldRestart, allRequireMcRestart;

    public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title)
    {
        this.parentScreen = parentScreen;
        this.configElements = configElements;
        this.modID = modID;
        this.allRequireWorldRestart = allRequireWorldRestart;
        this.allRequireMcRestart = allRequireMcRestart;
        this.title = title;
    }

    /** The Done button. */
    public void pressDone()
    {
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
    }

    /** The path from the game's folder (the working folder) on. */
    public static String getAbridgedConfigPath(String path)
    {
        String gameDir = new File("").getAbsolutePath();
        return path.startsWith(gameDir) ? "." + path.substring(gameDir.length()) : path;
    }
}
