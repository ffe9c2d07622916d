// Stand-in for Minecraft 1.7.10's Block (with Forge's additions): only what this mod calls, not the real class.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block
{
    /** Block ids are positions in this list; GameRegistry.registerBlock adds to it. */
    public static final List<Block> REGISTRY = new ArrayList<Block>();

    protected final Material field_149764_J;
    protected String field_149768_d;
    private String unlocalizedName = "tile.null";
    private CreativeTabs field_149772_a;
    protected float field_149782_v, field_149781_w;
    public double field_149759_B, field_149760_C, field_149754_D, field_149755_E, field_149756_F, field_149757_G;
    protected IIcon field_149761_L;

    public Block(Material material)
    {
        field_149764_J = material;
        func_149676_a(0F, 0F, 0F, 1F, 1F, 1F);
    }

    public static int func_149682_b(Block block) { return REGISTRY.indexOf(block); }

    /** An unknown id gives air. */
    public static Block func_149729_e(int id) { return id > 0 && id < REGISTRY.size() ? REGISTRY.get(id) : Blocks.field_150350_a; }

    public Block func_149663_c(String name) { unlocalizedName = "tile." + name; return this; }

    public String func_149739_a() { return unlocalizedName; }

    public Block func_149658_d(String textureName) { field_149768_d = textureName; return this; }

    public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }

    public CreativeTabs func_149708_J() { return field_149772_a; }

    public Block func_149711_c(float hardness)
    {
        field_149782_v = hardness;
        if (field_149781_w < hardness * 5F) field_149781_w = hardness * 5F;
        return this;
    }

    public Block func_149752_b(float resistance) { field_149781_w = resistance * 3F; return this; }

    public float func_149638_a(Entity exploder) { return field_149781_w / 5F; }

    public Material func_149688_o() { return field_149764_J; }

    public final void func_149676_a(float x1, float y1, float z1, float x2, float y2, float z2)
    {
        field_149759_B = x1; field_149760_C = y1; field_149754_D = z1; field_149755_E = x2; field_149756_F = y2; field_149757_G = z2;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) { return false; }

    public Item func_149650_a(int meta, Random rand, int fortune) { return Item.func_150898_a(this); }

    public int func_149745_a(Random rand) { return 1; }

    /** Drops go to the world's drop list in place of item entities; each one with the given chance. */
    public void func_149690_a(World world, int x, int y, int z, int meta, float chance, int fortune)
    {
        if (world.field_72995_K) return;
        int count = func_149745_a(world.field_73012_v);
        for (int i = 0; i < count; i++)
        {
            Item item = func_149650_a(meta, world.field_73012_v, fortune);
            // Each stack here has damage 0, where Forge uses damageDropped(meta), and no harvest
            // event gets to change the chance.
            if (item != null && world.field_73012_v.nextFloat() <= chance) world.drops.add(new ItemStack(item, 1, 0));
        }
    }

    public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) { func_149690_a(world, x, y, z, meta, 1F, fortune); }

    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {}

    public void onBlockExploded(World world, int x, int y, int z, Explosion explosion)
    {
        world.func_147468_f(x, y, z);
        func_149723_a(world, x, y, z, explosion);
    }

    public boolean isNormalCube(IBlockAccess world, int x, int y, int z) { return field_149764_J.func_76220_a() && func_149686_d() && !func_149744_f(); }

    /**
     * A block with no texture name passes null here; Minecraft substitutes a MISSING_ICON_BLOCK
     * name built from its id and unlocalized name.
     */
    public void func_149651_a(IIconRegister register) { field_149761_L = register.func_94245_a(field_149768_d); }

    public IIcon func_149691_a(int side, int meta) { return field_149761_L; }

    public int func_149645_b() { return 0; }

    public int func_149701_w() { return 0; }

    /**
     * This stub ignores the side and the block's bounds; Minecraft also draws a face whenever
     * those bounds stop short of that side.
     */
    public boolean func_149646_a(IBlockAccess world, int x, int y, int z, int side) { return !world.func_147439_a(x, y, z).func_149662_c(); }

    public boolean func_149662_c() { return true; }

    public boolean func_149686_d() { return true; }

    public boolean func_149744_f() { return false; }

    public int func_149709_b(IBlockAccess world, int x, int y, int z, int side) { return 0; }

    public int func_149748_c(IBlockAccess world, int x, int y, int z, int side) { return 0; }

    public int func_149720_d(IBlockAccess world, int x, int y, int z) { return 16777215; }

    public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int meta) { return meta; }

    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}

    public void func_149695_a(World world, int x, int y, int z, Block neighbour) {}

    public void onNeighborChange(IBlockAccess world, int x, int y, int z, int tileX, int tileY, int tileZ) {}

    public Item func_149694_d(World world, int x, int y, int z) { return Item.func_150898_a(this); }

    @Override
    public String toString() { return unlocalizedName; }
}
