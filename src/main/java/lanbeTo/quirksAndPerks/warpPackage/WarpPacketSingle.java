package lanbeTo.quirksAndPerks.warpPackage;

import java.util.HashSet;

public class WarpPacketSingle extends WarpPacket
{
	public boolean Consumed = false;
	public WarpPacketSingle fatherPacket;
	public HashSet children;
	public WarpPacketSingle()
	{
		children = new HashSet();
	}

	/**
	 * Children already consumed are skipped, which ends the recursion when the father calls back
	 * down into them.
	 */
	public void ConsumeData()
	{
		Consumed = true;
		for(Object obj : children)
		{
			WarpPacketSingle childPacket = (WarpPacketSingle) obj;
			if (!childPacket.getConsumed())
			{
				childPacket.ConsumeData();
			}
		}
		if(fatherPacket != null)
			fatherPacket.ConsumeData();

		SyncUp();
	}

	/**
	 * Here this only walks up to the root. WarpPacketItem, WarpPacketFluid and WarpPacketPower
	 * override it to push their fields up as well.
	 */
	public void SyncUp()
	{
		if(fatherPacket != null)
		{
			fatherPacket.SyncUp();
		}
	}

	public boolean getConsumed()
	{
		return Consumed;
	}

	public WarpPacket copy()
	{
		WarpPacketSingle newPacket = new WarpPacketSingle();
		return copy(newPacket);
	}

	// Registers the copy as a child of this packet so consumption spreads between them
	public WarpPacket copy(WarpPacketSingle newPacket)
	{
		newPacket.setColour(colour);
		// Copying Consumed keeps a copy of a spent packet spent.
		newPacket.Consumed = Consumed;
		newPacket.fatherPacket = this;
		children.add(newPacket);
		return newPacket;
	}
}
