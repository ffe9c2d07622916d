// Stand-in for Minecraft 1.7.10's NBTTagList (of compounds): only what this mod calls, not the real class.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList
{
    private final List<NBTTagCompound> tags = new ArrayList<NBTTagCompound>();

    public void func_74742_a(NBTTagCompound tag) { tags.add(tag); }

    /** Removes the tag at the index; later tags shift down. */
    public NBTTagCompound func_74744_a(int index) { return tags.remove(index); }

    /** Replaces the tag at the index. */
    public void func_150304_a(int index, NBTTagCompound tag) { tags.set(index, tag); }

    public int func_74745_c() { return tags.size(); }

    public NBTTagCompound func_150305_b(int index) { return index >= 0 && index < tags.size() ? tags.get(index) : new NBTTagCompound(); }
}
