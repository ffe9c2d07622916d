/*
 * Builds one small network per test: a transposer at 0,64,0 joined by cables to transposers at
 * 1,64,1 and 3,64,1, next to the Chest, Tank or Cell tiles defined here. The first transposer's
 * tile then acts as a single inventory, fluid handler or energy handler, and the asserts trace how
 * each call is split across the two far neighbours, the first filled before the second. Later
 * tests add a sorter, a painter, link blocks in two worlds and a player interface, and check what
 * each of them does to the calls that pass.
 */
package lanbeTo.quirksAndPerks;

import static org.junit.Assert.*;

import cofh.api.energy.IEnergyHandler;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTankInfo;
import net.minecraftforge.fluids.IFluidHandler;

import org.junit.Before;
import org.junit.Test;

import lanbeTo.quirksAndPerks.WarpNetworkTest.Recorder;
import lanbeTo.quirksAndPerks.warpBlocks.WarpFluidTransTile;
import lanbeTo.quirksAndPerks.warpBlocks.WarpItemTransTile;
import lanbeTo.quirksAndPerks.warpBlocks.WarpLinkTile;
import lanbeTo.quirksAndPerks.warpBlocks.WarpPlayerInterfaceTile;
import lanbeTo.quirksAndPerks.warpBlocks.WarpPowerTransTile;

/**
 * A transposer at 0,64,0 reaches, through cables at x 1 to 3, the transposers at 1,64,1
 * and 3,64,1, whose neighbours at z 2 are a chest, tank or cell of another mod's.
 */
public class TransposersTest
{
	/**
	 * Two distinct fluids, so that a tank holding one refuses the other.
	 */
	private static final Fluid WATER = new Fluid("water"), LAVA = new Fluid("lava");
	private World world;
	private EntityPlayer player;

	static class Chest extends TileEntity implements IInventory
	{
		/**
		 * Sized by the constructor; 27 and 9 give the composite its 36 slots.
		 */
		final ItemStack[] slots;

		Chest(int size) { slots = new ItemStack[size]; }

		public int func_70302_i_() { return slots.length; }
		public ItemStack func_70301_a(int slot) { return slots[slot]; }
		/**
		 * Takes from the held stack, which keeps the rest: taking 4 from a stack of 10 leaves 6 in
		 * the slot.
		 */
		public ItemStack func_70298_a(int slot, int amount) { return slots[slot].func_77979_a(amount); }
		public ItemStack func_70304_b(int slot) { return null; }
		public void func_70299_a(int slot, ItemStack stack) { slots[slot] = stack; }
		public String func_145825_b() { return "chest"; }
		public boolean func_145818_k_() { return false; }
		public int func_70297_j_() { return 64; }
		public boolean func_70300_a(EntityPlayer player) { return true; }
		public void func_70295_k_() {}
		public void func_70305_f() {}
		public boolean func_94041_b(int slot, ItemStack stack) { return true; }
	}

	/** Drains only through its north face, the one its transposer touches. */
	static class Tank extends TileEntity implements IFluidHandler
	{
		FluidStack contents;

		public int fill(ForgeDirection from, FluidStack offer, boolean doFill)
		{
			if (!canFill(from, offer.getFluid())) return 0;
			// Capacity is 600: an offer of 1000 to an empty tank takes 600 and leaves 400 for the
			// next tank.
			int taken = Math.min(600 - amount(), offer.amount);
			// Filling checks only the fluid type, never the face, and a simulated fill changes
			// nothing.
			if (doFill) contents = new FluidStack(offer.getFluid(), amount() + taken);
			return taken;
		}

		public FluidStack drain(ForgeDirection from, FluidStack wanted, boolean doDrain)
		{
			// A named fluid must match the contents, otherwise the result is null, which the lava
			// case relies on.
			return canDrain(from, wanted.getFluid()) ? drain(from, wanted.amount, doDrain) : null;
		}

		public FluidStack drain(ForgeDirection from, int most, boolean doDrain)
		{
			if (contents == null || from != ForgeDirection.NORTH) return null;
			FluidStack drained = new FluidStack(contents.getFluid(), Math.min(most, amount()));
			// A drained-out tank keeps its stack at amount 0, so canFill still demands the same
			// fluid.
			if (doDrain) contents.amount -= drained.amount;
			return drained;
		}

		int amount() { return contents == null ? 0 : contents.amount; }
		public boolean canFill(ForgeDirection from, Fluid fluid) { return contents == null || contents.getFluid() == fluid; }
		public boolean canDrain(ForgeDirection from, Fluid fluid) { return contents != null && from == ForgeDirection.NORTH && (fluid == null || contents.getFluid() == fluid); }
		public FluidTankInfo[] getTankInfo(ForgeDirection from) { return new FluidTankInfo[] { new FluidTankInfo(contents, 600) }; }
	}

	static class Cell extends TileEntity implements IEnergyHandler
	{
		/**
		 * Capacity is 600, as for the tank; a simulated call leaves stored unchanged.
		 */
		int stored;

		public boolean canConnectEnergy(ForgeDirection from) { return true; }
		public int receiveEnergy(ForgeDirection from, int most, boolean simulate) { int taken = Math.min(most, 600 - stored); if (!simulate) stored += taken; return taken; }
		public int extractEnergy(ForgeDirection from, int most, boolean simulate) { int given = Math.min(most, stored); if (!simulate) stored -= given; return given; }
		public int getEnergyStored(ForgeDirection from) { return stored; }
		public int getMaxEnergyStored(ForgeDirection from) { return 600; }
	}

	@Before
	public void setUp() throws Exception
	{
		world = Host.world();
		player = Host.player(world, null);
	}

	/** The transposer network; returns the first transposer's tile. */
	private TileEntity network(Block transposer, TileEntity first, TileEntity second)
	{
		world.func_147449_b(0, 64, 0, transposer);
		for (int x = 1; x <= 3; x++) world.func_147449_b(x, 64, 0, QuirkyBlocks.warpCable);
		world.func_147449_b(1, 64, 1, transposer);
		world.func_147449_b(3, 64, 1, transposer);
		// A null neighbour leaves that spot empty, so a test can put its own block there.
		if (first != null) world.func_147455_a(1, 64, 2, first);
		if (second != null) world.func_147455_a(3, 64, 2, second);
		return world.func_147438_o(0, 64, 0);
	}

	@Test
	public void itemTransposerIsOneInventoryOverTheChests()
	{
		Chest big = new Chest(27), small = new Chest(9);
		ISidedInventory inventory = (ISidedInventory) network(QuirkyBlocks.warpItemTransposer, big, small);
		assertTrue(inventory instanceof WarpItemTransTile);
		small.slots[3] = new ItemStack(Items.field_151045_i, 10);
		// 27 + 9 = 36. Slots run through the big chest first, so slot 30 is slot 30 − 27 = 3 of
		// the small chest.
		assertEquals(36, inventory.func_70302_i_());
		assertSame(small.slots[3], inventory.func_70301_a(30));
		assertEquals(4, inventory.func_70298_a(30, 4).field_77994_a);
		assertEquals(6, small.slots[3].field_77994_a);
		ItemStack stone = new ItemStack(Blocks.field_150348_b, 5);
		inventory.func_70299_a(26, stone);
		// Slot 26 is the big chest's last slot.
		assertSame(stone, big.slots[26]);
		assertTrue(inventory.func_94041_b(35, stone));
		assertTrue(inventory.func_102007_a(0, stone, 1));
		assertTrue(inventory.func_102008_b(30, stone, 1));
		assertEquals(36, inventory.func_94128_d(2).length);
		// The sided slot list maps each entry i to slot i.
		assertEquals(35, inventory.func_94128_d(2)[35]);
		// Past the end there is nothing.
		assertNull(inventory.func_70301_a(36));
		assertFalse(inventory.func_102007_a(36, stone, 1));
	}

	@Test
	public void itemSorterRelaysOnlyItemsFoundAboveIt()
	{
		Chest big = new Chest(27), small = new Chest(9), filter = new Chest(1);
		ISidedInventory inventory = (ISidedInventory) network(QuirkyBlocks.warpItemTransposer, null, small);
		// The sorter stands between the cable and the big chest's transposer.
		world.func_147449_b(1, 64, 1, QuirkyBlocks.warpItemSorter);
		world.func_147449_b(1, 64, 2, QuirkyBlocks.warpItemTransposer);
		world.func_147455_a(1, 64, 3, big);
		// The filter chest above the sorter decides what passes; it holds one diamond.
		world.func_147455_a(1, 65, 1, filter);
		filter.slots[0] = new ItemStack(Items.field_151045_i);
		ItemStack diamond = new ItemStack(Items.field_151045_i), stone = new ItemStack(Blocks.field_150348_b);
		assertEquals(36, inventory.func_70302_i_());
		// Slot 5 lies in the big chest behind the sorter. A diamond matches the filter and stone
		// does not, and a mismatch refuses insertion, extraction and validity alike.
		assertTrue(inventory.func_102007_a(5, diamond, 2));
		assertFalse(inventory.func_102007_a(5, stone, 2));
		assertFalse(inventory.func_102008_b(5, stone, 2));
		assertFalse(inventory.func_94041_b(5, stone));
		// The slots behind a sorter that does not match are still counted: 30 is the small chest's 3.
		assertTrue(inventory.func_102007_a(30, stone, 2));
		small.slots[3] = stone;
		assertSame(stone, inventory.func_70301_a(30));
	}

	@Test
	public void fluidTransposerIsOneHandlerOverTheTanks()
	{
		Tank first = new Tank(), second = new Tank();
		IFluidHandler handler = (IFluidHandler) network(QuirkyBlocks.warpFluidTransposer, first, second);
		assertTrue(handler instanceof WarpFluidTransTile);
		// Simulated: the two tanks could take the whole 1000, but nothing moves.
		assertEquals(1000, handler.fill(ForgeDirection.UP, new FluidStack(WATER, 1000), false));
		assertEquals(0, first.amount());
		assertEquals(1000, handler.fill(ForgeDirection.UP, new FluidStack(WATER, 1000), true));
		// The first tank fills to 600 before the second tank gets the remaining 400.
		assertEquals(600, first.amount());
		assertEquals(400, second.amount());
		// Draining takes from the first tank: 600 − 300 = 300, then 300 − 100 = 200.
		assertEquals(300, handler.drain(ForgeDirection.UP, 300, true).amount);
		assertEquals(300, first.amount());
		assertEquals(100, handler.drain(ForgeDirection.UP, new FluidStack(WATER, 100), true).amount);
		assertEquals(200, first.amount());
		assertTrue(handler.canFill(ForgeDirection.UP, WATER));
		// Both tanks now hold water, so lava can be neither filled nor drained.
		assertFalse(handler.canFill(ForgeDirection.UP, LAVA));
		assertTrue(handler.canDrain(ForgeDirection.UP, WATER));
		assertFalse(handler.canDrain(ForgeDirection.UP, LAVA));
		assertEquals(2, handler.getTankInfo(ForgeDirection.UP).length);
		// A painter on the way passes the fill on.
		world.func_147449_b(2, 64, 0, QuirkyBlocks.warpPainter);
		// The painter takes the cable's place at x 2. Free room is 600 − 200 = 400 in the first
		// tank plus 600 − 400 = 200 in the second, so 600 is taken, and the second tank reaching
		// 600 shows the fill crossed the painter.
		assertEquals(600, handler.fill(ForgeDirection.UP, new FluidStack(WATER, 1000), true));
		assertEquals(600, second.amount());
	}

	@Test
	public void drainingAFluidNoTankHoldsGivesNothing()
	{
		Tank first = new Tank(), second = new Tank();
		IFluidHandler handler = (IFluidHandler) network(QuirkyBlocks.warpFluidTransposer, first, second);
		handler.fill(ForgeDirection.UP, new FluidStack(WATER, 1000), true);
		assertNull(handler.drain(ForgeDirection.UP, new FluidStack(LAVA, 100), true));
		assertEquals(600, first.amount());
		assertEquals(400, second.amount());
	}

	@Test
	public void powerTransposerIsOneEnergyHandlerOverTheCells()
	{
		Cell first = new Cell(), second = new Cell();
		IEnergyHandler handler = (IEnergyHandler) network(QuirkyBlocks.warpPowerTransposer, first, second);
		assertTrue(handler instanceof WarpPowerTransTile);
		assertEquals(1000, handler.receiveEnergy(ForgeDirection.UP, 1000, true));
		assertEquals(0, first.stored);
		// The first cell takes 600 and the second the remaining 400.
		assertEquals(1000, handler.receiveEnergy(ForgeDirection.UP, 1000, false));
		assertEquals(600, first.stored);
		assertEquals(400, second.stored);
		// 1000 − 700 leaves 300 across the cells, and the maximum is the sum, 2 × 600.
		assertEquals(700, handler.extractEnergy(ForgeDirection.UP, 700, false));
		assertEquals(300, handler.getEnergyStored(ForgeDirection.UP));
		assertEquals(1200, handler.getMaxEnergyStored(ForgeDirection.UP));
		assertTrue(handler.canConnectEnergy(ForgeDirection.UP));
		// A painter on the way passes the offer on and the answer back.
		world.func_147449_b(2, 64, 0, QuirkyBlocks.warpPainter);
		// Room left is 1200 − 300 = 900, all of it taken; the second cell ending full shows the
		// offer went past the painter.
		assertEquals(900, handler.receiveEnergy(ForgeDirection.UP, 1000, false));
		assertEquals(600, second.stored);
	}

	@Test
	public void linkBlocksCarryPacketsToOtherWorlds()
	{
		World end = MinecraftServer.func_71276_C().func_71218_a(1);
		ItemStack named = new ItemStack(QuirkyBlocks.warpLinkBlock);
		NBTTagCompound display = new NBTTagCompound();
		display.func_74778_a("Name", "Gate");
		named.func_77982_d(new NBTTagCompound());
		named.func_77978_p().func_74782_a("display", display);
		world.func_147449_b(0, 64, 0, QuirkyBlocks.warpActivator);
		// Used against the top of the block below, the named item leaves a link at 1,64,0 whose
		// tile takes the item's display name as its identity.
		named.func_77973_b().func_77648_a(named, player, world, 1, 63, 0, 1, 0.5F, 1F, 0.5F);
		assertEquals("Gate", ((WarpLinkTile) world.func_147438_o(1, 64, 0)).identity);
		// An activator beside the first link is not reached: the link never sends back to itself.
		world.func_147449_b(1, 64, 1, QuirkyBlocks.warpActivator);
		Recorder near = new Recorder(), far = new Recorder();
		world.func_147449_b(1, 64, 2, near);
		end.func_147449_b(1, 64, 0, QuirkyBlocks.warpLinkBlock);
		end.func_147449_b(2, 64, 0, QuirkyBlocks.warpActivator);
		end.func_147449_b(2, 65, 0, far);
		world.tick();
		end.tick();

		assertTrue(Host.click(world, player, 0, 64, 0));
		// The packet reaches the other world: the activator beside that world's link clicks the
		// recorder above it once, as the same player.
		assertEquals(1, far.clicks);
		assertSame(player, far.clicker);
		assertEquals(0, near.clicks);
	}

	@Test
	public void playerInterfaceExposesTheBoundPlayersInventory()
	{
		ISidedInventory inventory = (ISidedInventory) network(QuirkyBlocks.warpItemTransposer, null, null);
		world.func_147449_b(1, 64, 2, QuirkyBlocks.playerInterface);
		assertEquals(0, inventory.func_70302_i_());
		assertTrue(Host.click(world, player, 1, 64, 2));
		// Once bound, the interface adds 40 slots: four armour slots from 0 to 3, then 36
		// inventory slots from 4, as the side lists below show.
		assertEquals(40, inventory.func_70302_i_());

		ItemStack helmet = new ItemStack(QuirkyItems.creeperHideHelm), stone = new ItemStack(Blocks.field_150348_b, 64);
		// The helmet fits armour slot 3 but not slot 0, stone fits neither, and slot 4 refuses
		// through side 1 but accepts through side 2.
		assertFalse(inventory.func_102007_a(3, helmet, 2));
		assertFalse(inventory.func_102007_a(0, helmet, 1));
		assertFalse(inventory.func_102007_a(3, stone, 1));
		assertFalse(inventory.func_102007_a(4, stone, 1));
		assertTrue(inventory.func_102007_a(3, helmet, 1));
		inventory.func_70299_a(3, helmet);
		assertTrue(inventory.func_102007_a(4, stone, 2));
		inventory.func_70299_a(4, stone);
		// Slot 3 lands in the player's armour array at index 3, and slot 4 at main inventory index
		// 0.
		assertSame(helmet, player.field_71071_by.field_70460_b[3]);
		assertSame(stone, player.field_71071_by.field_70462_a[0]);
		WarpPlayerInterfaceTile tile = (WarpPlayerInterfaceTile) world.func_147438_o(1, 64, 2);
		assertArrayEquals(new int[] { 0, 1, 2, 3 }, tile.func_94128_d(1));
		assertEquals(36, tile.func_94128_d(0).length);
		assertEquals(4, tile.func_94128_d(0)[0]);

		// Saved and loaded, it binds the player again on its tick.
		NBTTagCompound saved = new NBTTagCompound();
		tile.func_145841_b(saved);
		WarpPlayerInterfaceTile loaded = (WarpPlayerInterfaceTile) TileEntity.func_145827_c(saved);
		// The loaded tile starts unbound; once placed in the world, one tick binds the same player
		// again.
		assertNull(loaded.getPlayer());
		world.func_147455_a(1, 64, 2, loaded);
		world.tick();
		assertSame(player, loaded.getPlayer());
		assertEquals(10, inventory.func_70298_a(4, 10).field_77994_a);
		// Taking 10 through the composite leaves 64 − 10 = 54 in the player's slot.
		assertEquals(54, player.field_71071_by.field_70462_a[0].field_77994_a);
		// A bound player who leaves is let go, and the one back under that name is bound.
		world.func_72900_e(player);
		world.tick();
		// One tick after the player is gone, the interface adds no slots again.
		assertEquals(0, inventory.func_70302_i_());
		EntityPlayer back = Host.player(world, null);
		world.tick();
		assertSame(back, loaded.getPlayer());
	}
}
