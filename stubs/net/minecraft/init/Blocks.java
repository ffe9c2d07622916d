// Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks this mod names, with Minecraft's materials, resistance and drops; not the real class.
package net.minecraft.init;

import java.util.Random;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks
{
    public static final Block field_150350_a = register(clear(true, Material.field_151579_a), "air");
    public static final Block field_150348_b = register(new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10F), "stone");
    public static final Block field_150339_S = register(new Block(Material.field_151573_f).func_149711_c(5F).func_149752_b(10F), "iron_block");
    public static final Block field_150343_Z = register(new Block(Material.field_151576_e).func_149711_c(50F).func_149752_b(2000F), "obsidian");
    public static final Block field_150335_W = register(new Block(Material.field_151590_u), "tnt");
    public static final Block field_150358_i = register(clear(false, Material.field_151586_h).func_149711_c(100F), "flowing_water");
    public static final Block field_150355_j = register(clear(false, Material.field_151586_h).func_149711_c(100F), "water");
    public static final Block field_150356_k = register(clear(false, Material.field_151587_i).func_149711_c(100F), "flowing_lava");
    public static final Block field_150353_l = register(clear(false, Material.field_151587_i).func_149711_c(100F), "lava");
    /**
     * Minecraft's ice has the ice material, not rock.
     */
    public static final Block field_150432_aD = register(new Block(Material.field_151576_e)
    {
        @Override
        public int func_149745_a(Random rand) { return 0; }
    }.func_149711_c(0.5F), "ice");
    /**
     * Minecraft's fire has its own fire material, not circuits.
     */
    public static final Block field_150480_ab = register(clear(false, Material.field_151594_q), "fire");
    public static final Block field_150367_z = register(new Block(Material.field_151576_e).func_149711_c(3.5F), "dispenser");
    public static final Block field_150409_cd = register(new Block(Material.field_151576_e).func_149711_c(3.5F), "dropper");
    public static final Block field_150438_bZ = register(clear(true, Material.field_151573_f).func_149711_c(3F).func_149752_b(8F), "hopper");
    public static final Block field_150442_at = register(clear(true, Material.field_151594_q).func_149711_c(0.5F), "lever");
    /**
     * Minecraft's chest is wood and is not an opaque full cube; here it is iron and a plain cube.
     */
    public static final Block field_150486_ae = register(new Block(Material.field_151573_f).func_149711_c(2.5F), "chest");

    private static Block register(Block block, String name) { return GameRegistry.registerBlock(block, name).func_149663_c(name).func_149658_d(name); }

    /** A block that is neither opaque nor drawn as a full cube; unless it drops, breaking it drops nothing, as with water, lava and fire. */
    private static Block clear(final boolean drops, Material material)
    {
        return new Block(material)
        {
            @Override
            public boolean func_149662_c() { return false; }

            @Override
            public boolean func_149686_d() { return false; }

            @Override
            public int func_149745_a(Random rand) { return drops ? 1 : 0; }
        };
    }
}
