/*
 * End point of a power warp: when a WarpPacketPower arrives, it applies the packet's request to
 * energy tiles on its six neighbouring positions and writes the outcome back into the packet. The
 * type field picks the request: 0 only flags whether a neighbour can connect, 1 and 2 push or pull
 * energy, and 3 and 4 add up stored and maximum energy. Neighbours that are WarpPowerTransTile are
 * skipped in every case. func_149915_a gives each of these blocks the WarpPowerTransTile that
 * starts these requests.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import cofh.api.energy.IEnergyHandler;
import cofh.api.energy.IEnergyProvider;
import cofh.api.energy.IEnergyReceiver;

import java.util.HashSet;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacketPower;

public class WarpPowerTransposer extends WarpFunctionBlock {

    public WarpPowerTransposer(String unlocName, String textureName) {
        super(unlocName, textureName);
    }

    @Override
    public void RecieveObjectPacket(WarpPacket packet, int x, int y, int z, World world, HashSet processed) {
        // Packets of any other class are ignored, and they never reach SyncUp.
        if(!(packet instanceof WarpPacketPower)){
            return;
        }
        WarpPacketPower wPacket = (WarpPacketPower)packet;
        int amt;
        // A type outside 0..4 matches no case and reaches SyncUp with the packet unchanged.
        switch(wPacket.type){
                case 0:
                    for(ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS){
                        // Neighbour coordinates pass through a Vec3 and back to int; whole numbers
                        // come back unchanged, giving x+offsetX and so on.
                        Vec3 vec3 = Vec3.func_72443_a(x+dir.offsetX, y+dir.offsetY, z+dir.offsetZ);
                        TileEntity tile = world.func_147438_o((int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c);
                        // Skipping WarpPowerTransTile matters because that tile's handler methods
                        // would start a new packet into the warp network instead of answering this
                        // one.
                        if(tile == null || !(tile instanceof IEnergyReceiver) || tile instanceof WarpPowerTransTile){continue;}
                        IEnergyReceiver target = (IEnergyReceiver) tile;
                        // wPacket.direction is the side the request came in on at the sending
                        // tile, not the side that faces this neighbour.
                        if(!target.canConnectEnergy(wPacket.direction)){ continue; }
                        // booldata turns true if at least one receiver accepts a connection;
                        // nothing here sets it back to false.
                        wPacket.booldata = true;
                    }
                    break;
                case 1:
                    for(ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS){
                        Vec3 vec3 = Vec3.func_72443_a(x+dir.offsetX, y+dir.offsetY, z+dir.offsetZ);
                        TileEntity tile = world.func_147438_o((int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c);
                        if(tile == null || !(tile instanceof IEnergyReceiver) || tile instanceof WarpPowerTransTile){continue;}
                        IEnergyReceiver target = (IEnergyReceiver) tile;
                        // Each receiver is offered only what is left. If 100 is wanted and the
                        // first takes 60, the next is offered 40, and intData2 ends at the total
                        // taken. booldata passes on the caller's simulate flag.
                        amt = target.receiveEnergy(wPacket.direction, wPacket.intData, wPacket.booldata);
                        wPacket.intData -= amt;
                        wPacket.intData2 += amt;
                    }
                    break;
                case 2:
                    for(ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS){
                        Vec3 vec3 = Vec3.func_72443_a(x+dir.offsetX, y+dir.offsetY, z+dir.offsetZ);
                        TileEntity tile = world.func_147438_o((int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c);
                        if(tile == null || !(tile instanceof IEnergyProvider) || tile instanceof WarpPowerTransTile){continue;}
                        IEnergyProvider target = (IEnergyProvider) tile;
                        // Pulling works the same way with providers: intData shrinks by each
                        // amount extracted, and intData2 grows by it.
                        amt = target.extractEnergy(wPacket.direction, wPacket.intData, wPacket.booldata);
                        wPacket.intData -= amt;
                        wPacket.intData2 += amt;
                    }
                    break;
                case 3:
                    for(ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS){
                        Vec3 vec3 = Vec3.func_72443_a(x+dir.offsetX, y+dir.offsetY, z+dir.offsetZ);
                        TileEntity tile = world.func_147438_o((int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c);
                        if(tile == null || !(tile instanceof IEnergyHandler) || tile instanceof WarpPowerTransTile){continue;}
                        IEnergyHandler target = (IEnergyHandler) tile;
                        // Stored energy of each handler neighbour is added onto whatever intData
                        // already holds, not written over it.
                        wPacket.intData += target.getEnergyStored(wPacket.direction);
                    }
                    break;
                case 4:
                    for(ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS){
                        Vec3 vec3 = Vec3.func_72443_a(x+dir.offsetX, y+dir.offsetY, z+dir.offsetZ);
                        TileEntity tile = world.func_147438_o((int)vec3.field_72450_a, (int)vec3.field_72448_b, (int)vec3.field_72449_c);
                        if(tile == null || !(tile instanceof IEnergyHandler) || tile instanceof WarpPowerTransTile){continue;}
                        IEnergyHandler target = (IEnergyHandler) tile;
                        // Maximum capacity is added in the same way as stored energy in case 3.
                        wPacket.intData += target.getMaxEnergyStored(wPacket.direction);
                    }
                    break;
        }
        // A painter's copy passes its answer back up to the packet the tile sent.
        wPacket.SyncUp();
    }


    @Override
    public TileEntity func_149915_a(World world, int ID){
        return new WarpPowerTransTile();
    }
}
