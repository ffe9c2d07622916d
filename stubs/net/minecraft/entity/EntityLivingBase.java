// Stand-in for Minecraft 1.7.10's EntityLivingBase: only what this mod calls, not the real class.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class EntityLivingBase extends Entity
{
    private float health = 20F;

    public EntityLivingBase(World world) { super(world); }

    public float func_110143_aJ() { return health; }

    /** Posts LivingAttackEvent first: cancelled means no damage and false, as Forge does. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        health -= amount;
        return true;
    }

    public ItemStack func_70694_bm() { return null; }

    /** Sets the held item (slot 0) or an armour piece; this base holds none. */
    public void func_70062_b(int slot, ItemStack stack) {}

    /** The unit vector the entity looks along, from its yaw and pitch. */
    public Vec3 func_70040_Z()
    {
        double yaw = -field_70177_z * Math.PI / 180 - Math.PI, pitch = -field_70125_A * Math.PI / 180;
        return Vec3.func_72443_a(Math.sin(yaw) * -Math.cos(pitch), Math.sin(pitch), Math.cos(yaw) * -Math.cos(pitch));
    }

    public void func_70634_a(double x, double y, double z) { func_70012_b(x, y, z, field_70177_z, field_70125_A); }
}
