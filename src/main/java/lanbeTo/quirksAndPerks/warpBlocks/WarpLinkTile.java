/*
 * Holds a link's identity string and saves it under the blockName key. It also sends the identity
 * to clients in the tile's update packet, so both sides use the same string.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;

import lanbeTo.quirksAndPerks.warpBlocks.warpEther.WarpEther;

public class WarpLinkTile extends WarpBlockTile
{
	/**
	 * Default identity until the tile is loaded, placed or synced.
	 */
	public String identity = "WarpBlockLink";
	
	@Override
	public void func_145845_h() 
	{
		// Runs on every call, so WarpEther is handed this world each time.
		WarpEther.addWorld(field_145850_b);
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt) 
	{
		super.func_145839_a(nbt);
		identity = nbt.func_74779_i("blockName");
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) 
	{
		super.func_145841_b(nbt);
		nbt.func_74778_a("blockName", identity);
	}
	
	/**
	 * Uses the same key as the saved form, so readSyncData and func_145839_a each accept either
	 * compound.
	 */
	public void writeSyncData(NBTTagCompound nbt) 
	{
		nbt.func_74778_a("blockName", identity);
	}
	
	public void readSyncData(NBTTagCompound nbt) 
	{
		identity = nbt.func_74779_i("blockName");
	}
	
	@Override
	public Packet func_145844_m() 
	{
        NBTTagCompound syncData = new NBTTagCompound();
        writeSyncData(syncData);
        return new S35PacketUpdateTileEntity(field_145851_c, field_145848_d, field_145849_e, 1, syncData);	}

	@Override
	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity pkt)
	{
		// Applies the identity carried by the update packet that func_145844_m built.
		readSyncData(pkt.func_148857_g());
	}
}
