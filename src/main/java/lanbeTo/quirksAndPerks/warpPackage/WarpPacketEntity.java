/*
 * Packet carrying an entity and three float offsets; copy passes the same entity reference and
 * offsets to the constructor.
 */
package lanbeTo.quirksAndPerks.warpPackage;

import net.minecraft.entity.Entity;

public class WarpPacketEntity extends WarpPacket
{
	public Entity entity;
	public float xOff;
	public float yOff;
	public float zOff;

	public WarpPacketEntity(Entity entity, float xOff, float yOff, float zOff)
	{
		this.entity = entity;
		this.xOff = xOff;
		this.yOff = yOff;
		this.zOff = zOff;
	}

	public WarpPacket copy()
	{
		return new WarpPacketEntity(entity, xOff, yOff, zOff);
	}
}
