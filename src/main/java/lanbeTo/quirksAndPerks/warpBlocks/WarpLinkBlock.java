/*
 * Passes every packet that reaches a link block to WarpEther, filed under the link's identity
 * string. Placement sets that string from the item stack's func_82833_r value.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.warpBlocks.warpEther.WarpEther;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;

public class WarpLinkBlock extends WarpFunctionBlock
{
	public WarpLinkBlock(String unlocName, String textureName)
	{
		super(unlocName, textureName,false);
	}
	
	@Override
	public void RecieveObjectPacket(WarpPacket packet, int x, int y, int z, World world,HashSet processed)
	{
		// Without a WarpLinkTile there is no identity to file the packet under, so the packet is
		// dropped.
		if(!(world.func_147438_o(x,y,z) instanceof WarpLinkTile))return ;
		WarpLinkTile tileE = (WarpLinkTile) world.func_147438_o(x,y,z);
		WorldLocation loc = new WorldLocation(x,y,z,world.field_73011_w.field_76574_g);
		WarpEther.addToEther(tileE.identity, packet,processed,loc);
	}
	
	/**
	 * Placement copies the stack's func_82833_r string into the tile; the cast assumes a
	 * WarpLinkTile already exists at this position.
	 */
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
	{
		((WarpLinkTile)world.func_147438_o(x, y, z)).identity=stack.func_82833_r();
		System.out.println(stack.func_82833_r());
	}
	
	@Override
	public TileEntity func_149915_a(World world, int ID) 
	{
		return new WarpLinkTile();
	}
}
