/*
 * Base block of the warp network, which passes packets between adjacent blocks of matching colour.
 * SendObjectPacket floods depth-first through a shared processedBlocks set. Each unvisited
 * WarpBlock neighbour that passes canReceivePacket is added to the set, receives the packet and
 * then triggers OnPacketTransit. Relaying subclasses re-send from their own position. The colour
 * is the block metadata, set by a right-click with item field_151100_aR, and every other
 * right-click goes to onActivate.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import lanbeTo.quirksAndPerks.CommonProxy;
import lanbeTo.quirksAndPerks.client.ClientProxy;
import lanbeTo.quirksAndPerks.quirksAndPerks;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;
import lanbeTo.quirksAndPerks.warpPackage.WarpPlacedPacket;

public class WarpBlock extends BlockContainer {
	private Object OverIcon;
	/**
	 * Constructing an instance also registers it with GameRegistry under unlocName.
	 */
	public WarpBlock(Material material,String unlocName) {
   		super(material);
   		this.func_149663_c(unlocName);
   		this.func_149658_d("quirksAndPerks:"+unlocName);
   		this.func_149647_a(quirksAndPerks.tabQuirks);
   		this.func_149711_c(1.0f);
   		GameRegistry.registerBlock(this, unlocName);
	}
	public WarpBlock(Material material,String unlocName,boolean noCreative) {
		super(material);
   		this.func_149663_c(unlocName);
   		this.func_149658_d("quirksAndPerks:"+unlocName);
   		// The creative tab is set only when the flag is false.
   		if(!noCreative)
   			this.func_149647_a(quirksAndPerks.tabQuirks);
   		this.func_149711_c(1.0f);	
   		GameRegistry.registerBlock(this, unlocName);
	}
	/**
	 * Does nothing by default; subclasses override it to act on a packet or relay it.
	 */
	public void RecieveObjectPacket(WarpPacket packet,int x,int y,int z,World world, HashSet processedBlocks){}
	public boolean launchPacket(World world,int x,int y,int z){
		return false;
	}
	/**
	 * Example: activator A sits beside cable B, which sits beside placer C, and the set starts as
	 * {A}. B is accepted and added, and its RecieveObjectPacket re-sends, skipping A and adding C
	 * before C receives. A neighbour is added only after it accepts, so a block that refuses may
	 * be tested again along another path.
	 */
	public void SendObjectPacket(WarpPacket packet,int x,int y,int z,World world, HashSet processedBlocks){
		for(ForgeDirection dir:ForgeDirection.VALID_DIRECTIONS){
			Vec3 vec3=Vec3.func_72443_a(x+dir.offsetX, y+dir.offsetY, z+dir.offsetZ);
			WorldLocation nLoc=new WorldLocation(vec3.field_72450_a, vec3.field_72448_b, vec3.field_72449_c,world.field_73011_w.field_76574_g);
			// Membership is checked by comparing coordinates and dimension, not by
			// HashSet.contains.
			if(WorldLocTableHasWorldLoc(processedBlocks,nLoc)){
				continue;
			}
			Block block=world.func_147439_a((int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c);
			if(!(block instanceof WarpBlock))
				continue;
			WarpBlock warper=(WarpBlock)block;
			// The direction passed is the side of the neighbour that faces this block.
			if(!warper.canReceivePacket(packet, (int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c, world, processedBlocks,dir.getOpposite())){
				continue;
			}
			// Marking the neighbour before delivery stops its recursive send from coming back to
			// it.
			processedBlocks.add(nLoc);
			warper.RecieveObjectPacket(packet, (int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c, world,processedBlocks);
			packet.OnPacketTransit((int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c, world,processedBlocks);

		}
	}
	/**
	 * Seeds the set with the sender's own location so a packet is never handed back to its source.
	 */
	public void SendObjectPacket(WarpPacket packet,int x,int y,int z,World world){
		HashSet processed=new HashSet();
    	processed.add(new WorldLocation(x,y,z,world.field_73011_w.field_76574_g));
		SendObjectPacket(packet,x,y,z,world,processed);
	}
	@Override
    public boolean func_149727_a(World world,int x, int y, int z,EntityPlayer player, int Side, float hitX, float hitY, float hitZ){
    	if(player.func_70694_bm()!=null){
    		ItemStack itemHeld=player.func_70694_bm();
    		if(itemHeld.func_77973_b()==Items.field_151100_aR){
    			int itemMeta=itemHeld.func_77960_j();
    			if(itemMeta==0)//Swap dye values 0 and 15 before storing them as the colour
    				itemMeta=15;
    			else if(itemMeta==15)
    				itemMeta=0;
    			// Example: held metadata 15 is stored as 0, the colour that canReceivePacket lets
    			// match every packet, while metadata 4 is stored as 4. Returning true ends the
    			// click without calling onActivate.
    			world.func_72921_c(x,y,z,itemMeta,2);
    			return true;
    		}
    	}
    	return onActivate(world,x,y,z,player,Side,hitX,hitY,hitZ);
    }
	public boolean onActivate(World world,int x, int y, int z,EntityPlayer player, int Side, float hitX, float hitY, float hitZ){
		return false;
	}
	/**
	 * Linear scan with exact double equality on all three coordinates; every element must be a
	 * Vec3, or the cast throws.
	 */
	public boolean Vec3TableHasVec3(HashSet vec3Table,Vec3 vec3){
		for(Object obj:vec3Table){
			Vec3 vec=(Vec3)obj;
			if(vec.field_72450_a==vec3.field_72450_a&&vec.field_72448_b==vec3.field_72448_b&&vec.field_72449_c==vec3.field_72449_c)
				return true;
		}
		return false;
	}
	/**
	 * Same scan for WorldLocation, also matching the dimension ID, so equal coordinates in another
	 * dimension count as a different location.
	 */
	public static boolean WorldLocTableHasWorldLoc(HashSet worldLocTable,WorldLocation worldLoc){
		for(Object obj:worldLocTable){
			WorldLocation vec=(WorldLocation)obj;
			if(vec.xCoord==worldLoc.xCoord&&vec.yCoord==worldLoc.yCoord&&vec.zCoord==worldLoc.zCoord&&vec.dimID==worldLoc.dimID)
				return true;
		}
		return false;
	}
	/**
	 * Accepts when the block's colour equals the packet's or is 0. For example, packet colour 5
	 * reaches metadata 5 and 0 but not 3. The block at the position must be a WarpBlock, which
	 * SendObjectPacket checks first.
	 */
	public boolean canReceivePacket(WarpPacket packet,int x,int y,int z,World world,HashSet table){
		return ((WarpBlock)world.func_147439_a(x,y,z)).getBlockColour(world.func_72805_g(x,y,z),x,y,z,world)==packet.getColour()||((WarpBlock)world.func_147439_a(x,y,z)).getBlockColour(world.func_72805_g(x,y,z),x,y,z, world)==0;
	}
	public boolean canReceivePacket(WarpPacket packet,int x,int y,int z,World world,HashSet table,ForgeDirection from){
		return canReceivePacket(packet,x,y,z,world,table);
	}
	public int getBlockColour(int metaData,int x,int y,int z,IBlockAccess blockAccess){
		return metaData;
	}
	@Override
	public TileEntity func_149915_a(World world, int ID) {
		return new WarpBlockTile();
	}
	/**
	 * Stores the pass in the static ClientProxy.renderPass before answering, and accepts any pass
	 * up to 1.
	 */
	public boolean canRenderInPass(int pass) {
        ClientProxy.renderPass = pass;
        return pass <= 1;
    }
	@Override
	public int func_149645_b(){
		return CommonProxy.warpBlockRenderType;
	}
	@Override
	public int func_149701_w(){
		return 0;
	}
	@Override
	public boolean func_149646_a(IBlockAccess blockAccess,int x,int y,int z,int side){
		return true;
	}
	@Override
	public boolean func_149662_c(){
		return false;
	}
	/**
	 * Returns at the first neighbour that gives a positive func_149709_b or func_149748_c, or that
	 * has a true func_149662_c and passes isStrongPowered. The side argument is the loop index 0
	 * to 5 in VALID_DIRECTIONS order and is not mirrored.
	 */
	public boolean isPowered(World world,int x,int y,int z){
    	int side=0;
    	for(ForgeDirection dir:ForgeDirection.VALID_DIRECTIONS){
    		Vec3 vec3=Vec3.func_72443_a(x+dir.offsetX, y+dir.offsetY, z+dir.offsetZ);
    		Block block=world.func_147439_a((int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c);
    		if(block!=null){
    			if(block.func_149709_b(world, (int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c, side)>0)
    				return true;
    			if(block.func_149748_c(world, (int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c, side)>0)
    				return true;
    			if(block.func_149662_c()&&isStrongPowered(world,(int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c))
    				return true;
    		}
    		side++;
    	}
    	return false;
	}
	/**
	 * Checks only func_149748_c of the six neighbours and does not recurse, so the check in
	 * isPowered goes one block deep.
	 */
	public boolean isStrongPowered(World world,int x,int y,int z){
    	int side=0;
    	for(ForgeDirection dir:ForgeDirection.VALID_DIRECTIONS){
    		Vec3 vec3=Vec3.func_72443_a(x+dir.offsetX, y+dir.offsetY, z+dir.offsetZ);
    		Block block=world.func_147439_a((int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c);
    		if(block!=null)
    			if(block.func_149748_c(world, (int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c, side)>0)
    				return true;
    		side++;
    	}
    	return false;
	}
	@Override
	public int func_149660_a(World world,int x,int y,int z,int side, float hx, float hy, float hz, int meta) {
    	// Sends a fresh WarpPlacedPacket to matching neighbours, then returns meta unchanged.
    	this.SendObjectPacket(new WarpPlacedPacket(), x, y, z, world);
		return meta;
    }
}
