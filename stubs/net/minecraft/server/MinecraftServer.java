// Stand-in for Minecraft 1.7.10's MinecraftServer: one instance the host sets, a world per dimension; not the real class.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.management.ServerConfigurationManager;
import net.minecraft.world.WorldServer;

public class MinecraftServer
{
    private static MinecraftServer instance;
    private final Map<Integer, WorldServer> worlds = new HashMap<Integer, WorldServer>();
    private final ServerConfigurationManager manager = new ServerConfigurationManager();

    public MinecraftServer() { instance = this; }

    public static MinecraftServer func_71276_C() { return instance; }

    public WorldServer func_71218_a(int dimension)
    {
        if (!worlds.containsKey(dimension)) worlds.put(dimension, new WorldServer(dimension));
        return worlds.get(dimension);
    }

    public ServerConfigurationManager func_71203_ab() { return manager; }
}
