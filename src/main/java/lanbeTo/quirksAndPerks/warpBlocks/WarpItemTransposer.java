/*
 * Turns a transposer block into a relay between packet-driven item requests and the inventories
 * touching its six faces. Those neighbours, visited in ForgeDirection.VALID_DIRECTIONS order with
 * WarpItemTransTile interfaces skipped, form one joined slot range. countData acts as an index
 * into that range: each inventory too small for the index subtracts its slot count until the index
 * falls inside one. Most handlers then read or write that slot, store any result on the packet and
 * consume it, so later transposers on the route ignore it. The block's own tile is a
 * WarpItemTransTile, where these packets start.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacketItem;

public class WarpItemTransposer extends WarpFunctionBlock {

	/**
	 * Packet types stored in WarpPacketItem.packetType; the sorter and the interface tile compare
	 * against these same values.
	 */
	public static final int PACKET_GETINVSIZE= 0;
	public static final int PACKET_GETINVSTACK= 1;
	public static final int PACKET_SETINVSTACK= 2;
	public static final int PACKET_DECRSTACK= 3;
	public static final int PACKET_VALIDATE= 4;
	public static final int PACKET_GETSIDESLOT= 5;
	public static final int PACKET_INSERT= 6;
	public static final int PACKET_EXTRACT= 7;
	
	public WarpItemTransposer(String unlocName, String textureName) {
		super(unlocName, textureName);

	}
	@Override
	public void RecieveObjectPacket(WarpPacket packet, int x, int y, int z, World world,HashSet prosessedBlocks){
		if(!(packet instanceof WarpPacketItem))return;
		WarpPacketItem item = (WarpPacketItem)packet;
		// A packet already answered elsewhere on the route is left untouched.
		if(item.getConsumed()==true)return;
		switch(item.packetType){
		case PACKET_GETINVSIZE:
		{
			// Sizes accumulate in countData, so several transposers on one route report their sum.
			for(ForgeDirection d:ForgeDirection.VALID_DIRECTIONS){
				TileEntity t = world.func_147438_o(d.offsetX+x, d.offsetY+y, d.offsetZ+z);
				// Skipping interfaces keeps a neighbouring WarpItemTransTile, whose own inventory
				// calls launch packets, out of the slot range.
				if((t instanceof WarpItemTransTile))
					continue;
				if(t instanceof IInventory)
					item.countData+=((IInventory)t).func_70302_i_();
			}
			break;
		}
		case PACKET_GETINVSTACK:
		{
			for(ForgeDirection d:ForgeDirection.VALID_DIRECTIONS){
				TileEntity t = world.func_147438_o(d.offsetX+x, d.offsetY+y, d.offsetZ+z);
				if((t instanceof WarpItemTransTile))
					continue;
				if((t instanceof IInventory)){
					// Example: with neighbours of 27 and 9 slots and slot 30 requested, the first
					// subtracts 27 leaving 3, and the second serves its slot 3.
					if(item.countData<((IInventory)t).func_70302_i_()){
						item.itemPacket= ((IInventory)t).func_70301_a(item.countData);
						item.ConsumeData();
						return;
					}
					else{
						item.countData-=((IInventory)t).func_70302_i_();
						item.SubFatherCount(((IInventory)t).func_70302_i_());
					}

				}
			}
			break;
		}
		case PACKET_SETINVSTACK:
		{
			for(ForgeDirection d:ForgeDirection.VALID_DIRECTIONS){
				TileEntity t = world.func_147438_o(d.offsetX+x, d.offsetY+y, d.offsetZ+z);
				if((t instanceof WarpItemTransTile))
					continue;
				if((t instanceof IInventory)){
					IInventory inv=(IInventory)t;
					if(item.countData>=inv.func_70302_i_()){
						item.countData-=inv.func_70302_i_();
						item.SubFatherCount(inv.func_70302_i_());
					}
					else if(item.countData >=0 ){
						inv.func_70299_a(item.countData, item.itemPacket);
						item.ConsumeData();
						// This break leaves only the direction loop; the break after the loop
						// leaves the switch.
						break;
					}
				}
			}
			break;
		}
		case PACKET_DECRSTACK:
		{
			for(ForgeDirection d:ForgeDirection.VALID_DIRECTIONS){
				TileEntity t = world.func_147438_o(d.offsetX+x, d.offsetY+y, d.offsetZ+z);
				if((t instanceof WarpItemTransTile))
					continue;
				if((t instanceof IInventory)){
					if(item.countData<((IInventory)t).func_70302_i_()){
						item.itemPacket= ((IInventory)t).func_70298_a(item.countData,item.countData2);
						item.ConsumeData();
						return;
					}
					else{
						item.countData-=((IInventory)t).func_70302_i_();
						item.SubFatherCount(((IInventory)t).func_70302_i_());
					}
				}
			}
			break;
		}
		case PACKET_VALIDATE:
		{
			for(ForgeDirection d:ForgeDirection.VALID_DIRECTIONS){
				TileEntity t = world.func_147438_o(d.offsetX+x, d.offsetY+y, d.offsetZ+z);
				if((t instanceof WarpItemTransTile))
					continue;
				if((t instanceof IInventory)){
					IInventory inv=(IInventory)t;
					if(item.countData>=inv.func_70302_i_()){
						item.countData-=inv.func_70302_i_();
					}
					else if(item.countData >=0 ){
						item.boolData=inv.func_94041_b(item.countData, item.itemPacket);
						item.ConsumeData();
						break;
					}
				}
			}
			break;
		}
		case PACKET_GETSIDESLOT:
		{
			// child.countData2 holds the running slot offset across the adjacent inventories
			for(ForgeDirection d:ForgeDirection.VALID_DIRECTIONS){
				TileEntity t = world.func_147438_o(d.offsetX+x, d.offsetY+y, d.offsetZ+z);
				if((t instanceof WarpItemTransTile))
					continue;
				if((t instanceof ISidedInventory)){
					ISidedInventory inv=(ISidedInventory)t;
					for(int i:inv.func_94128_d(item.countData)){
						// Each neighbour's local slot numbers are shifted by the running offset so
						// they line up with the joined range the other packet types index into.
						item.hashsetData.add(i+item.child.countData2);
					}
					item.child.countData2+=inv.func_70302_i_();
				}
				else if((t instanceof IInventory)){
					for(int i=0;i<((IInventory)t).func_70302_i_();i++){
						item.hashsetData.add(i+item.child.countData2);
					}
					item.child.countData2+=((IInventory)t).func_70302_i_();
				}
			}
			break;
		}
		case PACKET_INSERT:
		{
			for(ForgeDirection d:ForgeDirection.VALID_DIRECTIONS){
				TileEntity t = world.func_147438_o(d.offsetX+x, d.offsetY+y, d.offsetZ+z);
				if((t instanceof WarpItemTransTile))
					continue;
				if((t instanceof ISidedInventory)){
					ISidedInventory inv=(ISidedInventory)t;
					if(item.countData>=inv.func_70302_i_()){
						item.countData-=inv.func_70302_i_();
					}
					else if(item.countData >=0 ){
						// countData2 holds the side passed in by the interface tile.
						boolean canI=inv.func_102007_a(item.countData,item.itemPacket,item.countData2);
						if(canI){
							item.boolData=true;
						}
						item.ConsumeData();
						break;
					}
				}
				else if((t instanceof IInventory)){
					IInventory inv=(IInventory)t;
					if(item.countData>=inv.func_70302_i_()){
						item.countData-=inv.func_70302_i_();
					}
					else if(item.countData >=0 ){
						// A plain inventory has no side rules, so its slot validity check decides
						// the insertion.
						boolean canI=inv.func_94041_b(item.countData, item.itemPacket);
						if(canI){
							item.boolData=true;
						}
						item.ConsumeData();
						break;
					}
				}
			}
			break;
		}
		case PACKET_EXTRACT:
		{
			for(ForgeDirection d:ForgeDirection.VALID_DIRECTIONS){
				TileEntity t = world.func_147438_o(d.offsetX+x, d.offsetY+y, d.offsetZ+z);
				if((t instanceof WarpItemTransTile))
					continue;
				if((t instanceof ISidedInventory)){
					ISidedInventory inv=(ISidedInventory)t;
					if(item.countData>=inv.func_70302_i_()){
						item.countData-=inv.func_70302_i_();
					}
					else if(item.countData >=0 ){
						boolean canI=inv.func_102008_b(item.countData,item.itemPacket,item.countData2);
						if(canI){
							item.boolData=true;
						}
						item.ConsumeData();
						break;
					}
				}
				else if((t instanceof IInventory)){
					IInventory inv=(IInventory)t;
					if(item.countData>=inv.func_70302_i_()){
						item.countData-=inv.func_70302_i_();
					}
					else if(item.countData >=0 ){
						// A plain inventory allows extraction from any slot that falls inside it.
						item.boolData=true;
						item.ConsumeData();
						break;
					}
				}
			}
			break;
		}
		}
	}
	@Override
	public boolean launchPacket(World world, int x, int y, int z){return false;}
	
	@Override
	public TileEntity func_149915_a(World world, int ID) 
	{
		// Pairs this block with the interface tile whose inventory calls become the packets
		// handled above.
		return new WarpItemTransTile();
	}
}
