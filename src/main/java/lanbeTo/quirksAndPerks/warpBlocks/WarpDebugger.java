/*
 * A warp block that, when activated, sends a debug packet into the warp network carrying its own
 * metadata as the colour. It consumes any debug packet it receives.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacketDebug;

public class WarpDebugger extends WarpFunctionBlock
{
    public WarpDebugger(String unlocName, String textureName)
    {
        super(unlocName, textureName, false);
    }

    @Override
    public void RecieveObjectPacket(WarpPacket packet, int x, int y, int z, World world, HashSet processed)
    {
        if (!(packet instanceof WarpPacketDebug))
            return;
        WarpPacketDebug blockPacket = (WarpPacketDebug) packet;
        // Only debug packets are consumed here; packets of other kinds are left as they are.
        blockPacket.ConsumeData();
    }

    @Override
    public boolean onActivate(World world, int x, int y, int z, EntityPlayer player, int Side, float hitX, float hitY,
            float hitZ)
    {
        HashSet processing = new HashSet();
        // The set starts with this block's own location and dimension and is passed along as the
        // set of locations already handled.
        processing.add(new WorldLocation(x, y, z, world.field_73011_w.field_76574_g));
        WarpPacketDebug packet = new WarpPacketDebug();
        packet.setColour(world.func_72805_g(x, y, z));
        this.SendObjectPacket(packet, x, y, z, world, processing);
        return true;
    }
}
