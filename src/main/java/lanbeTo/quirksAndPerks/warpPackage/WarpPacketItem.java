/*
 * Item packet that lives in the WarpPacketSingle copy tree. AddCountData totals countData from the
 * leaves upward, and SubFatherCount lowers the count of every ancestor. SyncUp copies all these
 * fields into each ancestor, so the root sees answers set on its copies.
 */
package lanbeTo.quirksAndPerks.warpPackage;

import java.util.HashSet;

import net.minecraft.item.ItemStack;

public class WarpPacketItem extends WarpPacketSingle
{
	public ItemStack itemPacket;
	public HashSet entityList;
	public int packetType = 0;
	public boolean boolData = false;
	public int countData = 0;
	public int countData2 = 0;
	public HashSet hashsetData;
	public WarpPacketItem child;

	public WarpPacketItem()
	{
		hashsetData = new HashSet();
	}

	/**
	 * Casts each hashsetData element to Integer. With type 1, flag true, counts 5 and 0 and the
	 * set {3}, it returns WarpItemPacket(1,true,5,0,{3,}).
	 */
	public String ToString()
	{
		String s = "WarpItemPacket(" + packetType + "," + boolData + "," + countData + "," + countData2 + ",{";
		for(Object obj : hashsetData)
		{
			s += (Integer) obj + ",";
		}
		s += "})";
		return s;
	}

	public WarpPacket copy()
	{
		WarpPacketItem newPacket = new WarpPacketItem();
		newPacket.setColour(colour);
		newPacket.itemPacket = itemPacket;
		newPacket.packetType = packetType;
		newPacket.countData = countData;
		newPacket.countData2 = countData2;
		newPacket.hashsetData = hashsetData;
		newPacket.boolData = boolData;
		newPacket.child = child;
		return super.copy(newPacket);
	}

	/**
	 * Recursive and in place: a root holding 2 with a child holding 3, whose own child holds 1,
	 * leaves that child at 4 and the root at 6.
	 */
	public int AddCountData()
	{
		for(Object obj : children)
		{
			WarpPacketItem itemPack = (WarpPacketItem) obj;
			countData += itemPack.AddCountData();
		}
		return countData;
	}

	/**
	 * This packet's own count is untouched; n = 2 on ancestors holding 3 and 5 leaves them at 1
	 * and 3.
	 */
	public void SubFatherCount(int n)
	{
		if(fatherPacket != null)
		{
			((WarpPacketItem) fatherPacket).countData -= n;
			((WarpPacketItem) fatherPacket).SubFatherCount(n);
		}
	}

	public void SyncUp()
	{
		if(fatherPacket != null)
		{
			WarpPacketItem father = (WarpPacketItem) fatherPacket;
			father.itemPacket = itemPacket;
			father.packetType = packetType;
			father.countData = countData;
			father.countData2 = countData2;
			father.hashsetData = hashsetData;
			father.boolData = boolData;
			father.child = child;
			father.SyncUp();
		}
	}

}
