/*
 * Sends packets to warp link tiles in every World registered through addWorld. addToEther scans
 * the tile entities of each registered world. For each WarpLinkTile whose WorldLocation is not yet
 * in the shared processed set, it records that location and passes the packet and the set to the
 * block's SendObjectPacket. One broadcast therefore reaches each link at most once.
 */
package lanbeTo.quirksAndPerks.warpBlocks.warpEther;

import java.util.HashSet;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.warpBlocks.WarpBlock;
import lanbeTo.quirksAndPerks.warpBlocks.WarpLinkBlock;
import lanbeTo.quirksAndPerks.warpBlocks.WarpLinkTile;
import lanbeTo.quirksAndPerks.warpBlocks.WorldLocation;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;

public class WarpEther
{
	private static HashSet worlds = new HashSet();

	public static void addWorld(World world)
	{
		if(!worlds.contains(world))
		{
			worlds.add(world);
			System.out.println("FOUND NEW WORLD! REGISTERING!");
		}
	}

	public static void addToEther(String id, WarpPacket packet, HashSet processed, WorldLocation loc)
	{
		System.out.println("Got Packet, Iterating through worlds!");
		for(Object obj : worlds)
		{
			System.out.println("Got world, Iterating through tile entities!");
			World world = (World) obj;
			for(Object obj2 : world.field_147482_g)
			{
				TileEntity tile = (TileEntity) obj2;
				if(tile instanceof WarpLinkTile)
				{
					System.out.println("WARP LINK TILE FOUND!");
					WarpLinkTile warpTile = (WarpLinkTile) tile;
					// Assumes the block at a link tile's position is a WarpLinkBlock; any other
					// block makes this cast throw.
					WarpLinkBlock linkBlock = (WarpLinkBlock) world.func_147439_a(warpTile.field_145851_c, warpTile.field_145848_d, warpTile.field_145849_e);
					WorldLocation nloc = new WorldLocation(warpTile.field_145851_c, warpTile.field_145848_d, warpTile.field_145849_e, world.field_73011_w.field_76574_g);
					if(!WarpBlock.WorldLocTableHasWorldLoc(processed, nloc))
					{
						System.out.println("AT A DIFFERENT LOCATION, TOO!");
						// The location is recorded before sending, so any check against this set
						// during the send already treats this link as done.
						processed.add(nloc);
						linkBlock.SendObjectPacket(packet, warpTile.field_145851_c, warpTile.field_145848_d, warpTile.field_145849_e, world, processed);
					}
				}
			}
		}
	}

}
