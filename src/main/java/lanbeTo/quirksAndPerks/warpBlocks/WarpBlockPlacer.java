/*
 * Moves the block and entities sitting on one placer to the cell above another placer of matching
 * colour. launchPacket snapshots the cell above this block into a WarpPacketBlock (block,
 * metadata, tile NBT, and entities with their offsets from the cell corner) and floods it. The
 * first placer reached whose upper cell is Blocks.field_150350_a rebuilds the contents there and
 * marks the packet consumed. Only then does the sender clear its own cell. Launches come from
 * onActivate or from a rising power edge.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacketBlock;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacketEntity;

public class WarpBlockPlacer extends WarpFunctionBlock {
	public WarpBlockPlacer(String unlocName,String textureName) {
   		super(unlocName,textureName);
	}
	public void RecieveObjectPacket(WarpPacket packet,int x,int y,int z,World world, HashSet processed){
		if(!(packet instanceof WarpPacketBlock))
				return;
		WarpPacketBlock blockPacket=(WarpPacketBlock)packet;
		// A consumed packet means an earlier placer in the depth-first flood has already taken the
		// contents.
		if(blockPacket.getConsumed())
			return;
		Block block=world.func_147439_a(x,y+1,z);
		if(block!=Blocks.field_150350_a)
			return;
		world.func_147465_d(x,y+1,z, blockPacket.blockPacket, blockPacket.metadataPacket, 2);
		world.func_72921_c(x,y+1,z, blockPacket.metadataPacket, 2);
		
		// The down neighbour of the new cell is this placer, so its func_149695_a runs risingEdge
		// again.
		for(ForgeDirection dir:ForgeDirection.VALID_DIRECTIONS){
			world.func_147439_a(x+dir.offsetX,y+dir.offsetY+1, z+dir.offsetZ).func_149695_a(world, x+dir.offsetX, y+dir.offsetY+1, z+dir.offsetZ, Blocks.field_150350_a);
		}
		TileEntity tile=world.func_147438_o(x,y+1,z);
		if(tile!=null&&blockPacket.nbtPacket!=null){
			System.out.println("GOT NBT PACKET!");
			// Rewrites the saved position to the new cell before loading; e.g. a placer at
			// (10,64,-3) yields x 10, y 65, z -3.
			blockPacket.nbtPacket.func_74768_a("x", x);
			blockPacket.nbtPacket.func_74768_a("y", y+1);
			blockPacket.nbtPacket.func_74768_a("z", z);
			tile.func_145839_a(blockPacket.nbtPacket);
		}
		for(Object obj:blockPacket.entityList){
			WarpPacketEntity ent=(WarpPacketEntity)obj;
			if(ent.entity.field_70170_p!=world){
				// An entity in another world is moved to this dimension and re-fetched by ID; if
				// that lookup finds nothing, the entity is left unmoved.
				ent.entity.func_71027_c(world.field_73011_w.field_76574_g);
				ent.entity=world.func_73045_a(ent.entity.func_145782_y());
			}
			if(ent.entity!=null){
				System.out.println("MOVING ENTITY!");
				if(ent.entity instanceof EntityPlayer){
					EntityPlayer ply=(EntityPlayer)ent.entity;
					ply.func_70634_a(x+ent.xOff, y+1+ent.yOff, z+ent.zOff);
				}else
					ent.entity.func_70107_b(x+ent.xOff, y+1+ent.yOff, z+ent.zOff);
			}
		}
		blockPacket.ConsumeData();
	}
	public boolean onActivate(World world,int x, int y, int z,EntityPlayer player, int Side, float hitX, float hitY, float hitZ){
		return launchPacket(world,x,y,z);
	}
	@Override
	public void func_149695_a(World world,int x,int y,int z,Block other){
		// Launches only on the rising edge of this block's power, kept in its own tile.
		if(((WarpBlockTile)world.func_147438_o(x,y,z)).risingEdge()){
			this.launchPacket(world, x, y, z);
		}
	}
	public boolean launchPacket(World world,int x,int y,int z){
		HashSet processing=new HashSet();
    	processing.add(new WorldLocation(x,y,z,world.field_73011_w.field_76574_g));
		Block block=world.func_147439_a(x,y+1,z);
		// The box covers exactly the one-block cell above the placer.
		List entList=world.func_72839_b(null,AxisAlignedBB.func_72330_a(x,y+1,z,x+1,y+2,z+1));
		WarpPacketBlock packet=new WarpPacketBlock();
		packet.blockPacket=block;
		packet.metadataPacket=world.func_72805_g(x,y+1,z);
		TileEntity tile=world.func_147438_o(x,y+1,z);
		if(tile!=null){
			NBTTagCompound nbt=new NBTTagCompound();
			tile.func_145841_b(nbt);
			packet.nbtPacket=nbt;
		}
		packet.setColour(world.func_72805_g(x, y, z));
    	// Nothing is sent when the cell is Blocks.field_150350_a and holds no entities.
    	if(block==Blocks.field_150350_a&&entList.size()==0)
    		return false;
    	HashSet HashedList=new HashSet();
    	for(Object obj:entList){
    		Entity ent=(Entity)obj;
    		// Offsets are relative to the cell corner: an entity at (10.5, 65.2, -2.5) above a
    		// placer at (10,64,-3) gets 0.5, 0.2, 0.5, up to float rounding.
    		HashedList.add(new WarpPacketEntity(ent, (float)ent.field_70165_t-(float)x,(float)ent.field_70163_u-(float)(y+1),(float)ent.field_70161_v-(float)z));
    	}
    	packet.entityList=HashedList;
    	this.SendObjectPacket(packet, x, y, z, world,processing);
    	// The source is cleared only when a receiver consumed the packet; otherwise the block and
    	// entities stay where they are.
    	if(packet.getConsumed()){
    		world.func_147475_p(x, y+1, z);
    		world.func_147465_d(x,y+1,z, Blocks.field_150350_a, 0, 2);
    		for(ForgeDirection dir:ForgeDirection.VALID_DIRECTIONS){
    			world.func_147439_a(x+dir.offsetX,y+dir.offsetY+1, z+dir.offsetZ).func_149695_a(world, x+dir.offsetX, y+dir.offsetY+1, z+dir.offsetZ, Blocks.field_150350_a);
    		}
    		return true;
    	}
    	return false;

	}
}
