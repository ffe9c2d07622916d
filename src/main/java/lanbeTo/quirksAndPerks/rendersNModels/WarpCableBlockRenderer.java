/*
 * Draws a cable position as standard block faces of the tile's skin block. When the tile's cable
 * meta is above zero, it also draws QuirkyBlocks.warpSkin at the same spot. Inventory drawing does
 * nothing, and the render ID comes from ClientProxy.warpCableBlockRenderType.
 */
package lanbeTo.quirksAndPerks.rendersNModels;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;

import lanbeTo.quirksAndPerks.QuirkyBlocks;
import lanbeTo.quirksAndPerks.client.ClientProxy;
import lanbeTo.quirksAndPerks.warpBlocks.WarpCableBlockTile;

public class WarpCableBlockRenderer implements ISimpleBlockRenderingHandler{

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer) {
		return;
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId,
			RenderBlocks renderer) {
		TileEntity blockEntity = world.func_147438_o(x, y, z);
		// Returns false without drawing when the tile there is not a WarpCableBlockTile, null
		// included.
		if (!(blockEntity instanceof WarpCableBlockTile)) {
			return false;
		}
		WarpCableBlockTile warpTile = ((WarpCableBlockTile)blockEntity);
		Block skinBlock = warpTile.getSkinBlock();
		if(skinBlock != null){
			renderer.func_147784_q(skinBlock, x, y, z);
		}else{
			System.out.println("No skin block, this is bad!");
		}
		
		// Checked independently of the skin block, so the warpSkin layer draws even when no skin
		// block was found.
		if(warpTile.getCableMeta() > 0){
			renderer.func_147784_q(QuirkyBlocks.warpSkin, x, y, z);
		}
		
		return true;
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) {
		return false;
	}

	@Override
	public int getRenderId() {
		return ClientProxy.warpCableBlockRenderType;
	}

}
