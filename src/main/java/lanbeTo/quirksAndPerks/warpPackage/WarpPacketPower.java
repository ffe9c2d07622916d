/*
 * Power packet holding two ints, a type, a direction and a flag. copy carries all of them and
 * links the copy as a child through WarpPacketSingle. SyncUp pushes only intData, intData2 and
 * booldata upward, so ancestors keep their own type and direction.
 */
package lanbeTo.quirksAndPerks.warpPackage;

import net.minecraftforge.common.util.ForgeDirection;

public class WarpPacketPower extends WarpPacketSingle
{
	public int intData = 0;
	public int type = 0;
	public int intData2 = 0;
	public ForgeDirection direction;
	public boolean booldata = false;
	public WarpPacket copy()
	{
		WarpPacketPower newPacket = new WarpPacketPower();
		newPacket.setColour(colour);
		newPacket.intData = intData;
		newPacket.type = type;
		newPacket.intData2 = intData2;
		newPacket.direction = direction;
		newPacket.booldata = booldata;
		return super.copy(newPacket);
	}

	/**
	 * Overwrites the father's answer fields with this packet's, then repeats upward.
	 */
	public void SyncUp()
	{
		if(fatherPacket != null)
		{
			WarpPacketPower father = (WarpPacketPower) fatherPacket;
			father.intData = intData;
			father.intData2 = intData2;
			father.booldata = booldata;
			father.SyncUp();
		}
	}
}
