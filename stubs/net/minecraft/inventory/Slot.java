// Stand-in for Minecraft 1.7.10's Slot: only what this mod calls, not the real class.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Reads from and puts into its inventory; the host asks func_75214_a before it puts a stack in, as a click does. */
public class Slot
{
    public final IInventory field_75224_c;
    private final int slotIndex;
    public int field_75222_d;
    public final int field_75223_e, field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y)
    {
        field_75224_c = inventory; slotIndex = index; field_75223_e = x; field_75221_f = y;
    }

    public int getSlotIndex() { return slotIndex; }

    public boolean func_75214_a(ItemStack stack) { return true; }

    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(slotIndex); }

    public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(slotIndex, stack); }

    public ItemStack func_75209_a(int amount) { return field_75224_c.func_70298_a(slotIndex, amount); }
}
