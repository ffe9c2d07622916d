// Stand-in for Minecraft 1.7.10's IIcon: only what this mod calls, not the real interface.
package net.minecraft.util;

public interface IIcon
{
    String func_94215_i();
}
