/*
 * Packet holding a block, its metadata, an NBT compound and an entity set. copy shares the NBT and
 * set references, and super.copy registers the copy as a child.
 */
package lanbeTo.quirksAndPerks.warpPackage;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public class WarpPacketBlock extends WarpPacketSingle
{
	public Block blockPacket;
	public int metadataPacket;
	public NBTTagCompound nbtPacket;
	public HashSet entityList;

	public WarpPacket copy()
	{
		WarpPacketBlock newPacket = new WarpPacketBlock();
		newPacket.setColour(colour);
		newPacket.blockPacket = blockPacket;
		newPacket.metadataPacket = metadataPacket;
		newPacket.nbtPacket = nbtPacket;
		newPacket.entityList = entityList;
		return super.copy(newPacket);
	}
}
