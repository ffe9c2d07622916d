/*
 * Answers fluid requests that travel the warp network as WarpPacketFluid by acting on the fluid
 * handlers next to each transposer. The packet's type code picks the action: 0 tank info, 1
 * canDrain, 2 canFill, 3 drain by amount, 4 drain by stack, 5 fill. Results are written back into
 * packet fields for the WarpFluidTransTile that sent the packet. Queries and drains stop at the
 * first neighbour that satisfies them and consume the packet, so later transposers skip it. Tank
 * info and fill run at every transposer reached.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacketFluid;

public class WarpFluidTransposer extends WarpFunctionBlock
{
    public WarpFluidTransposer(String unlocName, String textureName)
    {
        super(unlocName, textureName);
    }

    public void RecieveObjectPacket(WarpPacket packet, int x, int y, int z, World world, HashSet processed)
    {
        if (!(packet instanceof WarpPacketFluid))
            return;
        TileEntity te;
        WarpPacketFluid fluidPacket = (WarpPacketFluid) packet;
        // A consumed packet has already been answered by an earlier transposer, so it is left
        // alone.
        if (fluidPacket.getConsumed())
            return;
        switch (fluidPacket.packetType)
        {
            case 0:
                // Each of the six neighbours is tried in ForgeDirection order. The neighbour is
                // asked from the side that faces this block, hence getOpposite.
                for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS)
                {
                    te = world.func_147438_o(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ);
                    // Other network endpoints are skipped, since calling into one would start a
                    // new network request from it.
                    if (te instanceof WarpFluidTransTile)
                        continue;
                    if (te instanceof IFluidHandler)
                    {
                        for (FluidTankInfo tInfo : ((IFluidHandler) te).getTankInfo(dir.getOpposite()))
                        {
                            // The packet is not consumed, so every transposer reached adds its
                            // neighbours' tanks.
                            fluidPacket.hashsetData.add(tInfo);
                        }
                    }
                }
                break;
            case 1:
                for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS)
                {
                    te = world.func_147438_o(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ);
                    if (te instanceof WarpFluidTransTile)
                        continue;
                    if (te instanceof IFluidHandler && ((IFluidHandler) te).canDrain(dir.getOpposite(), fluidPacket.fluid))
                    {
                        // The first neighbour that can drain the fluid answers true and consumes
                        // the packet.
                        fluidPacket.boolData = true;
                        fluidPacket.ConsumeData();
                        return; // We found the suitable target.
                    }
                }
                break;
            case 2:
                for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS)
                {
                    te = world.func_147438_o(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ);
                    if (te instanceof WarpFluidTransTile)
                        continue;
                    if (te instanceof IFluidHandler && ((IFluidHandler) te).canFill(dir.getOpposite(), fluidPacket.fluid))
                    {
                        fluidPacket.boolData = true;
                        fluidPacket.ConsumeData();
                        return;
                    }
                }
                break;
            case 3:
                for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS)
                {
                    te = world.func_147438_o(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ);
                    if (te instanceof WarpFluidTransTile)
                        continue;
                    // A null fluid asks whether the neighbour can drain anything at all.
                    if (te instanceof IFluidHandler && ((IFluidHandler) te).canDrain(dir.getOpposite(), null))
                    {
                        fluidPacket.fluidStack = ((IFluidHandler) te).drain(dir.getOpposite(), fluidPacket.intData, fluidPacket.boolData);
                        // A null or empty result lets the search move on to the next neighbour,
                        // but fluidStack keeps that result until it is overwritten.
                        if (fluidPacket.fluidStack != null && fluidPacket.fluidStack.amount != 0)
                        {
                            fluidPacket.ConsumeData();
                            return;
                        }
                    }
                }
                break;
            case 4:
                for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS)
                {
                    te = world.func_147438_o(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ);
                    if (te instanceof WarpFluidTransTile)
                        continue;
                    if (te instanceof IFluidHandler && ((IFluidHandler) te).canDrain(dir.getOpposite(), fluidPacket.fluidStack.getFluid()))
                    {
                        // The first neighbour that accepts the fluid does the drain and consumes
                        // the packet, even if it drained nothing.
                        fluidPacket.fluidStack = ((IFluidHandler) te).drain(dir.getOpposite(), fluidPacket.fluidStack, fluidPacket.boolData);
                        fluidPacket.ConsumeData();
                        return;
                    }
                }
                break;
            case 5:
                for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS)
                {
                    te = world.func_147438_o(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ);
                    if (te instanceof WarpFluidTransTile)
                        continue;
                    // The fluid is taken from fluidStack2 because fluidStack is rebuilt after each
                    // fill; the remainder can reach zero and still be offered to later neighbours.
                    if (te instanceof IFluidHandler && ((IFluidHandler) te).canFill(dir.getOpposite(), fluidPacket.fluidStack2.getFluid()))
                    {
                        int i = ((IFluidHandler) te).fill(dir.getOpposite(), fluidPacket.fluidStack, fluidPacket.boolData);
                        fluidPacket.intData += i;
                        // The packet is never consumed, so every neighbour and transposer reached
                        // gets the remainder. For example, an offer of 1000 after 600 filled
                        // leaves 400 for the next one. A painter's copy passes both back up.
                        fluidPacket.fluidStack = new FluidStack(fluidPacket.fluidStack2.getFluid(), fluidPacket.fluidStack2.amount - fluidPacket.intData);
                        fluidPacket.SyncUp();
                    }
                }
                break;
        }
    }

    @Override
    public TileEntity func_149915_a(World world, int ID)
    {
        // Placing this block creates the WarpFluidTransTile that turns outside fluid calls into
        // network packets.
        return new WarpFluidTransTile();
    }
}
