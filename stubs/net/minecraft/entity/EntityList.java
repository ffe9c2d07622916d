// Stand-in for Minecraft 1.7.10's EntityList: only what this mod calls, not the real class.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.World;

public class EntityList
{
    private static final Map<String, Class> nameToClass = new HashMap<String, Class>();
    private static final Map<Class, String> classToName = new HashMap<Class, String>();

    static
    {
        func_75618_a(EntityLiving.class, "Mob", 48);
    }

    public static void func_75618_a(Class entityClass, String name, int id)
    {
        nameToClass.put(name, entityClass);
        classToName.put(entityClass, name);
    }

    public static String func_75621_b(Entity entity) { return classToName.get(entity.getClass()); }

    /** A new entity of that name in the world, or null. */
    public static Entity func_75620_a(String name, World world)
    {
        Class entityClass = nameToClass.get(name);
        if (entityClass == null) return null;
        try
        {
            return (Entity) entityClass.getConstructor(World.class).newInstance(world);
        }
        catch (ReflectiveOperationException e)
        {
            return null;
        }
    }
}
