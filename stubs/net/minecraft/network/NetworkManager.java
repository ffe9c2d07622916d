// Stand-in for Minecraft 1.7.10's NetworkManager: only what this mod calls, not the real class; it sends nothing.
package net.minecraft.network;

public class NetworkManager
{
}
