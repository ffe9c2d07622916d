/*
 * On transit, makes the six blocks around the given position react when a block is found there.
 * Each neighbour gets a block-change update naming the centre block. When the centre has a tile
 * entity, each neighbour also gets a neighbour-change call with the centre's coordinates.
 */
package lanbeTo.quirksAndPerks.warpPackage;

import java.util.HashSet;

import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class WarpPlacedPacket extends WarpPacketSingle
{
	// Keeps the class, so a painter hands on a packet that still acts on transit
	public WarpPacket copy()
	{
		return copy(new WarpPlacedPacket());
	}

	@Override
	public void OnPacketTransit(int x, int y, int z, World world, HashSet processedBlocks)
	{
		if(world.func_147439_a(x,y,z)!=null)
		{
			for(ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS)
			{
				Vec3 vec3 = Vec3.func_72443_a(x+dir.offsetX, y+dir.offsetY, z+dir.offsetZ);
				world.func_147439_a((int)vec3.field_72450_a, (int)vec3.field_72448_b,  (int)vec3.field_72449_c).func_149695_a(world, (int)vec3.field_72450_a, (int)vec3.field_72448_b,  (int)vec3.field_72449_c, world.func_147439_a(x,y,z));
				// This checks the centre's tile entity, not the neighbour's, and runs again for
				// each direction.
				if(world.func_147438_o(x,y,z)!=null)
				{
					world.func_147439_a((int)vec3.field_72450_a, (int)vec3.field_72448_b,  (int)vec3.field_72449_c).onNeighborChange(world, (int)vec3.field_72450_a, (int)vec3.field_72448_b,  (int)vec3.field_72449_c,x,y,z);
				}
			}
		}
	}
}
