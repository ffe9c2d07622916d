// Stand-in for Minecraft 1.7.10's ItemStack: only what this mod calls, not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public int field_77994_a;
    private final Item item;
    private int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int size) { this(item, size, 0); }

    public ItemStack(Item item, int size, int damage) { this.item = item; field_77994_a = size; this.damage = damage; }

    public ItemStack(Block block) { this(block, 1); }

    public ItemStack(Block block, int size) { this(block, size, 0); }

    public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

    public Item func_77973_b() { return item; }

    public int func_77960_j() { return damage; }

    public void func_77964_b(int damage) { this.damage = damage; }

    public NBTTagCompound func_77978_p() { return tag; }

    public void func_77982_d(NBTTagCompound tag) { this.tag = tag; }

    /** Adds damage to a damageable item; past the maximum the stack loses one item and the damage restarts. */
    public void func_77972_a(int amount, EntityLivingBase user)
    {
        // In Minecraft, creative players, Unbreaking and the Unbreakable tag protect the stack
        // from this damage, but here they do not.
        if (item.func_77612_l() <= 0) return;
        damage += amount;
        if (damage > item.func_77612_l())
        {
            field_77994_a = Math.max(0, field_77994_a - 1);
            damage = 0;
        }
    }

    public ItemStack func_77979_a(int amount)
    {
        ItemStack split = new ItemStack(item, amount, damage);
        // In this stub the split shares this stack's tag object, so an edit to one reaches both,
        // while Minecraft gives the split its own copy.
        split.tag = tag;
        field_77994_a -= amount;
        return split;
    }

    public ItemStack func_77946_l()
    {
        ItemStack copy = new ItemStack(item, field_77994_a, damage);
        // This copy also shares the tag, while Minecraft copies it.
        copy.tag = tag;
        return copy;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt)
    {
        nbt.func_74768_a("id", Item.func_150891_b(item));
        nbt.func_74768_a("Count", field_77994_a);
        nbt.func_74768_a("Damage", damage);
        if (tag != null) nbt.func_74782_a("tag", tag);
        return nbt;
    }

    public static ItemStack func_77949_a(NBTTagCompound nbt)
    {
        Item item = Item.func_150899_d(nbt.func_74762_e("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, nbt.func_74762_e("Count"), nbt.func_74762_e("Damage"));
        if (nbt.func_74764_b("tag")) stack.tag = nbt.func_74775_l("tag");
        return stack;
    }

    /** The display/Name tag, else the unlocalized name. */
    public String func_82833_r()
    {
        String name = tag == null ? "" : tag.func_74775_l("display").func_74779_i("Name");
        return name.isEmpty() ? item.func_77658_a() : name;
    }

    @Override
    public String toString() { return field_77994_a + "x" + item + "@" + damage; }
}
