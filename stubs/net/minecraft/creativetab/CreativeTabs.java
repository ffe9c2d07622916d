// Stand-in for Minecraft 1.7.10's CreativeTabs: only what this mod calls, not the real class.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs
{
    private final String label;

    public CreativeTabs(String label) { this.label = label; }

    /** The item drawn as the tab's icon. */
    public abstract Item func_78016_d();
}
