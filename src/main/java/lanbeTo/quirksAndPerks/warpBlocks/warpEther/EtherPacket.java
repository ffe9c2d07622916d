/*
 * Pairs a WarpPacket with a String tag and a raw HashSet.
 */
package lanbeTo.quirksAndPerks.warpBlocks.warpEther;

import java.util.HashSet;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;

public class EtherPacket
{
	WarpPacket packet;
	String tag;
	HashSet processing;
}
