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

    @Override
    public void func_70071_h_() { field_71071_by.func_70429_k(); }
}
