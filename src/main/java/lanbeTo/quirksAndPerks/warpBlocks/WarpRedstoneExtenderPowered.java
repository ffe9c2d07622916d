/*
 * Powered form of the extender: it reports power 15 from both power queries, so neighbouring
 * extenders scanning it see it as powered. An unpowered redstone packet turns it straight back
 * into the unpowered block with its metadata restored; powered packets are ignored and, as the
 * parent's receive logic is not called, poweringLocations is left alone.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;
import java.util.Random;

import net.minecraft.item.Item;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.QuirkyBlocks;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacketRedstone;

public class WarpRedstoneExtenderPowered extends WarpRedstoneExtender{
	public WarpRedstoneExtenderPowered(String unlocName, String textureName) {
		super(unlocName,textureName);
		func_149647_a(null);
	}

	@Override
	public void RecieveObjectPacket(WarpPacket packet, int x, int y, int z, World world, HashSet processed){
		if(packet instanceof WarpPacketRedstone){
			WarpPacketRedstone redstonePacket = (WarpPacketRedstone) packet;
			if(!redstonePacket.isPowered){
				int meta = world.func_72805_g(x,y,z);
				world.func_147449_b(x,y,z,QuirkyBlocks.warpRedstoneExtender);	
				world.func_72921_c(x,y,z,meta,2);
			}
		}
	}
	
	@Override
	public boolean func_149744_f(){
		return true;
	}
	
	@Override
	public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side){
		return 15;
		
	}
	
	@Override
	public int func_149709_b(IBlockAccess blockAccess, int x, int y, int z, int side){
		return 15;
	}
	
	@Override
    public Item func_149694_d(World world, int x, int y, int z){   	
		return QuirkyBlocks.warpRedstoneExtender.func_149694_d(world,x,y,z);
    }
    
    @Override
    public Item func_149650_a(int meta, Random random, int fortune)
    {
    	return QuirkyBlocks.warpRedstoneExtender.func_149650_a(meta, random, fortune);
    }
}
