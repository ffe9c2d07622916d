/*
 * Block that binds a player to its tile when right-clicked and takes no part in warp traffic:
 * incoming packets are dropped and launchPacket returns false. Its tile, made by func_149915_a,
 * exposes that player's inventory.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;

public class WarpPlayerInterface  extends WarpFunctionBlock {

    public WarpPlayerInterface(String unlocName, String textureName) {
        super(unlocName, textureName);
    }

    @Override
    public void RecieveObjectPacket(WarpPacket packet, int x, int y, int z, World world, HashSet processed) {
        // NO WARPING
    }

    @Override
    public boolean launchPacket(World world, int x, int y, int z){
        return false;
    }

    @Override
    public boolean onActivate(World world, int x, int y, int z, EntityPlayer player, int Side, float hitX, float hitY, float hitZ){
        // The tile is cast without a type check, which relies on func_149915_a having put a
        // WarpPlayerInterfaceTile here. The click returns true even when no tile exists, and a new
        // click replaces any player bound before.
        TileEntity te = world.func_147438_o(x, y, z);
        if(te != null){
            ((WarpPlayerInterfaceTile)te).setPlayer(player);
        }
        return true;
    }

    @Override
    public TileEntity func_149915_a(World world, int ID)
    {
        return new WarpPlayerInterfaceTile();
    }
}
