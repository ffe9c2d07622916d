// Stand-in for Minecraft 1.7.10's NBTTagCompound: only what this mod calls, not the real class.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound
{
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public void func_74768_a(String key, int value) { tags.put(key, value); }

    public int func_74762_e(String key) { Object v = tags.get(key); return v instanceof Integer ? (Integer) v : 0; }

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }

    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }

    public void func_74778_a(String key, String value) { tags.put(key, value); }

    /** An absent key reads as "", as Minecraft does. */
    public String func_74779_i(String key) { Object v = tags.get(key); return v instanceof String ? (String) v : ""; }

    public void func_74782_a(String key, Object tag) { tags.put(key, tag); }

    public NBTTagCompound func_74775_l(String key) { Object v = tags.get(key); return v instanceof NBTTagCompound ? (NBTTagCompound) v : new NBTTagCompound(); }

    /** The stored list itself, or a new list that is not stored when the key is absent. */
    public NBTTagList func_150295_c(String key, int type) { Object v = tags.get(key); return v instanceof NBTTagList ? (NBTTagList) v : new NBTTagList(); }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }
}
