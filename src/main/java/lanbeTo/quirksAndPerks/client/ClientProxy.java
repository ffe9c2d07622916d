package lanbeTo.quirksAndPerks.client;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.CommonProxy;
import lanbeTo.quirksAndPerks.rendersNModels.CableRenderer;
import lanbeTo.quirksAndPerks.rendersNModels.WarpCableBlockRenderer;
import lanbeTo.quirksAndPerks.shieldBelts.AugmentHolderTile;
import lanbeTo.quirksAndPerks.shieldBelts.gui.AugHolderGUI;
import lanbeTo.quirksAndPerks.warpBlocks.WarpCableTile;

public class ClientProxy extends CommonProxy
{
	// The pass WarpBlock.canRenderInPass was last asked about.
	public static int renderPass;

	@Override
	public void registerRenderers()
	{
		// The id must be set before the handler registers, since the handler reports it as its own.
		warpCableBlockRenderType = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new WarpCableBlockRenderer());
		// WarpCable's render type is -1, so its tile renderer draws all of it.
		ClientRegistry.bindTileEntitySpecialRenderer(WarpCableTile.class, new CableRenderer());
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		AugmentHolderTile tile = augmentHolderAt(ID, world, x, y, z);
		return tile == null ? null : new AugHolderGUI(player.field_71071_by, tile);
	}
}
