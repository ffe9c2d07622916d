/*
 * A tile entity with no state or behaviour of its own beyond the base TileEntity class.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import net.minecraft.tileentity.TileEntity;

public class WarpCableTile extends TileEntity
{
    public WarpCableTile()
    {
        super();
    }

}
