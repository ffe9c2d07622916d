// Stand-in for Forge 1.7.10's ConfigElement: a category or a property as the config screen shows it; not the real class.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.config.IConfigElement;

public class ConfigElement implements IConfigElement
{
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) { this(category, null); }

    public ConfigElement(Property property) { this(null, property); }

    private ConfigElement(ConfigCategory category, Property property)
    {
        this.category = category;
        this.property = property;
    }

    public String getName() { return property != null ? property.getName() : category.name; }

    /** Subcategories, then properties. */
    public List<IConfigElement> getChildElements()
    {
        List<IConfigElement> elements = new ArrayList<IConfigElement>();
        // For a property this stub gives an empty list, unlike Forge, which returns null.
        if (category == null) return elements;
        for (ConfigCategory child : category.children.values()) elements.add(new ConfigElement(child));
        for (Property child : category.properties.values()) elements.add(new ConfigElement(child));
        return elements;
    }

    public void set(Object value) { property.set(value); }
}
