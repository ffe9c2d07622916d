package lanbeTo.quirksAndPerks.warpPackage;

import java.util.HashSet;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class WarpPacketDebug extends WarpPacketSingle
{
	// Keeps the class, so a painter hands on a packet that still acts on transit
	public WarpPacket copy()
	{
		return copy(new WarpPacketDebug());
	}

	public void OnPacketTransit(int x, int y, int z, World world, HashSet processedBlocks)
	{
		// This never calls ConsumeData, so it keeps acting at each transit point.
		if(!getConsumed())
		{
			world.func_147449_b(x, y, z, Blocks.field_150348_b);
		}
	}
}
