// Stand-in for Minecraft 1.7.10's WorldServer: a server world of one dimension; only what this mod calls, not the real class.
package net.minecraft.world;

public class WorldServer extends World
{
    public WorldServer(int dimension) { super(dimension, false); }

    public void func_82742_i() {}
}
