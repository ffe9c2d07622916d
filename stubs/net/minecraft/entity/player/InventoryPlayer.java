// Stand-in for Minecraft 1.7.10's InventoryPlayer: only what this mod calls, not the real class.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Slots 0-35 are the main inventory (0-8 the hotbar), 36-39 the armour, boots first. */
public class InventoryPlayer implements IInventory
{
    public ItemStack[] field_70462_a = new ItemStack[36];
    public ItemStack[] field_70460_b = new ItemStack[4];
    public int field_70461_c;
    public final EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer player) { field_70458_d = player; }

    public ItemStack func_70448_g() { return field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }

    public boolean func_146028_b(Item item)
    {
        for (ItemStack stack : field_70462_a) if (stack != null && stack.func_77973_b() == item) return true;
        return false;
    }

    /** Takes one of the item; false when there is none. */
    public boolean func_146026_a(Item item)
    {
        for (int i = 0; i < field_70462_a.length; i++)
        {
            if (field_70462_a[i] != null && field_70462_a[i].func_77973_b() == item)
            {
                if (--field_70462_a[i].field_77994_a <= 0) field_70462_a[i] = null;
                return true;
            }
        }
        return false;
    }

    /** Ticks the carried items and the worn armour. */
    public void func_70429_k()
    {
        for (int i = 0; i < field_70462_a.length; i++)
        {
            if (field_70462_a[i] != null) field_70462_a[i].func_77973_b().func_77663_a(field_70462_a[i], field_70458_d.field_70170_p, field_70458_d, i, i == field_70461_c);
        }
        for (ItemStack armour : field_70460_b)
        {
            if (armour != null) armour.func_77973_b().onArmorTick(field_70458_d.field_70170_p, field_70458_d, armour);
        }
    }

    private ItemStack[] array(int slot) { return slot < field_70462_a.length ? field_70462_a : field_70460_b; }

    private int index(int slot) { return slot < field_70462_a.length ? slot : slot - field_70462_a.length; }

    public int func_70302_i_() { return field_70462_a.length + field_70460_b.length; }

    public ItemStack func_70301_a(int slot) { return array(slot)[index(slot)]; }

    public ItemStack func_70298_a(int slot, int amount)
    {
        ItemStack stack = func_70301_a(slot);
        if (stack == null) return null;
        if (stack.field_77994_a > amount) return stack.func_77979_a(amount);
        func_70299_a(slot, null);
        return stack;
    }

    /**
     * This always gives null and keeps the slot, where Minecraft returns the stack and empties the
     * slot.
     */
    public ItemStack func_70304_b(int slot) { return null; }

    public void func_70299_a(int slot, ItemStack stack) { array(slot)[index(slot)] = stack; }

    public String func_145825_b() { return "container.inventory"; }

    public boolean func_145818_k_() { return false; }

    public int func_70297_j_() { return 64; }

    public void func_70296_d() {}

    /**
     * This is always true, where Minecraft refuses a dead owner or a player more than 8 blocks
     * from it.
     */
    public boolean func_70300_a(EntityPlayer player) { return true; }

    public void func_70295_k_() {}

    public void func_70305_f() {}

    public boolean func_94041_b(int slot, ItemStack stack) { return true; }
}
