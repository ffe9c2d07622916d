/*
 * Redstone packet holding a powered flag and an origin vector, which copy shares by reference.
 */
package lanbeTo.quirksAndPerks.warpPackage;

import net.minecraft.util.Vec3;

public class WarpPacketRedstone extends WarpPacket
{
	public boolean isPowered = false;
	public Vec3 packetOrigin;

	public WarpPacketRedstone copy()
	{
		WarpPacketRedstone newPacket = new WarpPacketRedstone();
		newPacket.isPowered = isPowered;
		newPacket.packetOrigin = packetOrigin;
		return newPacket;
	}

}
