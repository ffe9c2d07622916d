// Stand-in for Forge 1.7.10's ConfigCategory: only what this mod calls, not the real class.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory
{
    public final String name;
    public String comment;
    final Map<String, ConfigCategory> children = new LinkedHashMap<String, ConfigCategory>();
    final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    public ConfigCategory(String name) { this.name = name; }

    boolean hasChanged()
    {
        for (Property property : properties.values()) if (property.changed) return true;
        for (ConfigCategory child : children.values()) if (child.hasChanged()) return true;
        return false;
    }

    void resetChanged()
    {
        for (Property property : properties.values()) property.changed = false;
        for (ConfigCategory child : children.values()) child.resetChanged();
    }

    void write(StringBuilder out, String indent)
    {
        out.append(indent).append(name).append(" {\n");
        // The category comment is written as one "#" line inside the braces, not in the "#" banner
        // above the category that Forge writes.
        if (comment != null) out.append(indent).append("    # ").append(comment).append('\n');
        for (Property property : properties.values())
        {
            out.append(indent).append("    ").append(property.type).append(":\"").append(property.getName()).append("\"=").append(property.getString()).append('\n');
        }
        for (ConfigCategory child : children.values()) child.write(out, indent + "    ");
        out.append(indent).append("}\n\n");
    }
}
