// Stand-in for FML 1.7.10's FMLCommonHandler: only what this mod calls, not the real class.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;

public class FMLCommonHandler
{
    private static final FMLCommonHandler instance = new FMLCommonHandler();
    private final EventBus bus = new EventBus();

    public static FMLCommonHandler instance() { return instance; }

    /** FML's own bus, apart from MinecraftForge.EVENT_BUS. */
    public EventBus bus() { return bus; }
}
