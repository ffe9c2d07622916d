// Stand-in for Minecraft 1.7.10's Explosion: only what this mod calls, not the real class.
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class Explosion
{
    public final World world;
    public final Entity field_77283_e;
    public final double field_77284_b, field_77285_c, field_77282_d;
    public final float field_77280_f;

    public Explosion(World world, Entity exploder, double x, double y, double z, float size)
    {
        this.world = world; field_77283_e = exploder; field_77284_b = x; field_77285_c = y; field_77282_d = z; field_77280_f = size;
    }

    /**
     * For primed TNT this gives null here, not the entity that lit it as in Minecraft.
     */
    public EntityLivingBase func_94613_c() { return field_77283_e instanceof EntityLivingBase ? (EntityLivingBase) field_77283_e : null; }
}
