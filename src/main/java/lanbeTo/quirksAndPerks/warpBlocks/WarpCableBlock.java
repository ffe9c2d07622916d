/*
 * Defines a cable block that can take on another block's look, with a tile entity holding the skin
 * and a colour value. Right-clicking with Items.field_151100_aR stores the held stack's damage
 * value as the cable colour on the tile. Right-clicking with a full-cube block item rebuilds the
 * block and its tile, then stores that block and the stack's damage as the skin. getBlockColour
 * reads the colour back from the tile, and both the drop and pick-block give the plain cable item,
 * so the skin is not carried into the item.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.CommonProxy;
import lanbeTo.quirksAndPerks.QuirkyBlocks;

public class WarpCableBlock extends WarpCable
{
    public WarpCableBlock(Material material, String unlocName)
    {
        super(material, unlocName);
        // The bounds run from 0 to 1 on every axis, so the block fills its whole cell.
        this.func_149676_a(0.0F,// minX
                0.0F,// minY
                0.0F,// minZ
                1.0F,// maxX
                1.0F,// maxY
                1.0F);// maxZ
        // A null tab here leaves this block out of the creative listings.
        this.func_149647_a(null);
    }

    @Override
    public TileEntity func_149915_a(World world, int ID)
    {
        // Each placed block gets its own WarpCableBlockTile, which every other method here looks
        // up by position.
        return new WarpCableBlockTile();
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int Side, float hitX, float hitY, float hitZ)
    {
        if (player.func_70694_bm() != null)
        {
            ItemStack itemHeld = player.func_70694_bm();
            if (itemHeld.func_77973_b() == Items.field_151100_aR)
            {
                // Damage values 0 and 15 are swapped and all others are kept: 0 is stored as 15,
                // 15 as 0, and 4 stays 4.
                int itemMeta = itemHeld.func_77960_j();
                if (itemMeta == 0)
                {
                    itemMeta = 15;
                } else if (itemMeta == 15)
                {
                    itemMeta = 0;
                }
                TileEntity tile = world.func_147438_o(x, y, z);
                // Without the tile there is nowhere to store the value, so the click is reported
                // as not handled.
                if (!(tile instanceof WarpCableBlockTile))
                    return false;
                WarpCableBlockTile cableBlockTile = (WarpCableBlockTile) tile;
                // setCableMeta also re-places the block through reGen, so the new value ends up on
                // a fresh tile.
                cableBlockTile.setCableMeta(itemMeta);
                return true;
            }
            if (itemHeld.func_77973_b() != null && itemHeld.func_77973_b() instanceof ItemBlock)
            {
                ItemBlock blockItem = (ItemBlock) itemHeld.func_77973_b();
                Block block = blockItem.field_150939_a;
                // The held block's isNormalCube is called with this cable's position, not with a
                // place where that block actually stands.
                if (block.isNormalCube(world, x, y, z))
                {
                    TileEntity tile = world.func_147438_o(x, y, z);
                    if (!(tile instanceof WarpCableBlockTile))
                        return false;
                    WarpCableBlockTile cableBlockTile = (WarpCableBlockTile) tile;
                    // The colour is read before the block is replaced, because the replacement
                    // tile does not start with it.
                    int meta = cableBlockTile.getCableMeta();
                    // Placing the plain cable and then this block again gives a new tile, so the
                    // tile is fetched again below instead of reusing the old reference.
                    world.func_147449_b(x, y, z, QuirkyBlocks.warpCable);
                    world.func_147449_b(x, y, z, QuirkyBlocks.warpCableBlock);
                    tile = world.func_147438_o(x, y, z);
                    if (!(tile instanceof WarpCableBlockTile))
                        return false;
                    cableBlockTile = (WarpCableBlockTile) tile;
                    cableBlockTile.setBlockSkin(block);
                    // The held stack's damage becomes the skin metadata; setBlockMeta also writes
                    // it into the world's block metadata.
                    cableBlockTile.setBlockMeta(itemHeld.func_77960_j());
                    // Colour is set last because setCableMeta runs reGen, which re-places the
                    // block once more and copies the skin and metadata just set onto the newest
                    // tile.
                    cableBlockTile.setCableMeta(meta);
                    return true;
                }
            }

        }
        return false;
    }

    public int func_149645_b()
    {
        // The render type id is taken from CommonProxy.
        return CommonProxy.warpCableBlockRenderType;
    }

    public boolean func_149686_d()
    {
        return true;
    }

    public Item func_149650_a(int meta, Random random, int fortune)
    {
        // Drops are whatever the plain cable drops, so the skin is not kept in the dropped item.
        return QuirkyBlocks.warpCable.func_149650_a(meta, random, fortune);
    }

    public int getBlockColour(int meta, int x, int y, int z, IBlockAccess world)
    {
        TileEntity tile = world.func_147438_o(x, y, z);
        // Without a matching tile the colour falls back to 0.
        if (!(tile instanceof WarpCableBlockTile))
            return 0;
        WarpCableBlockTile warpTile = (WarpCableBlockTile) tile;
        return warpTile.getCableMeta();
    }

    @Override
    public Item func_149694_d(World world, int x, int y, int z)
    {
        // Pick-block gives the plain cable item, matching the drop.
        return Item.func_150898_a(QuirkyBlocks.warpCable);
    }

}
