package lanbeTo.quirksAndPerks.warpPackage;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.warpBlocks.WarpBlock;

public class WarpPacketPacketLauncher extends WarpPacketSingle
{
	// Keeps the class, so a painter hands on a packet that still acts on transit
	public WarpPacket copy()
	{
		return copy(new WarpPacketPacketLauncher());
	}

	public void OnPacketTransit(int x, int y, int z, World world, HashSet processedBlocks)
	{
		if(!getConsumed())
		{
			Block block = world.func_147439_a(x, y, z);
			if(block instanceof WarpBlock)
			{
				WarpBlock warpBlock = (WarpBlock) block;
				// The packet is consumed only when the launch succeeds, so after a failed launch
				// later blocks can try.
				if(warpBlock.launchPacket(world, x, y, z))
				{
					ConsumeData();
				}
			}
		}
	}
}
