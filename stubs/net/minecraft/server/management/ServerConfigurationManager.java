// Stand-in for Minecraft 1.7.10's ServerConfigurationManager: only what this mod calls, not the real class.
package net.minecraft.server.management;

import net.minecraft.entity.Entity;
import net.minecraft.world.WorldServer;

public class ServerConfigurationManager
{
    /** Moves the entity into the target world. */
    public void func_82448_a(Entity entity, int oldDimension, WorldServer from, WorldServer to)
    {
        if (!entity.field_70128_L) to.func_72838_d(entity);
        entity.field_70170_p = to;
    }
}
