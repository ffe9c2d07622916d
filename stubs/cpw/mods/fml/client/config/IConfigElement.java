// Stand-in for FML 1.7.10's IConfigElement: only what this mod's screen shows, not the real interface.
package cpw.mods.fml.client.config;

import java.util.List;

public interface IConfigElement
{
    String getName();

    List<IConfigElement> getChildElements();

    /** Sets the value, as the config screen does. */
    void set(Object value);
}
