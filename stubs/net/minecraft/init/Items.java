// Stand-in for Minecraft 1.7.10's Items: the vanilla items this mod names; not the real class.
package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class Items
{
    public static final Item field_151055_y = register("stick");
    public static final Item field_151058_ca = register("lead");
    public static final Item field_151152_bP = register("fireworks");
    public static final Item field_151016_H = register("gunpowder");
    public static final Item field_151116_aA = register("leather");
    public static final Item field_151045_i = register("diamond");
    public static final Item field_151043_k = register("gold_ingot");
    public static final Item field_151042_j = register("iron_ingot");
    public static final Item field_151079_bi = register("ender_pearl");
    public static final Item field_151100_aR = register("dye");
    public static final Item field_151137_ax = register("redstone");
    public static final Item field_151133_ar = register("bucket");

    /**
     * Makes and registers a plain Item for each name here, while Minecraft's Items looks up the
     * items the game has already registered.
     */
    private static Item register(String name)
    {
        Item item = new Item().func_77655_b(name).func_111206_d(name);
        GameRegistry.registerItem(item, name);
        return item;
    }
}
