/*
 * Two near-identical helpers move an entity between worlds on the server. Each looks up the source
 * and target WorldServer from the running MinecraftServer, takes the entity out of its world, and
 * builds a new entity of the same type in the target world from it. It then places the copy at the
 * given coordinates, returns it and leaves the original flagged through field_70128_L. They differ
 * in coordinate type, failed-guard result, a dimension 1 special case and the source of the last
 * two func_70012_b values.
 */
package lanbeTo.quirksAndPerks;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class QuirkyUtil {
    public static Entity changeDimension(Entity ent, int worldID, float x, float y, float z)
    {
        // Runs only when field_72995_K on the entity's world is false and field_70128_L on the
        // entity is false; the end sets field_70128_L true, so a second call with the same entity
        // returns null.
        if (!ent.field_70170_p.field_72995_K && !ent.field_70128_L)
        {
            ent.field_70170_p.field_72984_F.func_76320_a("changeDimension");
            MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
            int oldDim = ent.field_71093_bK;
            WorldServer worldserver = minecraftserver.func_71218_a(oldDim);
            WorldServer worldserver1 = minecraftserver.func_71218_a(worldID);
            ent.field_71093_bK = worldID;

            ent.field_70170_p.func_72900_e(ent);
            ent.field_70128_L = false;
            ent.field_70170_p.field_72984_F.func_76320_a("reposition");

            minecraftserver.func_71203_ab().func_82448_a(ent, oldDim, worldserver, worldserver1);

            ent.field_70170_p.field_72984_F.func_76318_c("reloading");
            // If this yields null, nothing is placed or added, null is returned, and the original
            // is still flagged below.
            Entity entity = EntityList.func_75620_a(EntityList.func_75621_b(ent), worldserver1);

            if (entity != null)
            {
                entity.func_82141_a(ent, true);
                entity.func_70012_b(x, y, z, ent.field_70177_z, ent.field_70125_A);
                worldserver1.func_72838_d(entity);
            }


            ent.field_70128_L = true;
            ent.field_70170_p.field_72984_F.func_76319_b();
            worldserver.func_82742_i();
            worldserver1.func_82742_i();
            ent.field_70170_p.field_72984_F.func_76319_b();


            return entity;
        }
        return null;
    }
    public static Entity travelToDimension(Entity ent, int worldID, double x, double y, double z)
    {
        if (!ent.field_70170_p.field_72995_K && !ent.field_70128_L)
        {
            ent.field_70170_p.field_72984_F.func_76320_a("changeDimension");
            MinecraftServer minecraftserver = MinecraftServer.func_71276_C();
            int oldDim = ent.field_71093_bK;
            WorldServer worldserver = minecraftserver.func_71218_a(oldDim);
            WorldServer worldserver1 = minecraftserver.func_71218_a(worldID);
            ent.field_71093_bK = worldID;

            // Example: an entity already in dimension 1 asked to go to 1 goes to world 0 instead,
            // with its dimension field set to 0 to match.
            if (oldDim == 1 && worldID == 1)
            {
                worldserver1 = minecraftserver.func_71218_a(0);
                ent.field_71093_bK = 0;
            }

            ent.field_70170_p.func_72900_e(ent);
            ent.field_70128_L = false;
            ent.field_70170_p.field_72984_F.func_76320_a("reposition");

            minecraftserver.func_71203_ab().func_82448_a(ent, oldDim, worldserver, worldserver1);

            ent.field_70170_p.field_72984_F.func_76318_c("reloading");
            Entity entity = EntityList.func_75620_a(EntityList.func_75621_b(ent), worldserver1);

            if (entity != null)
            {
                entity.func_82141_a(ent, true);
                // Unlike changeDimension, the last two values are read from the new entity, after
                // func_82141_a was called with the original.
                entity.func_70012_b(x, y, z, entity.field_70177_z, entity.field_70125_A);
                worldserver1.func_72838_d(entity);
            }


            ent.field_70128_L = true;
            ent.field_70170_p.field_72984_F.func_76319_b();
            worldserver.func_82742_i();
            worldserver1.func_82742_i();
            ent.field_70170_p.field_72984_F.func_76319_b();


            return entity;
        }
        else return ent;
    }
}
