package lanbeTo.quirksAndPerks.warpBlocks;

import net.minecraft.tileentity.TileEntity;

public class WarpBlockTile extends TileEntity {
	/**
	 * Previous power state of this one block, kept so a placer or launcher fires only on a rising
	 * edge.
	 */
	private boolean wasPowered=false;
	public WarpBlockTile(){};
	/**
	 * Valid only while the tile sits on a WarpBlock, or the cast throws.
	 */
	public boolean isPowered(){
		return ((WarpBlock)this.func_145838_q()).isPowered(this.field_145850_b, this.field_145851_c, this.field_145848_d, this.field_145849_e);
	}
	/**
	 * True only when the block is powered now and was not at the last call. The new state is stored
	 * before returning, since a launch's own block changes call this again.
	 */
	public boolean risingEdge(){
		boolean was=wasPowered;
		wasPowered=isPowered();
		return wasPowered&&!was;
	}
}
