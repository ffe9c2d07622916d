/*
 * Routes item packets through a sorter block that forwards whatever it receives, and uses the
 * inventory directly above it to decide which slot-specific packets may enter. Packets from the UP
 * side and non-item packets are refused. Insert, extract and validate packets pass only when the
 * inventory above holds a non-empty stack with the packet's item and the same func_77960_j value.
 * When no stack matches, the packet's slot index is reduced by the slot total found behind the
 * sorter before it is refused.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacketItem;

public class WarpItemSorter extends WarpFunctionBlock {
	public WarpItemSorter(String unlocName, String textureName) {
		super(unlocName, textureName);
	}

	@Override
	public void RecieveObjectPacket(WarpPacket packet, int x, int y, int z, World world,HashSet prosessedBlocks){
		SendObjectPacket(packet, x, y, z, world, prosessedBlocks);
	}
	
	@Override
	public boolean canReceivePacket(WarpPacket packet, int x, int y, int z, World world,HashSet prosessedBlocks, ForgeDirection sender){
		if(!super.canReceivePacket(packet, x, y, z, world, prosessedBlocks, sender))return false;
		if(sender.equals(ForgeDirection.UP))return false;
		if(!(packet instanceof WarpPacketItem))return false;
		WarpPacketItem p = (WarpPacketItem)packet;
		if(p.packetType==WarpItemTransposer.PACKET_EXTRACT || p.packetType == WarpItemTransposer.PACKET_INSERT || p.packetType== WarpItemTransposer.PACKET_VALIDATE)
		{
			// Slot-specific packets only pass if the inventory above holds a matching item
			TileEntity te = world.func_147438_o(x, y+1, z);
			if (te instanceof IInventory){
				IInventory inv = (IInventory)te;
				for(int i=0;i<inv.func_70302_i_();i++ ){
					ItemStack stack = inv.func_70301_a(i);
					if(stack!=null){
						if(stack.field_77994_a!=0){
							if( stack.func_77973_b() == p.itemPacket.func_77973_b()){
								if(stack.func_77960_j() == p.itemPacket.func_77960_j())
								{
									return true;
								}
							}
						}
					}
				}
			}
			// Otherwise skip the slots behind this sorter so the slot index stays aligned
			HashSet alreadyHere=new HashSet();
			for(Object o:prosessedBlocks){
				alreadyHere.add(o);
			}
			alreadyHere.add(new WorldLocation(x,y,z,world.field_73011_w.field_76574_g));
			WarpPacketItem nPacket = new WarpPacketItem();
			nPacket.packetType = WarpItemTransposer.PACKET_GETINVSIZE;
			SendObjectPacket(nPacket, x, y, z, world,alreadyHere);
			// Example: a packet aimed at slot 30 with 27 slots behind this sorter leaves with
			// countData 3 for the next inventories on its route.
			p.countData-=nPacket.AddCountData();
			return false;
			
		}
		return true;
	}
}
