// Stand-in for Forge 1.7.10's Configuration: a plain text file of nested categories that the next start reads back; not the real class.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration
{
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    public Configuration(File file)
    {
        this.file = file;
        if (file.exists()) load();
    }

    private void load()
    {
        try
        {
            Deque<String> path = new ArrayDeque<String>();
            // Only braces and single-line TYPE:"name"=value lines are read; list properties
            // between "<" and ">", which Forge also reads, are skipped here.
            for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                line = line.trim();
                if (line.endsWith("{")) path.addLast(line.substring(0, line.length() - 1).trim());
                else if (line.equals("}")) path.removeLast();
                else if (line.length() > 2 && line.charAt(1) == ':' && line.contains("="))
                {
                    int eq = line.lastIndexOf('=');
                    String key = line.substring(2, eq).replace("\"", "");
                    getCategory(String.join(".", path)).properties.put(key, new Property(key, line.substring(eq + 1), line.charAt(0)));
                }
            }
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
    }

    /** "a.b" is subcategory b of a; missing categories are added. */
    public ConfigCategory getCategory(String name)
    {
        Map<String, ConfigCategory> level = categories;
        ConfigCategory category = null;
        for (String part : name.split("\\."))
        {
            if (!level.containsKey(part)) level.put(part, new ConfigCategory(part));
            category = level.get(part);
            level = category.children;
        }
        return category;
    }

    public void addCustomCategoryComment(String category, String comment) { getCategory(category).comment = comment; }

    /** The stored property, or a new one with the default, which marks the config changed. */
    public Property get(String category, String key, boolean defaultValue)
    {
        ConfigCategory cat = getCategory(category);
        if (!cat.properties.containsKey(key))
        {
            cat.properties.put(key, new Property(key, String.valueOf(defaultValue), 'B'));
            changed = true;
        }
        return cat.properties.get(key);
    }

    public boolean hasChanged()
    {
        if (changed) return true;
        for (ConfigCategory category : categories.values()) if (category.hasChanged()) return true;
        return false;
    }

    public void save()
    {
        StringBuilder out = new StringBuilder("# Configuration file\n\n");
        for (ConfigCategory category : categories.values()) category.write(out, "");
        try
        {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (IOException e)
        {
            throw new RuntimeException(e);
        }
        changed = false;
        for (ConfigCategory category : categories.values()) category.resetChanged();
    }

    @Override
    public String toString() { return file.getAbsolutePath(); }
}
