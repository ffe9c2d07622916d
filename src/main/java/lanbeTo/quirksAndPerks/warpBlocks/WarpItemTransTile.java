/*
 * Presents the inventories around a transposer block as one sided inventory. Each inventory call
 * becomes a WarpPacketItem sent from this tile's own position, and the answer is read back from
 * the packet's fields once SendObjectPacket returns. Every launch method builds a new processed
 * set holding only this location. It fills the packet type plus countData (slot or side),
 * countData2 (amount or side) and itemPacket as needed. It then casts the block at its own
 * coordinates to WarpItemTransposer, so the tile must sit in that block or the cast throws. The
 * interface overrides below delegate to these launch methods or return fixed values.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;
import java.util.TreeSet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacketItem;

public class WarpItemTransTile extends WarpBlockTile 
implements ISidedInventory
{

	public ItemStack launchGetInvPacket(int slot)
	{
		// Each request builds its own set holding only this location, so no processing state
		// carries over between calls.
		HashSet prosessing = new HashSet();
		prosessing.add(new WorldLocation(field_145851_c,field_145848_d,field_145849_e,field_145850_b.field_73011_w.field_76574_g));
		WarpPacketItem itemPacket = new WarpPacketItem();
		itemPacket.packetType = WarpItemTransposer.PACKET_GETINVSTACK;
		itemPacket.countData = slot;
		WarpItemTransposer warpItemTransposer = ((WarpItemTransposer)field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e));
		warpItemTransposer.SendObjectPacket(itemPacket, field_145851_c, field_145848_d, field_145849_e, field_145850_b, prosessing);
		// If no adjacent inventory covers the slot, none of the handlers assigns itemPacket, so
		// the packet's initial value is returned.
		return itemPacket.itemPacket;
	}

	public ItemStack launchDecrStackPacket(int slot, int amount)
	{
		HashSet prosessing = new HashSet();
		prosessing.add(new WorldLocation(field_145851_c,field_145848_d,field_145849_e,field_145850_b.field_73011_w.field_76574_g));
		WarpPacketItem itemPacket = new WarpPacketItem();
		itemPacket.packetType = WarpItemTransposer.PACKET_DECRSTACK;
		itemPacket.countData=slot;
		itemPacket.countData2=amount;
		WarpItemTransposer warpItemTransposer = ((WarpItemTransposer)field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e));
		warpItemTransposer.SendObjectPacket(itemPacket, field_145851_c, field_145848_d, field_145849_e, field_145850_b, prosessing);
		return itemPacket.itemPacket;
	}

	public int launchInvSizePacket()
	{
		HashSet prosessing = new HashSet();
		prosessing.add(new WorldLocation(field_145851_c,field_145848_d,field_145849_e,field_145850_b.field_73011_w.field_76574_g));
		WarpPacketItem itemPacket = new WarpPacketItem();
		itemPacket.packetType = WarpItemTransposer.PACKET_GETINVSIZE;
		WarpItemTransposer warpItemTransposer = ((WarpItemTransposer)field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e));
		warpItemTransposer.SendObjectPacket(itemPacket, field_145851_c, field_145848_d, field_145849_e, field_145850_b, prosessing);
		// Each transposer reached adds its neighbours' slot counts to countData, and the total is
		// read back through AddCountData.
		return itemPacket.AddCountData();
	}

	public void launchSlotSetPacket(int slot, ItemStack stack)
	{
		HashSet prosessing = new HashSet();
		prosessing.add(new WorldLocation(field_145851_c,field_145848_d,field_145849_e,field_145850_b.field_73011_w.field_76574_g));
		WarpPacketItem itemPacket = new WarpPacketItem();
		itemPacket.packetType = WarpItemTransposer.PACKET_SETINVSTACK;
		itemPacket.itemPacket=stack;
		itemPacket.countData=slot;
		WarpItemTransposer warpItemTransposer = ((WarpItemTransposer)field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e));
		warpItemTransposer.SendObjectPacket(itemPacket, field_145851_c, field_145848_d, field_145849_e, field_145850_b, prosessing);
		return;
	}

	public boolean launchItemValidPacket(int slot, ItemStack stack)
	{
		HashSet prosessing = new HashSet();
		prosessing.add(new WorldLocation(field_145851_c,field_145848_d,field_145849_e,field_145850_b.field_73011_w.field_76574_g));
		WarpPacketItem itemPacket = new WarpPacketItem();
		itemPacket.packetType = WarpItemTransposer.PACKET_VALIDATE;
		itemPacket.itemPacket = stack;
		itemPacket.countData=slot;
		WarpItemTransposer warpItemTransposer = ((WarpItemTransposer)field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e));
		warpItemTransposer.SendObjectPacket(itemPacket, field_145851_c, field_145848_d, field_145849_e, field_145850_b, prosessing);
		// boolData is set only by a transposer whose neighbour covers the slot, so an out-of-range
		// slot returns the packet's initial value.
		return itemPacket.boolData;
	}

	public HashSet launchGetSideSlotPacket(int side)
	{
		HashSet prosessing = new HashSet();
		prosessing.add(new WorldLocation(field_145851_c,field_145848_d,field_145849_e,field_145850_b.field_73011_w.field_76574_g));
		WarpPacketItem itemPacket = new WarpPacketItem();
		itemPacket.packetType = WarpItemTransposer.PACKET_GETSIDESLOT;
		itemPacket.countData=side;
		// hashsetData collects the joined slot numbers, and child.countData2 carries the running
		// slot offset. Both must exist before sending, because transposers write into them without
		// creating them.
		itemPacket.hashsetData= new HashSet();
		itemPacket.child= new WarpPacketItem();
		WarpItemTransposer warpItemTransposer = ((WarpItemTransposer)field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e));
		warpItemTransposer.SendObjectPacket(itemPacket, field_145851_c, field_145848_d, field_145849_e, field_145850_b, prosessing);
		return itemPacket.hashsetData;
	}

	public boolean launchInsertPacket(int slot, ItemStack stack, int side)
	{
		HashSet prosessing = new HashSet();
		prosessing.add(new WorldLocation(field_145851_c,field_145848_d,field_145849_e,field_145850_b.field_73011_w.field_76574_g));
		WarpPacketItem itemPacket = new WarpPacketItem();
		itemPacket.packetType = WarpItemTransposer.PACKET_INSERT;
		itemPacket.itemPacket = stack;
		itemPacket.countData=slot;
		itemPacket.countData2=side;
		WarpItemTransposer warpItemTransposer = ((WarpItemTransposer)field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e));
		warpItemTransposer.SendObjectPacket(itemPacket, field_145851_c, field_145848_d, field_145849_e, field_145850_b, prosessing);
		// Insert and extract handlers only ever set boolData to true; they never clear it.
		return itemPacket.boolData;
	}

	public boolean launchExtractPacket(int slot, ItemStack stack, int side)
	{
		HashSet prosessing = new HashSet();
		prosessing.add(new WorldLocation(field_145851_c,field_145848_d,field_145849_e,field_145850_b.field_73011_w.field_76574_g));
		WarpPacketItem itemPacket = new WarpPacketItem();
		itemPacket.packetType = WarpItemTransposer.PACKET_EXTRACT;
		itemPacket.itemPacket = stack;
		itemPacket.countData=slot;
		itemPacket.countData2=side;
		WarpItemTransposer warpItemTransposer = ((WarpItemTransposer)field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e));
		warpItemTransposer.SendObjectPacket(itemPacket, field_145851_c, field_145848_d, field_145849_e, field_145850_b, prosessing);
		return itemPacket.boolData;
	}

	@Override
	public int func_70302_i_()
	{
		return launchInvSizePacket();
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		return launchGetInvPacket(slot);
	}

	@Override
	public ItemStack func_70298_a(int slot, int amt)
	{
		return launchDecrStackPacket(slot, amt);
	}

	@Override
	public ItemStack func_70304_b(int p_70304_1_)
	{
		// Always returns null, whatever the slot.
		return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		launchSlotSetPacket(slot,stack);

	}

	@Override
	public String func_145825_b()
	{
		return "Interface";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		// Fixed at 64 regardless of the inventories behind the interface.
		return 64;
	}

	@Override
	public void func_70296_d()
	{

	}

	@Override
	public boolean func_70300_a(EntityPlayer p_70300_1_)
	{
		// Returns false for every player.
		return false;
	}

	@Override
	public void func_70295_k_()
	{
	}

	@Override
	public void func_70305_f()
	{
	}

	@Override
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return launchItemValidPacket(slot,stack);
	}

	@Override
	public int[] func_94128_d(int side)
	{
		HashSet set = launchGetSideSlotPacket(side);
		int[] slots = new int[set.size()];
		int i=0;
		// The TreeSet puts the slots in ascending order. The HashSet already holds no duplicates,
		// so the array is filled exactly; for example {9, 0, 4} becomes [0, 4, 9].
		TreeSet t=new TreeSet();
		t.addAll(set);
		for(Object o: t){
			// The unboxing cast relies on the transposer adding only Integer values to the set.
			slots[i]=(Integer)o;

			i++;
		}
		return slots;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack stack, int side)
	{
		return launchInsertPacket(slot, stack, side);
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack stack, int side)
	{
		return launchExtractPacket(slot, stack, side);
	}

}
