// Stand-in for Forge 1.7.10's LivingAttackEvent: only what this mod reads, not the real class.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Event;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;

public class LivingAttackEvent extends Event
{
    public final EntityLivingBase entityLiving;
    public final DamageSource source;
    public final float ammount;

    public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float ammount)
    {
        entityLiving = entity;
        this.source = source;
        this.ammount = ammount;
    }
}
