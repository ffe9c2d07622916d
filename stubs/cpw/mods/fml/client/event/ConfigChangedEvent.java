// Stand-in for FML 1.7.10's ConfigChangedEvent: only what this mod reads, not the real class.
package cpw.mods.fml.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event
{
    public final String modID;

    public ConfigChangedEvent(String modID) { this.modID = modID; }

    public static class OnConfigChangedEvent extends ConfigChangedEvent
    {
        public OnConfigChangedEvent(String modID) { super(modID); }
    }
}
