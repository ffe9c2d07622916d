/*
 * Packet holding a player, a hit position and a side; copy carries the colour and all five fields,
 * sharing the same player reference.
 */
package lanbeTo.quirksAndPerks.warpPackage;

import net.minecraft.entity.player.EntityPlayer;

public class WarpPacketActivation extends WarpPacket
{
	public EntityPlayer player;
	public float hitX;
	public float hitY;
	public float hitZ;
	public int side;

	public WarpPacket copy()
	{
		WarpPacketActivation newPacket = new WarpPacketActivation();
		newPacket.setColour(colour);
		newPacket.player = player;
		newPacket.hitX = hitX;
		newPacket.hitY = hitY;
		newPacket.hitZ = hitZ;
		newPacket.side = side;
		return newPacket;
	}
}
