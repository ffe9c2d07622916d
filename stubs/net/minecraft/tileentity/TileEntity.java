// Stand-in for Minecraft 1.7.10's TileEntity (with Forge's onDataPacket): only what this mod calls, not the real class.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity
{
    private static final Map<String, Class> idToClass = new HashMap<String, Class>();
    private static final Map<Class, String> classToId = new HashMap<Class, String>();

    public World field_145850_b;
    public int field_145851_c, field_145848_d, field_145849_e;
    public int field_145847_g = -1;
    public Block field_145854_h;

    public static void func_145826_a(Class tileClass, String id)
    {
        idToClass.put(id, tileClass);
        classToId.put(tileClass, id);
    }

    /** Builds a tile from saved NBT by its registered id, as loading a saved world does; null for an unknown id. */
    public static TileEntity func_145827_c(NBTTagCompound nbt)
    {
        Class tileClass = idToClass.get(nbt.func_74779_i("id"));
        if (tileClass == null) return null;
        try
        {
            TileEntity tile = (TileEntity) tileClass.newInstance();
            tile.func_145839_a(nbt);
            return tile;
        }
        catch (ReflectiveOperationException e)
        {
            // Minecraft prints the failure and returns null here instead of throwing.
            throw new RuntimeException(e);
        }
    }

    public World func_145831_w() { return field_145850_b; }

    public void func_145834_a(World world) { field_145850_b = world; }

    public boolean func_145830_o() { return field_145850_b != null; }

    public int func_145832_p()
    {
        if (field_145847_g == -1) field_145847_g = field_145850_b.func_72805_g(field_145851_c, field_145848_d, field_145849_e);
        return field_145847_g;
    }

    public Block func_145838_q()
    {
        if (field_145854_h == null) field_145854_h = field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e);
        return field_145854_h;
    }

    public void func_145839_a(NBTTagCompound nbt)
    {
        field_145851_c = nbt.func_74762_e("x");
        field_145848_d = nbt.func_74762_e("y");
        field_145849_e = nbt.func_74762_e("z");
    }

    public void func_145841_b(NBTTagCompound nbt)
    {
        String id = classToId.get(getClass());
        if (id == null) throw new RuntimeException(getClass() + " is missing a mapping");
        nbt.func_74778_a("id", id);
        nbt.func_74768_a("x", field_145851_c);
        nbt.func_74768_a("y", field_145848_d);
        nbt.func_74768_a("z", field_145849_e);
    }

    public void func_145845_h() {}

    /**
     * This does nothing in the stub, while Minecraft refreshes the cached metadata, marks the
     * chunk as changed and updates comparators.
     */
    public void func_70296_d() {}

    public Packet func_145844_m() { return null; }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}
}
