// Stand-in for FML 1.7.10's FMLPreInitializationEvent: only what this mod calls, not the real class.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
    private final File configFile;

    public FMLPreInitializationEvent(File configDirectory, String modId) { configFile = new File(configDirectory, modId + ".cfg"); }

    public File getSuggestedConfigurationFile() { return configFile; }
}
