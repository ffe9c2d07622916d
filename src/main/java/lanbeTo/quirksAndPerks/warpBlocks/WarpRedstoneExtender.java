/*
 * Relays redstone state over the warp network. When a neighbour changes, launchPacket takes the
 * strongest power from the six adjacent blocks and sends a WarpPacketRedstone carrying this
 * block's colour metadata, a powered flag and its own coordinates. A receiving extender adds or
 * removes the sender's coordinates in its WarpRedstoneTile's poweringLocations, then
 * UpdatePoweredState swaps between the unpowered and powered block depending on whether that set
 * is empty. After broadcasting, the block empties its stored senders and makes each sender that is
 * still an extender launch again, so the set is rebuilt from current state.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Vec3;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import lanbeTo.quirksAndPerks.QuirkyBlocks;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacket;
import lanbeTo.quirksAndPerks.warpPackage.WarpPacketRedstone;

public class WarpRedstoneExtender extends WarpFunctionBlock {

	public WarpRedstoneExtender(String unlocName, String textureName) {
		super(unlocName, textureName, false);
	}

	@Override
	public void RecieveObjectPacket(WarpPacket packet, int x, int y, int z, World world, HashSet processed) {
		if (packet instanceof WarpPacketRedstone) {
			WarpPacketRedstone redstonePacket = (WarpPacketRedstone) packet;
			// Powered packets record the sender and unpowered ones drop it; either way the block
			// variant is recomputed from the resulting set.
			if (redstonePacket.isPowered)
				AddPoweringLocation(Vec3.func_72443_a(redstonePacket.packetOrigin.field_72450_a, redstonePacket.packetOrigin.field_72448_b, redstonePacket.packetOrigin.field_72449_c), x, y, z, world);
			else
				RemovePoweringLocation(Vec3.func_72443_a(redstonePacket.packetOrigin.field_72450_a, redstonePacket.packetOrigin.field_72448_b, redstonePacket.packetOrigin.field_72449_c), x, y, z, world);
			UpdatePoweredState(world, x, y, z);
		}
	}

	public void CheckStoredPowerers(World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!(tile instanceof WarpRedstoneTile))
			return;
		WarpRedstoneTile rsTile = (WarpRedstoneTile) tile;
		// The loop iterates over a copy while the field holds a fresh empty set, so packets
		// arriving during the relaunches add to the new set, not to the one being iterated.
		HashSet oldPLoc = (HashSet) rsTile.poweringLocations.clone();
		rsTile.poweringLocations = new HashSet();
		for (Object obj : oldPLoc) {
			Vec3 vec3 = (Vec3) obj;
			// Stored origins were built from whole block coordinates in launchPacket, so these
			// casts are exact.
			int x2 = (int) vec3.field_72450_a;
			int y2 = (int) vec3.field_72448_b;
			int z2 = (int) vec3.field_72449_c;
			Block block = world.func_147439_a(x2, y2, z2);
			if (block instanceof WarpRedstoneExtender) {
				WarpRedstoneExtender wRE = (WarpRedstoneExtender) block;
				wRE.launchPacket(world, x2, y2, z2);
			}
		}
	}

	@Override
	public boolean launchPacket(World world, int x, int y, int z) {
		Vec3[] offSets = { Vec3.func_72443_a(x - 1, y, z), Vec3.func_72443_a(x + 1, y, z), Vec3.func_72443_a(x, y, z - 1), Vec3.func_72443_a(x, y, z + 1), Vec3.func_72443_a(x, y - 1, z), Vec3.func_72443_a(x, y + 1, z) };
		// sides[i] is passed together with offSets[i], so both arrays must keep the same order.
		int[] sides = { 4, 5, 2, 3, 0, 1 };
		int i = 0;
		int hPower = 0;
		// Strongest redstone power coming from any neighbouring block
		for (Vec3 vec3 : offSets) {
			int x2 = (int) vec3.field_72450_a;
			int y2 = (int) vec3.field_72448_b;
			int z2 = (int) vec3.field_72449_c;
			Block blockT = world.func_147439_a(x2, y2, z2);
			// The larger of the two power queries counts; unpowered extenders report 0 here while
			// powered ones report 15, e.g. a powered extender next door gives hPower 15.
			int power = Math.max(blockT.func_149748_c(world, x2, y2, z2, sides[i]), blockT.func_149709_b(world, x2, y2, z2, sides[i]));
			hPower = Math.max(hPower, power);
			i++;
		}
		// Seeded with this block's own location and dimension id before sending.
		HashSet processing = new HashSet();
		processing.add(new WorldLocation(x, y, z, world.field_73011_w.field_76574_g));
		WarpPacketRedstone packet = new WarpPacketRedstone();
		packet.setColour(world.func_72805_g(x, y, z));
		// Any power from 1 to 15 counts as powered; only 0 means unpowered.
		packet.isPowered = hPower > 0;
		packet.packetOrigin = Vec3.func_72443_a(x, y, z);
		SendObjectPacket(packet, x, y, z, world, processing);
		return true;
	}

	public void UpdatePoweredState(World world, int x, int y, int z) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!(tile instanceof WarpRedstoneTile))
			return;
		WarpRedstoneTile rsTile = (WarpRedstoneTile) tile;
		Block newBlock = this;
		System.out.println(rsTile.poweringLocations);
		if (rsTile.poweringLocations.size() > 0)
			newBlock = QuirkyBlocks.warpRedstoneExtenderPowered;
		else
			newBlock = QuirkyBlocks.warpRedstoneExtender;
		// The block is only replaced when the variant changes, and the metadata read beforehand is
		// written back so the colour survives the swap.
		if (newBlock != world.func_147439_a(x, y, z)) {
			int meta = world.func_72805_g(x, y, z);
			world.func_147449_b(x, y, z, newBlock);
			world.func_72921_c(x, y, z, meta, 2);
		}
	}

	/**
	 * Coordinates are compared field by field, so a different Vec3 at the same position counts as
	 * a duplicate and returns false.
	 */
	public boolean AddPoweringLocation(Vec3 loc, int x, int y, int z, World world) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!(tile instanceof WarpRedstoneTile))
			return false;
		WarpRedstoneTile rsTile = (WarpRedstoneTile) tile;
		for (Object obj : rsTile.poweringLocations) {
			Vec3 vec3 = (Vec3) obj;
			if (vec3.field_72450_a == loc.field_72450_a && vec3.field_72448_b == loc.field_72448_b && vec3.field_72449_c == loc.field_72449_c)
				return false;
		}
		rsTile.poweringLocations.add(loc);
		return true;
	}

	public boolean RemovePoweringLocation(Vec3 loc, int x, int y, int z, World world) {
		TileEntity tile = world.func_147438_o(x, y, z);
		if (!(tile instanceof WarpRedstoneTile))
			return false;
		WarpRedstoneTile rsTile = (WarpRedstoneTile) tile;
		for (Object obj : rsTile.poweringLocations) {
			Vec3 vec3 = (Vec3) obj;
			if (vec3.field_72450_a == loc.field_72450_a && vec3.field_72448_b == loc.field_72448_b && vec3.field_72449_c == loc.field_72449_c) {
				// Returning right after the removal means the loop never advances past a changed
				// set.
				rsTile.poweringLocations.remove(obj);
				return true;
			}
		}
		return false;
	}

	/**
	 * Broadcasts this block's own state first, then rebuilds its list of powering senders.
	 */
	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		launchPacket(world, x, y, z);
		CheckStoredPowerers(world, x, y, z);
	}

	@Override
	public boolean func_149744_f() {
		return true;
	}

	@Override
	public int func_149748_c(IBlockAccess blockAccess, int x, int y, int z, int side) {
		return 0;
	}

	@Override
	public int func_149709_b(IBlockAccess blockAccess, int x, int y, int z, int side) {
		return 0;
	}

	@Override
	public TileEntity func_149915_a(World world, int ID) {
		return new WarpRedstoneTile();
	}
}
