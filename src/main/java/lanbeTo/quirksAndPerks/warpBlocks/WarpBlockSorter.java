/*
 * Relays packets like a cable, but only block packets that pass the usual colour test and whose
 * block and metadata match the block resting on top of the sorter.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacketBlock;

public class WarpBlockSorter extends WarpFunctionBlock {

	public WarpBlockSorter(String unlocName,String textureName) {
   		super(unlocName,textureName);
	}
	public void RecieveObjectPacket(WarpPacket packet,int x,int y,int z,World world, HashSet processedBlocks){
		this.SendObjectPacket(packet,x,y,z,world,processedBlocks);
	}
	/**
	 * The block on top acts as the filter; e.g. a sorter under a block with metadata 2 refuses the
	 * same block with metadata 3.
	 */
	public boolean canReceivePacket(WarpPacket packet,int x,int y,int z,World world,HashSet processedBlocks){
		if(!super.canReceivePacket(packet, x, y, z, world,processedBlocks))
			return false;
		if(!(packet instanceof WarpPacketBlock))
			return false;
		WarpPacketBlock blockPacket=(WarpPacketBlock)packet;
		Block block=world.func_147439_a(x,y+1,z);
		if(blockPacket.blockPacket==block&&world.func_72805_g(x,y+1,z)==blockPacket.metadataPacket)
			return true;
		return false;
	}
}
