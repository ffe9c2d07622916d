// Stand-in for Minecraft 1.7.10's EntityPlayer: only what this mod calls, not the real class.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    /** The container a server-side GUI opened. */
    public Container field_71070_bA;
    private final String name;

    public EntityPlayer(World world, String name)
    {
        super(world);
        this.name = name;
    }

    @Override
    public String func_70005_c_() { return name; }

    @Override
    public ItemStack func_70694_bm() { return field_71071_by.func_70448_g(); }

    /** Slot 0 is the selected hotbar slot, slots 1 to 4 the armour from the boots up. */
    @Override
    public void func_70062_b(int slot, ItemStack stack)
    {
        if (slot == 0) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
        else field_71071_by.field_70460_b[slot - 1] = stack;
    }

    @Override
    public void func_70071_h_() { field_71071_by.func_70429_k(); }
}
