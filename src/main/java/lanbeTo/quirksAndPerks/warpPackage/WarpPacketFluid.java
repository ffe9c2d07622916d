package lanbeTo.quirksAndPerks.warpPackage;

import java.util.HashSet;

import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

public class WarpPacketFluid extends WarpPacketSingle
{
	public FluidStack fluidStack;
	public FluidStack fluidStack2;
	public Fluid fluid;
	public HashSet hashsetData;
	public ForgeDirection from;
	public int packetType = 0;
	public boolean boolData = false;
	public int intData = 0;

	/**
	 * Stacks, fluid and hashset are shared, not cloned, so changes made through one packet show in
	 * the other. super.copy registers the copy as a child.
	 */
	public WarpPacket copy()
	{
		WarpPacketFluid newPacket = new WarpPacketFluid();
		newPacket.setColour(colour);
		newPacket.fluidStack = fluidStack;
		newPacket.fluidStack2 = fluidStack2;
		newPacket.fluid = fluid;
		newPacket.hashsetData = hashsetData;
		newPacket.from = from;
		newPacket.packetType = packetType;
		newPacket.boolData = boolData;
		newPacket.intData = intData;
		return super.copy(newPacket);
	}

	/**
	 * Overwrites the father's answer fields with this packet's, then repeats upward, so an answer
	 * given behind a painter reaches the packet the tile sent.
	 */
	public void SyncUp()
	{
		if(fatherPacket != null)
		{
			WarpPacketFluid father = (WarpPacketFluid) fatherPacket;
			father.fluidStack = fluidStack;
			father.boolData = boolData;
			father.intData = intData;
			father.SyncUp();
		}
	}
}
