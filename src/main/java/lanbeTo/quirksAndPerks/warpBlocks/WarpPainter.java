/*
 * Re-sends each warp packet that arrives as a copy whose colour comes from world.func_72805_g at
 * this block's position. The painter accepts every packet, whatever it carries.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;

import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;

public class WarpPainter extends WarpFunctionBlock {
    public WarpPainter(String unlocName, String textureName) {
        super(unlocName, textureName);
    }

    @Override
    public void RecieveObjectPacket(WarpPacket packet, int x, int y, int z, World world, HashSet processedBlocks) {
        WarpPacket newPacket = packet.copy();
        newPacket.setColour(world.func_72805_g(x, y, z));
        // SendObjectPacket gets a new set holding the same entries, so anything added to it
        // further along stays out of the caller's set.
        HashSet newProcessed = new HashSet();
        for(Object obj : processedBlocks){
            newProcessed.add(obj);
        }
        SendObjectPacket(newPacket, x, y, z, world, newProcessed);
    }

    @Override
    public boolean canReceivePacket(WarpPacket packet, int x, int y, int z, World world, HashSet processedBlocks) {
        return true;
    }

}
