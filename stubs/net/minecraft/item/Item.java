// Stand-in for Minecraft 1.7.10's Item (with Forge's additions): only what this mod calls, not the real class.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Item
{
    /** Item ids are positions in this list; GameRegistry.registerItem adds to it. */
    public static final List<Item> REGISTRY = new ArrayList<Item>();
    public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<Block, Item>();

    protected int field_77777_bU = 64;
    private int field_77699_b;
    private String unlocalizedName = "null";
    protected String field_111218_cA;
    private CreativeTabs field_77701_a;
    protected IIcon field_77791_bV;

    public static Item func_150898_a(Block block) { return BLOCK_ITEMS.get(block); }

    public static int func_150891_b(Item item) { return REGISTRY.indexOf(item); }

    public static Item func_150899_d(int id) { return id >= 0 && id < REGISTRY.size() ? REGISTRY.get(id) : null; }

    public Item func_77625_d(int size) { field_77777_bU = size; return this; }

    public Item func_77656_e(int damage) { field_77699_b = damage; return this; }

    public int func_77612_l() { return field_77699_b; }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public Item func_111206_d(String textureName) { field_111218_cA = textureName; return this; }

    public void func_94581_a(IIconRegister register) { field_77791_bV = register.func_94245_a(field_111218_cA); }

    public Item func_77637_a(CreativeTabs tab) { field_77701_a = tab; return this; }

    public CreativeTabs func_77640_w() { return field_77701_a; }

    public boolean onLeftClickEntity(ItemStack stack, EntityPlayer player, Entity target) { return false; }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) { return false; }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {}

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

    public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean held) {}

    public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}

    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) { return null; }

    @Override
    public String toString() { return func_77658_a(); }

    /** Built by EnumHelper from its arguments. */
    public static class ToolMaterial
    {
        public final String name;
        public final int harvestLevel, maxUses, enchantability;
        public final float efficiency, damage;

        /**
         * Here this is a plain class, so every call makes a new, distinct material, while in
         * Minecraft ToolMaterial is an enum.
         */
        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability)
        {
            this.name = name; this.harvestLevel = harvestLevel; this.maxUses = maxUses;
            this.efficiency = efficiency; this.damage = damage; this.enchantability = enchantability;
        }

        public int func_77997_a() { return maxUses; }

        public float func_78000_c() { return damage; }
    }
}
