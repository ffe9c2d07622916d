/*
 * Relays a player's click across the warp network. onActivate packs the click (player, side, hit
 * point) and this block's metadata colour into a WarpPacketActivation and floods it out through
 * the inherited SendObjectPacket. Each WarpActivator the packet reaches replays that click on its
 * own neighbours.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacketActivation;

public class WarpActivator extends WarpFunctionBlock {

	public WarpActivator(String unlocName,String textureName) {
   		super(unlocName,textureName);
	}
	public void RecieveObjectPacket(WarpPacket packet,int x,int y,int z,World world, HashSet processed){
		// Every other packet type passes through this block without effect.
		if(!(packet instanceof WarpPacketActivation))
			return;
		WarpPacketActivation activationPacket=(WarpPacketActivation)packet;
		for(ForgeDirection dir:ForgeDirection.VALID_DIRECTIONS){
			Vec3 vec3=Vec3.func_72443_a(x+dir.offsetX, y+dir.offsetY, z+dir.offsetZ);
			Block block=world.func_147439_a((int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c);
			// Cables are skipped because a replayed click would reach WarpCable.onActivate, which
			// re-skins the cable when the player holds a solid block.
			if(block instanceof WarpActivator||block instanceof WarpCable)
				continue;
			block.func_149727_a(world, (int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c,activationPacket.player, activationPacket.side, activationPacket.hitX, activationPacket.hitY, activationPacket.hitZ);
		}
	}
	public boolean onActivate(World world,int x, int y, int z,EntityPlayer player, int Side, float hitX, float hitY, float hitZ){
		// The set starts with this block's own location, so the flood never delivers the packet
		// back here.
		HashSet processing=new HashSet();
    	processing.add(new WorldLocation(x,y,z,world.field_73011_w.field_76574_g));
		WarpPacketActivation packet=new WarpPacketActivation();
		packet.setColour(world.func_72805_g(x, y, z));
		packet.player=player;
		packet.side=Side;
		packet.hitX=hitX;
		packet.hitY=hitY;
		packet.hitZ=hitZ;
		this.SendObjectPacket(packet, x, y, z, world, processing);
		return true;
	}

}
