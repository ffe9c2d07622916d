// Stand-in for Minecraft 1.7.10's PlayerCapabilities: only what this mod calls, not the real class.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
    public boolean field_75098_d;
}
