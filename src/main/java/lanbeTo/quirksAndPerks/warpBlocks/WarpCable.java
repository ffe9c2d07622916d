/*
 * Relay block of the warp network with a shrunken 0.2 to 0.8 box. Receiving a packet just re-sends
 * it from the cable's position with the same processed set, which continues the flood.
 * Right-clicking with a held block item that passes isNormalCube and is not a WarpBlock swaps the
 * cable for QuirkyBlocks.warpCableBlock and records the skin in its tile.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.QuirkyBlocks;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;

public class WarpCable extends WarpBlock {
	public WarpCable(Material material,String unlocName) {
   		super(material,unlocName);
   		this.func_149676_a(0.2F,0.2F,0.2F,0.8F,0.8F,0.8F);
	}
	public void RecieveObjectPacket(WarpPacket packet,int x,int y,int z,World world, HashSet processedBlocks){
		this.SendObjectPacket(packet,x,y,z,world,processedBlocks);
	}
	public boolean onActivate(World world,int x, int y, int z,EntityPlayer player, int Side, float hitX, float hitY, float hitZ){
    	if(player.func_70694_bm()!=null){
    		ItemStack itemHeld=player.func_70694_bm();
    		if(itemHeld.func_77973_b()!=null&&itemHeld.func_77973_b() instanceof ItemBlock){
    			ItemBlock blockItem=(ItemBlock)itemHeld.func_77973_b();
    			Block block=blockItem.field_150939_a;
    			if(block.isNormalCube(world, x, y, z)&&!(block instanceof WarpBlock)){
    				// Replace this cable with a cable block skinned as the held block
    				int meta=world.func_72805_g(x, y, z);
    				world.func_147449_b(x, y, z, QuirkyBlocks.warpCable);
    				world.func_147449_b(x, y, z, QuirkyBlocks.warpCableBlock);
    				TileEntity tile=world.func_147438_o(x, y, z);
    				if(!(tile instanceof WarpCableBlockTile))
    					return false;
    				WarpCableBlockTile cableBlockTile=(WarpCableBlockTile)tile;
    				cableBlockTile.setBlockSkin(block);
    				// The skin metadata comes from the held stack's func_77960_j, not from the
    				// world.
    				cableBlockTile.setBlockMeta(itemHeld.func_77960_j());
    				cableBlockTile.cableMeta=meta;
    				return true;
    			}
    		}
    	}
		return false;
	}
	/**
	 * Cables get a WarpCableTile instead of the base WarpBlockTile.
	 */
	public TileEntity func_149915_a(World world, int ID) {
        return new WarpCableTile();
    }
	@Override
	public int func_149645_b(){
		return -1;
	}
	@Override
	public boolean func_149686_d(){
		return false;
	}
}
