// Stand-in for Minecraft 1.7.10's Profiler: only what this mod calls, not the real class; it measures nothing.
package net.minecraft.profiler;

public class Profiler
{
    public void func_76320_a(String section) {}

    public void func_76318_c(String section) {}

    public void func_76319_b() {}
}
