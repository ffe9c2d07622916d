/*
 * Builds small warp networks in one world and drives them with clicks, held items and redstone
 * changes, then checks where packets arrive through the blocks moved and the clicks and updates a
 * Recorder counts. Cable colours, set with dye, decide which blocks a packet reaches, and placers,
 * sorters, launchers, painters, debuggers and redstone extenders each change what a packet does on
 * its way. POWER and SOUTHWARD give fixed redstone output; the power tests check that a placer or
 * launcher fires on the rise of power and not again while it stays on. click() puts the held stack
 * into the player's first main slot before each click.
 */
package lanbeTo.quirksAndPerks;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

import lanbeTo.quirksAndPerks.warpBlocks.WarpBlock;
import lanbeTo.quirksAndPerks.warpBlocks.WarpCableBlockTile;
import lanbeTo.quirksAndPerks.warpBlocks.WarpLinkTile;

/** The warp network. Blocks stand at y 64 along x from 0 unless placed otherwise. */
public class WarpNetworkTest
{
	private static final Block AIR = Blocks.field_150350_a, STONE = Blocks.field_150348_b, OBSIDIAN = Blocks.field_150343_Z;
	private World world;
	private EntityPlayer player;

	/** Counts right-clicks and neighbour updates, and keeps who clicked. */
	static class Recorder extends Block
	{
		/**
		 * Each test makes its own Recorder, so both counts start at 0.
		 */
		int clicks, updates;
		EntityPlayer clicker;

		Recorder()
		{
			super(Material.field_151576_e);
		}

		@Override
		public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
		{
			clicks++;
			clicker = player;
			return true;
		}

		@Override
		public void onNeighborChange(IBlockAccess world, int x, int y, int z, int tileX, int tileY, int tileZ)
		{
			updates++;
		}
	}

	/** A block giving strong and weak power 15, as a lever turned on does. */
	static final Block POWER = new Block(Material.field_151594_q)
	{
		@Override
		public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
		{
			return 15;
		}

		@Override
		public int func_149748_c(IBlockAccess world, int x, int y, int z, int side)
		{
			return 15;
		}
	};

	/** A block powering only the block south of it, as a repeater facing south does. */
	static final Block SOUTHWARD = new Block(Material.field_151594_q)
	{
		@Override
		public int func_149709_b(IBlockAccess world, int x, int y, int z, int side)
		{
			// Only one of POWER's two power methods is overridden here, and it gives 15 on side 2
			// alone.
			return side == 2 ? 15 : 0;
		}
	};

	@Before
	public void setUp() throws Exception
	{
		world = Host.world();
		player = Host.player(world, null);
	}

	private void line(Block... blocks)
	{
		for (int x = 0; x < blocks.length; x++) world.func_147449_b(x, 64, 0, blocks[x]);
	}

	/** Right-clicks with the stack in hand. */
	private boolean click(ItemStack held, int x, int y, int z)
	{
		player.field_71071_by.field_70462_a[0] = held;
		return Host.click(world, player, x, y, z);
	}

	private void dye(int damage, int x, int y, int z)
	{
		// Damage picks the colour: damage 0 and 15 give cable colours 15 and 0, while damage 1 and
		// 4 give 1 and 4.
		click(new ItemStack(Items.field_151100_aR, 1, damage), x, y, z);
	}

	@Test
	public void dyeSetsColoursAndPacketsKeepToThem()
	{
		Block activator = QuirkyBlocks.warpActivator, cable = QuirkyBlocks.warpCable;
		line(activator, cable, cable, activator);
		dye(0, 1, 64, 0);
		assertEquals(15, world.func_72805_g(1, 64, 0));
		dye(15, 1, 64, 0);
		assertEquals(0, world.func_72805_g(1, 64, 0));
		// All four blocks, activators included, get colour 1.
		for (int x = 0; x <= 3; x++) dye(1, x, 64, 0);
		// A second red path to the same activator: it is still reached once.
		for (int x = 0; x <= 3; x++) world.func_147465_d(x, 64, -1, cable, 1, 3);
		// A blue branch and a colour-0 activator.
		world.func_147465_d(0, 64, 1, cable, 4, 3);
		world.func_147465_d(0, 64, 2, activator, 4, 3);
		world.func_147449_b(-1, 64, 0, activator);
		Recorder red = new Recorder(), blue = new Recorder(), plain = new Recorder();
		world.func_147449_b(3, 65, 0, red);
		world.func_147449_b(0, 65, 2, blue);
		world.func_147449_b(-1, 65, 0, plain);

		// With an empty hand, the red packet reaches the red activator at x 3 once despite the two
		// paths, misses the colour-4 activator on the blue branch, and reaches the colour-0
		// activator beside the source.
		assertTrue(click(null, 0, 64, 0));
		assertEquals(1, red.clicks);
		assertEquals(0, blue.clicks);
		assertEquals(1, plain.clicks);
	}

	@Test
	public void activatorClicksItsNeighboursAsThePlayer()
	{
		Block activator = QuirkyBlocks.warpActivator;
		line(activator, QuirkyBlocks.warpCable, activator, activator);
		Recorder recorder = new Recorder();
		world.func_147449_b(2, 64, 1, recorder);
		// The third activator is clicked by nobody; the recorder once.
		assertTrue(click(new ItemStack(Blocks.field_150348_b), 0, 64, 0));
		assertEquals(1, recorder.clicks);
		assertSame(player, recorder.clicker);
		// The stone held during the click did not turn the cable into a cable block.
		assertSame(QuirkyBlocks.warpCable, world.func_147439_a(1, 64, 0));
	}

	@Test
	public void cableSkinsAndItsTileKeepsThem() throws Exception
	{
		line(QuirkyBlocks.warpCable);
		dye(1, 0, 64, 0);
		// Stone with meta 2 skins the red cable, which becomes a cable block whose tile keeps the
		// skin, its meta and cable colour 1.
		assertTrue(click(new ItemStack(STONE, 1, 2), 0, 64, 0));
		assertSame(QuirkyBlocks.warpCableBlock, world.func_147439_a(0, 64, 0));
		WarpCableBlockTile tile = (WarpCableBlockTile) world.func_147438_o(0, 64, 0);
		assertSame(STONE, tile.getSkinBlock());
		assertEquals(2, tile.getBlockMeta());
		assertEquals(1, tile.getCableMeta());
		// Dye recolours the cable block; another full cube re-skins it; warp blocks are no skin.
		dye(4, 0, 64, 0);
		tile = (WarpCableBlockTile) world.func_147438_o(0, 64, 0);
		assertEquals(4, tile.getCableMeta());
		assertSame(STONE, tile.getSkinBlock());
		assertTrue(click(new ItemStack(OBSIDIAN), 0, 64, 0));
		tile = (WarpCableBlockTile) world.func_147438_o(0, 64, 0);
		assertSame(OBSIDIAN, tile.getSkinBlock());
		assertEquals(4, tile.getCableMeta());
		// The meta argument is 0, yet the answer is 4: the colour comes from the tile.
		assertEquals(4, ((WarpBlock) QuirkyBlocks.warpCableBlock).getBlockColour(0, 0, 64, 0, world));
		// A plain cable takes no warp block as its skin.
		world.func_147449_b(5, 64, 0, QuirkyBlocks.warpCable);
		assertFalse(click(new ItemStack(QuirkyBlocks.warpActivator), 5, 64, 0));
		// Neither of these blocks is taken as a skin, and the click returns false.
		assertFalse(click(new ItemStack(Blocks.field_150442_at), 5, 64, 0));
		assertSame(QuirkyBlocks.warpCable, world.func_147439_a(5, 64, 0));
		// It drops and picks as the plain cable.
		Item cableItem = Item.func_150898_a(QuirkyBlocks.warpCable);
		assertSame(cableItem, QuirkyBlocks.warpCableBlock.func_149650_a(0, world.field_73012_v, 0));
		assertSame(cableItem, QuirkyBlocks.warpCableBlock.func_149694_d(world, 0, 64, 0));

		// Saved and loaded by its id, and synced to a client world.
		NBTTagCompound saved = new NBTTagCompound();
		tile.func_145841_b(saved);
		WarpCableBlockTile loaded = (WarpCableBlockTile) TileEntity.func_145827_c(saved);
		assertSame(OBSIDIAN, loaded.getSkinBlock());
		assertEquals(4, loaded.getCableMeta());
		World client = new World(0, true);
		client.func_147449_b(0, 64, 0, QuirkyBlocks.warpCableBlock);
		S35PacketUpdateTileEntity packet = (S35PacketUpdateTileEntity) tile.func_145844_m();
		// The client tile applies the server tile's sync packet and ends up with the same skin and
		// colour.
		client.func_147438_o(0, 64, 0).onDataPacket(null, packet);
		WarpCableBlockTile synced = (WarpCableBlockTile) client.func_147438_o(0, 64, 0);
		assertSame(OBSIDIAN, synced.getSkinBlock());
		assertEquals(4, synced.getCableMeta());
		// A later sync re-skins the client's cable block.
		assertTrue(click(new ItemStack(STONE), 0, 64, 0));
		client.func_147438_o(0, 64, 0).onDataPacket(null, (S35PacketUpdateTileEntity) world.func_147438_o(0, 64, 0).func_145844_m());
		assertSame(STONE, ((WarpCableBlockTile) client.func_147438_o(0, 64, 0)).getSkinBlock());
	}

	@Test
	public void placerSendsItsBlockTileAndEntitiesToAFreePlacer()
	{
		Block placer = QuirkyBlocks.warpBlockPlacer;
		line(placer, QuirkyBlocks.warpCable, placer);
		world.func_147449_b(1, 64, 1, placer);
		world.func_147449_b(1, 65, 1, STONE);
		world.func_147465_d(1, 64, -1, placer, 5, 3);
		// Nothing above it: nothing moves.
		assertFalse(click(null, 0, 64, 0));

		world.func_147465_d(0, 65, 0, QuirkyBlocks.warpLinkBlock, 3, 3);
		((WarpLinkTile) world.func_147438_o(0, 65, 0)).identity = "Alpha";
		// The mob stands in the link block's space, offset 0.25 into it along x.
		EntityLiving mob = Host.mob(world, 0.25, 65, 0.5);
		assertTrue(click(null, 0, 64, 0));
		assertSame(AIR, world.func_147439_a(0, 65, 0));
		assertNull(world.func_147438_o(0, 65, 0));
		// The only free placer of colour 0 is at 2,64,0: 1,64,1 has stone on top, and 1,64,-1 has
		// colour 5. The link goes there with its meta 3 and its identity.
		assertSame(QuirkyBlocks.warpLinkBlock, world.func_147439_a(2, 65, 0));
		assertEquals(3, world.func_72805_g(2, 65, 0));
		assertEquals("Alpha", ((WarpLinkTile) world.func_147438_o(2, 65, 0)).identity);
		// The mob keeps its offset within the block: 0.25 + 2 = 2.25.
		assertEquals(2.25, mob.field_70165_t, 1e-6);
		assertEquals(65.0, mob.field_70163_u, 1e-6);
		assertSame(AIR, world.func_147439_a(1, 65, -1));
		// No placer of its colour has air above: nothing moves.
		world.func_147449_b(0, 65, 0, STONE);
		assertFalse(click(null, 0, 64, 0));
		assertSame(STONE, world.func_147439_a(0, 65, 0));
	}

	@Test
	public void onlyTheRisingEdgeOfPowerFiresAPlacer()
	{
		Block placer = QuirkyBlocks.warpBlockPlacer;
		line(placer, QuirkyBlocks.warpCable, placer);
		world.func_147449_b(1, 64, 1, placer);
		world.func_147449_b(0, 65, 0, STONE);
		world.func_147449_b(-1, 64, 0, POWER);
		// Power arriving fires the placer at once, and the stone has moved to the free placer at
		// 1,64,1.
		assertSame(STONE, world.func_147439_a(1, 65, 1));

		world.func_147449_b(0, 65, 0, OBSIDIAN);
		world.func_147459_d(-1, 64, 0, POWER);
		// A further update from the still-powered block moves nothing.
		assertSame(OBSIDIAN, world.func_147439_a(0, 65, 0));
		world.func_147468_f(-1, 64, 0);
		world.func_147449_b(-1, 64, 0, POWER);
		// Removing the power and adding it again makes a new rise; 1,64,1 is taken, so the
		// obsidian goes to 2,64,0.
		assertSame(OBSIDIAN, world.func_147439_a(2, 65, 0));
	}

	@Test
	public void eachPlacerKeepsItsOwnPowerState()
	{
		Block placer = QuirkyBlocks.warpBlockPlacer;
		line(placer, QuirkyBlocks.warpCable, placer);
		world.func_147449_b(-1, 64, 0, POWER);
		world.func_147449_b(0, 65, 0, OBSIDIAN);
		// Another placer, unpowered, loses the block on it.
		world.func_147449_b(10, 64, 10, placer);
		world.func_147449_b(10, 65, 10, STONE);
		world.func_147468_f(10, 65, 10);
		world.func_147449_b(0, 64, 1, STONE);
		// The power came before the obsidian and stayed on, so neither the changes at the other
		// placer nor the stone beside this one count as a new rise.
		assertSame(OBSIDIAN, world.func_147439_a(0, 65, 0));
		assertSame(AIR, world.func_147439_a(2, 65, 0));
	}

	@Test
	public void sorterRelaysOnlyTheBlockAboveIt()
	{
		line(QuirkyBlocks.warpBlockPlacer, QuirkyBlocks.warpBlockSorter, QuirkyBlocks.warpBlockPlacer);
		world.func_147449_b(1, 65, 0, STONE);
		world.func_147449_b(0, 65, 0, OBSIDIAN);
		// The sorter passes only a block that matches the one above it, meta included, so obsidian
		// and stone with meta 1 both stop there.
		assertFalse(click(null, 0, 64, 0));
		world.func_147465_d(0, 65, 0, STONE, 1, 3);
		assertFalse(click(null, 0, 64, 0));
		world.func_147449_b(0, 65, 0, STONE);
		assertTrue(click(null, 0, 64, 0));
		assertSame(STONE, world.func_147439_a(2, 65, 0));
		assertSame(AIR, world.func_147439_a(0, 65, 0));
	}

	@Test
	public void launcherFiresTheFirstBlockThatLaunches()
	{
		Block cable = QuirkyBlocks.warpCable, placer = QuirkyBlocks.warpBlockPlacer;
		line(QuirkyBlocks.warpPacketLauncher, cable, placer, cable, placer);
		world.func_147449_b(2, 65, 0, STONE);
		// The launcher sends from the first placer with a block on it, at x 2, to the free placer
		// at x 4.
		assertTrue(click(null, 0, 64, 0));
		assertSame(STONE, world.func_147439_a(4, 65, 0));
		assertSame(AIR, world.func_147439_a(2, 65, 0));
		// Power fires it once, not again while it stays on.
		world.func_147449_b(2, 65, 0, OBSIDIAN);
		world.func_147468_f(4, 65, 0);
		world.func_147449_b(-1, 64, 0, POWER);
		assertSame(OBSIDIAN, world.func_147439_a(4, 65, 0));
		world.func_147449_b(2, 65, 0, STONE);
		world.func_147468_f(4, 65, 0);
		world.func_147459_d(-1, 64, 0, POWER);
		// A further update while the power stays on leaves the stone where it is.
		assertSame(STONE, world.func_147439_a(2, 65, 0));
	}

	@Test
	public void painterSendsPacketsOnInItsColour()
	{
		Block cable = QuirkyBlocks.warpCable;
		line(QuirkyBlocks.warpActivator, QuirkyBlocks.warpPainter, cable, QuirkyBlocks.warpActivator);
		dye(1, 0, 64, 0);
		for (int x = 1; x <= 3; x++) dye(4, x, 64, 0);
		Recorder recorder = new Recorder();
		world.func_147449_b(3, 65, 0, recorder);
		// The activator sends in colour 1, and the painter resends in its own colour 4, which
		// reaches the colour-4 activator.
		assertTrue(click(null, 0, 64, 0));
		assertEquals(1, recorder.clicks);

		// A redstone packet through a painter reaches an extender.
		line(QuirkyBlocks.warpRedstoneExtender, QuirkyBlocks.warpPainter, cable, QuirkyBlocks.warpRedstoneExtender);
		dye(1, 0, 64, 0);
		for (int x = 1; x <= 3; x++) dye(4, x, 64, 0);
		world.func_147449_b(-1, 64, 0, POWER);
		assertSame(QuirkyBlocks.warpRedstoneExtenderPowered, world.func_147439_a(3, 64, 0));
		// The far extender switches to the powered block and keeps colour 4.
		assertEquals(4, world.func_72805_g(3, 64, 0));

		// A launcher packet through a painter fires a placer in its colour.
		line(QuirkyBlocks.warpPacketLauncher, QuirkyBlocks.warpPainter, cable, QuirkyBlocks.warpBlockPlacer, cable, QuirkyBlocks.warpBlockPlacer);
		dye(1, 0, 64, 0);
		for (int x = 1; x <= 5; x++) dye(4, x, 64, 0);
		world.func_147449_b(3, 65, 0, STONE);
		assertTrue(click(null, 0, 64, 0));
		// The stone above the placer at x 3 moves to the free placer at x 5.
		assertSame(STONE, world.func_147439_a(5, 65, 0));
	}

	@Test
	public void debugPacketTurnsItsPathToStoneUntilConsumed()
	{
		Block cable = QuirkyBlocks.warpCable;
		line(QuirkyBlocks.warpDebugger, cable, cable);
		assertTrue(click(null, 0, 64, 0));
		// The debug packet turns each cable it crosses into stone, and the debugger itself is left
		// in place.
		assertSame(STONE, world.func_147439_a(1, 64, 0));
		assertSame(STONE, world.func_147439_a(2, 64, 0));
		assertSame(QuirkyBlocks.warpDebugger, world.func_147439_a(0, 64, 0));

		line(QuirkyBlocks.warpDebugger, cable, QuirkyBlocks.warpDebugger);
		assertTrue(click(null, 0, 64, 0));
		// With a second debugger at the far end, the cable between is left unchanged.
		assertSame(cable, world.func_147439_a(1, 64, 0));
	}

	@Test
	public void redstoneExtendersFollowTheirPoweredPeer()
	{
		Block extender = QuirkyBlocks.warpRedstoneExtender, cable = QuirkyBlocks.warpCable;
		line(extender, cable, cable, extender);
		world.func_147449_b(1, 64, 1, extender);
		for (int x = 0; x <= 3; x++) dye(3, x, 64, 0);
		dye(5, 1, 64, 1);
		world.func_147449_b(-1, 64, 0, POWER);
		assertSame(QuirkyBlocks.warpRedstoneExtenderPowered, world.func_147439_a(3, 64, 0));
		// Only the same-colour extender switches, keeping colour 3 and giving 15 strong and weak
		// output; the colour-5 extender and the source extender stay unpowered.
		assertEquals(3, world.func_72805_g(3, 64, 0));
		assertEquals(15, world.func_147439_a(3, 64, 0).func_149748_c(world, 3, 64, 0, 1));
		assertEquals(15, world.func_147439_a(3, 64, 0).func_149709_b(world, 3, 64, 0, 1));
		assertSame(extender, world.func_147439_a(1, 64, 1));
		assertSame(extender, world.func_147439_a(0, 64, 0));

		world.func_147468_f(-1, 64, 0);
		// With the source's power gone, the peer switches back and is still colour 3.
		assertSame(extender, world.func_147439_a(3, 64, 0));
		assertEquals(3, world.func_72805_g(3, 64, 0));
		world.func_147449_b(0, 64, -1, SOUTHWARD);
		// SOUTHWARD at 0,64,-1 powers the extender south of it at 0,64,0, which switches its peer
		// on again.
		assertSame(QuirkyBlocks.warpRedstoneExtenderPowered, world.func_147439_a(3, 64, 0));
	}

	@Test
	public void placingAWarpBlockUpdatesTheNetworksNeighbours()
	{
		Block cable = QuirkyBlocks.warpCable;
		line(cable, cable);
		Recorder near = new Recorder(), apart = new Recorder();
		world.func_147449_b(0, 65, 0, near);
		world.func_147449_b(5, 65, 0, apart);
		Host.place(world, player, cable, 2, 64, 0);
		assertSame(cable, world.func_147439_a(2, 64, 0));
		// Placing a cable that joins the line updates the block above the line's first cable, but
		// not one five blocks away.
		assertTrue(near.updates > 0);
		assertEquals(0, apart.updates);
	}
}
