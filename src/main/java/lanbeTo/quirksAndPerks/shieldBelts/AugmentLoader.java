/*
 * Block that owns an AugmentHolderTile and opens the mod's GUI 0 for it through FMLNetworkHandler
 * when activated.
 */
package lanbeTo.quirksAndPerks.shieldBelts;

import cpw.mods.fml.common.network.internal.FMLNetworkHandler;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.quirksAndPerks;

public class AugmentLoader extends BlockContainer {

	public AugmentLoader(String unlocName) {
		super(Material.field_151573_f);
		func_149663_c(unlocName);
		func_149658_d("quirksAndPerks:" + unlocName);
		func_149711_c(1f);
		GameRegistry.registerBlock(this, unlocName);
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		if (super.func_149727_a(world, x, y, z, player, side, hitX, hitY, hitZ)) {
			return true;
		}
		// The instanceof check skips any other tile entity at these coordinates. The activation is
		// reported as handled either way.
		if (world.func_147438_o(x, y, z) instanceof AugmentHolderTile) {
			FMLNetworkHandler.openGui(player, quirksAndPerks.instance, 0, world,
					x, y, z);
		}

		return true;
	}

	@Override
	public TileEntity func_149915_a(World world, int id) {
		// Each placed block gets its own new tile.
		return new AugmentHolderTile();
	}

}
