// Stand-in for Forge 1.7.10's config Property: only what this mod calls, not the real class.
package net.minecraftforge.common.config;

public class Property
{
    private final String name;
    private String value;
    /** B for a boolean, as Forge writes it. */
    final char type;
    boolean changed;

    public Property(String name, String value, char type)
    {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() { return name; }

    public String getString() { return value; }

    public boolean getBoolean(boolean defaultValue)
    {
        return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value) ? Boolean.parseBoolean(value) : defaultValue;
    }

    public void set(Object newValue)
    {
        value = String.valueOf(newValue);
        changed = true;
    }
}
