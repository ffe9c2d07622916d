// Stand-in for Minecraft 1.7.10's Packet: only what this mod calls, not the real class.
package net.minecraft.network;

public abstract class Packet
{
}
