// Stand-in for Minecraft 1.7.10's EntityLiving: a plain mob; only what this mod calls, not the real class.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase
{
    public EntityLiving(World world) { super(world); }
}
