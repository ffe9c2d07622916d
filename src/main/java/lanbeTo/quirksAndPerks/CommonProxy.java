package lanbeTo.quirksAndPerks;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.shieldBelts.AugmentHolderTile;
import lanbeTo.quirksAndPerks.shieldBelts.gui.AugHolderContainer;

/**
 * Server-side proxy, and the GUI handler of both sides: GUI 0 at an AugmentHolderTile is the
 * augment loader.
 */
public class CommonProxy implements IGuiHandler
{
	// Render types returned by WarpBlock and WarpCableBlock; 0 is the standard block render.
	public static int warpBlockRenderType = 0;
	public static int warpCableBlockRenderType = 0;

	public void preRegister()
	{
	}

	public void registerRenderers()
	{
	}

	/**
	 * The augment loader's tile when the GUI is 0 and one stands there, else null.
	 */
	protected static AugmentHolderTile augmentHolderAt(int ID, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_147438_o(x, y, z);
		return ID == 0 && tile instanceof AugmentHolderTile ? (AugmentHolderTile) tile : null;
	}

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		AugmentHolderTile tile = augmentHolderAt(ID, world, x, y, z);
		return tile == null ? null : new AugHolderContainer(player.field_71071_by, tile);
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		return null;
	}
}
