/*
 * Base packet that carries only a colour. OnPacketTransit does nothing here, and subclasses
 * override copy to carry their own fields.
 */
package lanbeTo.quirksAndPerks.warpPackage;

import java.util.HashSet;

import net.minecraft.world.World;

public class WarpPacket
{
	int colour =0;

	public void setColour(int col)
	{
		colour =col;
	}

	public int getColour()
	{
		return colour;
	}

	public void OnPacketTransit(int x, int y, int z, World world, HashSet processedBlocks){}

	public WarpPacket copy()
	{
		WarpPacket newPacket = new WarpPacket();
		newPacket.setColour(colour);
		return newPacket;
	}

	/**
	 * With a capital T this is a separate method and does not override Object.toString.
	 */
	public String ToString()
	{
		return "WarpPacket";
	}
}
