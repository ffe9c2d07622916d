// Stand-in for Minecraft 1.7.10's ResourceLocation: only what this mod calls, not the real class.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain, path;

    public ResourceLocation(String location)
    {
        int i = location.indexOf(':');
        // The host lower-cases the domain, so "quirksAndPerks:x" is looked up under assets/quirksandperks.
        domain = i < 0 ? "minecraft" : location.substring(0, i).toLowerCase();
        path = location.substring(i + 1);
    }

    public String func_110624_b() { return domain; }

    public String func_110623_a() { return path; }

    @Override
    public String toString() { return domain + ":" + path; }
}
