// Stand-in for Minecraft 1.7.10's Entity: only what this mod calls, not the real class.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

public abstract class Entity
{
    private static int nextEntityID;

    private final int field_145783_c = nextEntityID++;
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public boolean field_70128_L;
    public Entity field_70154_o, field_70153_n;
    public int field_71093_bK;

    public Entity(World world)
    {
        field_70170_p = world;
        if (world != null) field_71093_bK = world.field_73011_w.field_76574_g;
    }

    public int func_145782_y() { return field_145783_c; }

    /** The box the entity fills: its width around its feet, its height above them. */
    public AxisAlignedBB boundingBox()
    {
        double half = field_70130_N / 2.0;
        return AxisAlignedBB.func_72330_a(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    /**
     * Unlike Minecraft, mounting null here does not clear the old mount's rider.
     */
    public void func_70078_a(Entity mount)
    {
        field_70154_o = mount;
        if (mount != null) mount.field_70153_n = this;
    }

    public void func_70016_h(double x, double y, double z) { field_70159_w = x; field_70181_x = y; field_70179_y = z; }

    public void func_70107_b(double x, double y, double z) { field_70165_t = x; field_70163_u = y; field_70161_v = z; }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        func_70107_b(x, y, z);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    /**
     * This copies only position, angles and motion; Minecraft copies all of the entity's saved NBT
     * data.
     */
    public void func_82141_a(Entity from, boolean keepAll)
    {
        func_70012_b(from.field_70165_t, from.field_70163_u, from.field_70161_v, from.field_70177_z, from.field_70125_A);
        func_70016_h(from.field_70159_w, from.field_70181_x, from.field_70179_y);
    }

    /** Moves the entity to that dimension's world: a new entity there, this one dead. */
    public void func_71027_c(int dimension)
    {
        if (field_70170_p.field_72995_K || field_70128_L) return;
        MinecraftServer server = MinecraftServer.func_71276_C();
        int oldDim = field_71093_bK;
        // Unlike Minecraft, a move from dimension 1 to dimension 1 is not sent to dimension 0's
        // spawn point.
        WorldServer to = server.func_71218_a(dimension);
        field_71093_bK = dimension;
        field_70170_p.func_72900_e(this);
        field_70128_L = false;
        server.func_71203_ab().func_82448_a(this, oldDim, server.func_71218_a(oldDim), to);
        Entity entity = EntityList.func_75620_a(EntityList.func_75621_b(this), to);
        if (entity != null)
        {
            entity.func_82141_a(this, true);
            to.func_72838_d(entity);
        }
        field_70128_L = true;
    }

    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    public void func_70106_y() { field_70128_L = true; }

    public void func_70071_h_() {}

    public String func_70005_c_() { return EntityList.func_75621_b(this); }
}
