/*
 * Presents a warp network to pipes and tanks as a single fluid handler. Each IFluidHandler method
 * builds a WarpPacketFluid with a type code and its inputs, then sends it from this position
 * through the WarpFluidTransposer block here. The answer is read back from fields that the
 * receiving transposers write on the packet. Each call starts its own handled-location set holding
 * this tile's position and dimension. The block at this position must be a WarpFluidTransposer, or
 * the cast in every method throws.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;

import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacketFluid;

public class WarpFluidTransTile extends WarpBlockTile implements IFluidHandler
{
    public WarpFluidTransTile()
    {
        super();
    }

    public int fill(ForgeDirection from, FluidStack resource, boolean doFill)
    {
        HashSet processing = new HashSet();
        processing.add(new WorldLocation(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b.field_73011_w.field_76574_g));
        WarpPacketFluid fluidPacket = new WarpPacketFluid();
        WarpFluidTransposer warpFluidTransposer = (WarpFluidTransposer) this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        fluidPacket.from = from;
        fluidPacket.fluidStack = resource;
        // fluidStack2 is a copy of the offer that keeps the fluid and the full amount, while
        // receivers replace fluidStack with the remainder.
        fluidPacket.fluidStack2 = new FluidStack(resource.getFluid(), resource.amount);
        fluidPacket.boolData = doFill;
        fluidPacket.packetType = 5; // Fill
        warpFluidTransposer.SendObjectPacket(fluidPacket, field_145851_c, field_145848_d, field_145849_e, field_145850_b, processing);
        // intData gains each receiver's filled amount; for a 1000 offer split over two tanks, that
        // is 600 and then 400.
        return fluidPacket.intData;
    }

    public FluidStack drain(ForgeDirection from, FluidStack resource, boolean doDrain)
    {
        HashSet processing = new HashSet();
        processing.add(new WorldLocation(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b.field_73011_w.field_76574_g));
        WarpPacketFluid fluidPacket = new WarpPacketFluid();
        WarpFluidTransposer warpFluidTransposer = (WarpFluidTransposer) this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        fluidPacket.from = from;
        // The requested stack goes out unchanged; a receiver that can drain its fluid overwrites
        // it with the drained result.
        fluidPacket.fluidStack = resource;
        fluidPacket.boolData = doDrain;
        fluidPacket.packetType = 4; // Drain1
        warpFluidTransposer.SendObjectPacket(fluidPacket, field_145851_c, field_145848_d, field_145849_e, field_145850_b, processing);
        // The first receiver that accepts the fluid replaces fluidStack with what it drained. With no
        // receiver the request itself is still there, and nothing was drained.
        return fluidPacket.getConsumed() ? fluidPacket.fluidStack : null;
    }

    public FluidStack drain(ForgeDirection from, int maxDrain, boolean doDrain)
    {
        HashSet processing = new HashSet();
        processing.add(new WorldLocation(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b.field_73011_w.field_76574_g));
        WarpPacketFluid fluidPacket = new WarpPacketFluid();
        WarpFluidTransposer warpFluidTransposer = (WarpFluidTransposer) this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        fluidPacket.from = from;
        // intData carries the maximum amount to drain.
        fluidPacket.intData = maxDrain;
        fluidPacket.boolData = doDrain;
        fluidPacket.packetType = 3; // Drain2
        warpFluidTransposer.SendObjectPacket(fluidPacket, field_145851_c, field_145848_d, field_145849_e, field_145850_b, processing);
        // Receivers stop at the first neighbour that gives a non-empty stack. Otherwise this
        // returns whatever the last attempt or the initial packet left in fluidStack.
        return fluidPacket.fluidStack;
    }

    public boolean canFill(ForgeDirection from, Fluid fluid)
    {
        HashSet processing = new HashSet();
        processing.add(new WorldLocation(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b.field_73011_w.field_76574_g));
        WarpPacketFluid fluidPacket = new WarpPacketFluid();
        WarpFluidTransposer warpFluidTransposer = (WarpFluidTransposer) this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        fluidPacket.from = from;
        fluidPacket.fluid = fluid;
        fluidPacket.packetType = 2; // canFill
        warpFluidTransposer.SendObjectPacket(fluidPacket, field_145851_c, field_145848_d, field_145849_e, field_145850_b, processing);
        // boolData becomes true only when some transposer finds a neighbour that accepts this
        // fluid; otherwise it keeps the packet's initial value.
        return fluidPacket.boolData;
    }

    public boolean canDrain(ForgeDirection from, Fluid fluid)
    {
        HashSet processing = new HashSet();
        processing.add(new WorldLocation(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b.field_73011_w.field_76574_g));
        WarpPacketFluid fluidPacket = new WarpPacketFluid();
        WarpFluidTransposer warpFluidTransposer = (WarpFluidTransposer) this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        fluidPacket.from = from;
        fluidPacket.fluid = fluid;
        fluidPacket.packetType = 1; // canDrain
        warpFluidTransposer.SendObjectPacket(fluidPacket, field_145851_c, field_145848_d, field_145849_e, field_145850_b, processing);
        // Same scheme as canFill, except that each neighbour is asked canDrain.
        return fluidPacket.boolData;
    }

    public FluidTankInfo[] getTankInfo(ForgeDirection from)
    {
        HashSet processing = new HashSet();
        processing.add(new WorldLocation(this.field_145851_c, this.field_145848_d, this.field_145849_e, this.field_145850_b.field_73011_w.field_76574_g));
        WarpPacketFluid fluidPacket = new WarpPacketFluid();
        WarpFluidTransposer warpFluidTransposer = (WarpFluidTransposer) this.field_145850_b.func_147439_a(this.field_145851_c, this.field_145848_d, this.field_145849_e);
        fluidPacket.from = from;
        // A fresh set collects FluidTankInfo entries from every transposer reached, since a type 0
        // packet is never consumed.
        fluidPacket.hashsetData = new HashSet();
        fluidPacket.packetType = 0; // tankinfo
        warpFluidTransposer.SendObjectPacket(fluidPacket, field_145851_c, field_145848_d, field_145849_e, field_145850_b, processing);
        // The array's order follows the set's iteration, not the neighbour or network order.
        FluidTankInfo[] tankInfo = new FluidTankInfo[fluidPacket.hashsetData.size()];
        int i = 0;
        for (Object obj : fluidPacket.hashsetData)
        {
            tankInfo[i] = (FluidTankInfo) obj;
            i++;
        }
        return tankInfo;
    }
}
