/*
 * Energy handler tile that answers each call by filling a WarpPacketPower, tagging it with a
 * request type and sending it through the WarpPowerTransposer block at its own position. When the
 * send returns, it reads the answer from the packet. Types 1 and 2 carry receive and extract
 * requests and return intData2; types 3 and 4 ask for stored and maximum energy and return
 * intData. Each send starts with a processed set holding only this tile's location and dimension,
 * and canConnectEnergy accepts every direction.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import cofh.api.energy.IEnergyHandler;

import java.util.HashSet;

import net.minecraftforge.common.util.ForgeDirection;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacketPower;

public class WarpPowerTransTile extends WarpBlockTile implements IEnergyHandler{
    @Override
    public boolean canConnectEnergy(ForgeDirection from){return true;}

    @Override
    public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate){
        WarpPacketPower packet = new WarpPacketPower();
        // intData holds the amount still wanted, booldata the simulate flag and direction the side
        // the energy came in on; the transposer adds what its neighbours take to intData2.
        packet.intData = maxReceive;
        packet.booldata = simulate;
        packet.direction = from;
        packet.type = 1;
        HashSet processing = new HashSet();
        processing.add(new WorldLocation(field_145851_c, field_145848_d, field_145849_e, field_145850_b.field_73011_w.field_76574_g));
        // The block at this position is cast to WarpPowerTransposer without a check; this tile is
        // the one that block's func_149915_a creates.
        WarpPowerTransposer warpPowerTransposer = ((WarpPowerTransposer)field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e));
        warpPowerTransposer.SendObjectPacket(packet, field_145851_c, field_145848_d, field_145849_e, field_145850_b, processing);
        // Once SendObjectPacket has returned, intData2 holds the total that the reached
        // transposers got their neighbours to accept.
        return packet.intData2;
    }
    @Override
    public int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate){
        WarpPacketPower packet = new WarpPacketPower();
        // Mirrors receiveEnergy, with type 2 so that transposers pull from providers instead of
        // pushing to receivers.
        packet.intData = maxExtract;
        packet.booldata = simulate;
        packet.direction = from;
        packet.type = 2;
        HashSet processing = new HashSet();
        processing.add(new WorldLocation(field_145851_c, field_145848_d, field_145849_e, field_145850_b.field_73011_w.field_76574_g));
        WarpPowerTransposer warpPowerTransposer = ((WarpPowerTransposer)field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e));
        warpPowerTransposer.SendObjectPacket(packet, field_145851_c, field_145848_d, field_145849_e, field_145850_b, processing);
        return packet.intData2;
    }

    @Override
    public int getEnergyStored(ForgeDirection from){
        WarpPacketPower packet = new WarpPacketPower();
        // intData is not set here: each transposer reached adds its neighbours' stored energy to
        // it, and that sum is returned.
        packet.direction = from;
        packet.type = 3;
        HashSet processing = new HashSet();
        processing.add(new WorldLocation(field_145851_c, field_145848_d, field_145849_e, field_145850_b.field_73011_w.field_76574_g));
        WarpPowerTransposer warpPowerTransposer = ((WarpPowerTransposer)field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e));
        warpPowerTransposer.SendObjectPacket(packet, field_145851_c, field_145848_d, field_145849_e, field_145850_b, processing);
        return packet.intData;
    }

    @Override
    public int getMaxEnergyStored(ForgeDirection from){
        WarpPacketPower packet = new WarpPacketPower();
        // Same as getEnergyStored, except that type 4 sums maximum capacity instead.
        packet.direction = from;
        packet.type = 4;
        HashSet processing = new HashSet();
        processing.add(new WorldLocation(field_145851_c, field_145848_d, field_145849_e, field_145850_b.field_73011_w.field_76574_g));
        WarpPowerTransposer warpPowerTransposer = ((WarpPowerTransposer)field_145850_b.func_147439_a(field_145851_c, field_145848_d, field_145849_e));
        warpPowerTransposer.SendObjectPacket(packet, field_145851_c, field_145848_d, field_145849_e, field_145850_b, processing);
        return packet.intData;
    }
}
