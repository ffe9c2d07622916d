package lanbeTo.quirksAndPerks.warpBlocks;

import net.minecraft.tileentity.TileEntity;

public class WarpBlockTile extends TileEntity {
	/**
	 * Previous power state of this one block, kept so a placer or launcher fires only on a rising
	 * edge.
	 */
	public boolean wasPowered=false;
	public WarpBlockTile(){};
	/**
	 * Valid only while the tile sits on a WarpBlock, or the cast throws.
	 */
	public boolean isPowered(){
		return ((WarpBlock)this.func_145838_q()).isPowered(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
}
