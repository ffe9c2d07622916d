// Stand-in for Minecraft 1.7.10's DamageSource: only what this mod calls, not the real class.
package net.minecraft.util;

public class DamageSource
{
    public final String field_76373_n;

    public DamageSource(String type) { field_76373_n = type; }
}
