// Stand-in for Minecraft 1.7.10's S35PacketUpdateTileEntity: only what this mod calls, not the real class.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;

public class S35PacketUpdateTileEntity extends Packet
{
    public final int field_148863_a, field_148861_b, field_148862_c, field_148860_e;
    private final NBTTagCompound field_148858_e;

    public S35PacketUpdateTileEntity(int x, int y, int z, int action, NBTTagCompound nbt)
    {
        field_148863_a = x; field_148861_b = y; field_148862_c = z; field_148860_e = action; field_148858_e = nbt;
    }

    public NBTTagCompound func_148857_g() { return field_148858_e; }
}
