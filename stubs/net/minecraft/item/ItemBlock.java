// Stand-in for Minecraft 1.7.10's ItemBlock: only what this mod calls, not the real class.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item
{
    public final Block field_150939_a;

    public ItemBlock(Block block) { field_150939_a = block; }

    /** Places the block against the clicked side as a player does: onBlockPlaced, setBlock with its metadata, onBlockPlacedBy. */
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
    {
        if (stack.field_77994_a == 0) return false;
        int[][] offsets = { { 0, -1, 0 }, { 0, 1, 0 }, { 0, 0, -1 }, { 0, 0, 1 }, { -1, 0, 0 }, { 1, 0, 0 } };
        x += offsets[side][0]; y += offsets[side][1]; z += offsets[side][2];
        int meta = field_150939_a.func_149660_a(world, x, y, z, side, hitX, hitY, hitZ, stack.func_77960_j());
        if (!world.func_147465_d(x, y, z, field_150939_a, meta, 3)) return false;
        field_150939_a.func_149689_a(world, x, y, z, player, stack);
        stack.field_77994_a--;
        return true;
    }

    @Override
    public String func_77658_a() { return field_150939_a.func_149739_a(); }
}
