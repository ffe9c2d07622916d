package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacketPacketLauncher;

/**
 * A simple imp of the WarpFunctionBlock, It will send out a packet with a WarpPacketPacketLauncher in it whenever it is powered by redstone, or right-clicked!
 * <br>
 *
 */
public class WarpPacketLauncher extends WarpFunctionBlock
{
	public WarpPacketLauncher(String unlocName, String textureName) 
	{
		super(unlocName, textureName);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block other)
	{
		// The previous power state is this block's own, kept in its tile.
		if(((WarpBlockTile) world.func_147438_o(x, y, z)).risingEdge()){//Only run if powered, IE, not just receiving the update for some unrelated thing.
			HashSet prosessing = new HashSet();
			prosessing.add(new WorldLocation(x,y,z,world.field_73011_w.field_76574_g));

			WarpPacketPacketLauncher packet = new WarpPacketPacketLauncher();

			// The block's metadata sets the packet colour.
			packet.setColour(world.func_72805_g(x, y, z));

			this.SendObjectPacket(packet, x, y, z, world, prosessing);
		}
	}

	@Override
	public boolean onActivate(World world, int x, int y, int z, EntityPlayer player, int Side, float hitX, float hitY, float hitZ)
	{
		// Right-clicking fires regardless of power and always reports the click as handled.
		HashSet prosessing = new HashSet();
		prosessing.add(new WorldLocation(x,y,z,world.field_73011_w.field_76574_g));
		
		WarpPacketPacketLauncher packet = new WarpPacketPacketLauncher();
		
		packet.setColour(world.func_72805_g(x, y, z));
		
		SendObjectPacket(packet, x, y, z, world, prosessing);
		return true;
	}
}
