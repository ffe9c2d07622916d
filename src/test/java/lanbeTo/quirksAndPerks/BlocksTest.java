/*
 * Runs the mod's blocks in fresh server worlds from Host. Each world-based test places blocks,
 * then either right-clicks one with Host.click or builds and detonates a SmoothExplosion itself.
 * It then reads back the blocks, the world's recorded drops and effect names, and the motion and
 * health of mobs. Each world-based test builds its own world, so blocks placed in one test are
 * never seen by another, while the mod stays loaded once per JVM on the client side.
 */
package lanbeTo.quirksAndPerks;

import static org.junit.Assert.*;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import org.junit.Test;

import lanbeTo.quirksAndPerks.SmoothExplosions.SmoothExplosion;

/** The ender infuser, ender-infused iron and the bombs. */
public class BlocksTest
{
	/**
	 * Short names for the blocks most assertions compare against; assertSame works because each
	 * block is one registered instance.
	 */
	private static final Block AIR = Blocks.field_150350_a, ICE = Blocks.field_150432_aD, OBSIDIAN = Blocks.field_150343_Z;

	@Test
	public void infuserTurnsTouchingIronIntoEnderIron() throws Exception
	{
		World world = Host.world();
		EntityPlayer player = Host.player(world, null);
		world.func_147449_b(0, 1, 0, QuirkyBlocks.enderInfuser);
		world.func_147449_b(1, 1, 0, QuirkyBlocks.enderInfuser);
		// Iron below (0,0,0), above (0,2,0) and beside (-1,1,0) the first infuser; (2,1,0) touches
		// only the second infuser at (1,1,0).
		int[][] iron = { { 0, 0, 0 }, { 0, 2, 0 }, { -1, 1, 0 }, { 2, 1, 0 } };
		for (int[] at : iron) world.func_147449_b(at[0], at[1], at[2], Blocks.field_150339_S);
		// This block sits on top of the iron at (0,2,0), so it touches iron but no infuser.
		world.func_147449_b(0, 3, 0, Blocks.field_150339_S);

		// Only the first infuser is clicked, yet both positions are expected to be air, so the
		// second one is reached through the first.
		assertTrue(Host.click(world, player, 0, 1, 0));
		assertSame(AIR, world.func_147439_a(0, 1, 0));
		assertSame(AIR, world.func_147439_a(1, 1, 0));
		// y 0 is left alone, and so is iron that touches no infuser.
		assertSame(Blocks.field_150339_S, world.func_147439_a(0, 0, 0));
		assertSame(Blocks.field_150339_S, world.func_147439_a(0, 3, 0));
		// Starts at 1 because iron[0], the block at y 0, is the exception checked just above.
		for (int i = 1; i < iron.length; i++) assertSame(QuirkyBlocks.enderInfusedIron, world.func_147439_a(iron[i][0], iron[i][1], iron[i][2]));

		// Breaking ender-infused iron drops 2 ender pearls.
		world.func_147480_a(2, 1, 0, true);
		// The world is fresh, so both drops come from this one break.
		assertEquals(2, world.drops.size());
		for (ItemStack drop : world.drops) assertSame(Items.field_151079_bi, drop.func_77973_b());
	}

	@Test
	public void testBombBreaksWhatItReachesAndThrowsMobs() throws Exception
	{
		World world = Host.world();
		EntityPlayer player = Host.player(world, null);
		// The Host player stands at 0.5, 100, 0.5, far outside this blast.
		int x = 20, y = 20, z = 20;
		world.func_147449_b(x, y, z, QuirkyBlocks.testBomb);
		world.func_147449_b(x, y + 2, z, ICE);
		// An obsidian wall stops the traces behind it.
		for (int dy = -1; dy <= 1; dy++) for (int dz = -1; dz <= 1; dz++) world.func_147449_b(x + 2, y + dy, z + dz, OBSIDIAN);
		// Ice behind the obsidian wall on the same line as the bomb, which must survive.
		world.func_147449_b(x + 3, y, z, ICE);
		// Ice in front of the wall, which must break.
		world.func_147449_b(x + 1, y, z, ICE);
		// Ice 6 blocks from the first bomb survives, while the ice at z - 6 is 5 blocks from the
		// second bomb and breaks, so a test bomb reaches 5 blocks along an axis but not 6.
		world.func_147449_b(x, y, z + 6, ICE);
		// A second bomb beside the first goes off too and breaks what only it reaches.
		world.func_147449_b(x, y, z - 1, QuirkyBlocks.testBomb);
		world.func_147449_b(x, y, z - 6, ICE);
		// Mobs 1, 3 and 8 blocks from the bomb on its -x side.
		EntityLiving near = Host.mob(world, x - 1, y, z), mid = Host.mob(world, x - 3, y, z), far = Host.mob(world, x - 8, y, z);

		assertTrue(Host.click(world, player, x, y, z));
		assertSame(AIR, world.func_147439_a(x, y, z));
		assertSame(AIR, world.func_147439_a(x, y + 2, z));
		assertSame(AIR, world.func_147439_a(x + 1, y, z));
		assertSame(OBSIDIAN, world.func_147439_a(x + 2, y, z));
		assertSame(ICE, world.func_147439_a(x + 3, y, z));
		assertSame(ICE, world.func_147439_a(x, y, z + 6));
		assertSame(AIR, world.func_147439_a(x, y, z - 1));
		assertSame(AIR, world.func_147439_a(x, y, z - 6));
		// Negative x motion pushes the mobs away from the bomb, and the nearer mob is thrown
		// harder: 100 at distance 1 against 30 at distance 3.
		assertEquals(-100.0, near.field_70159_w, 0);
		assertEquals(-30.0, mid.field_70159_w, 0);
		// Only the near mob is checked for damage; 20 is a plain mob's full health, as the far
		// mob's value shows.
		assertTrue(near.func_110143_aJ() < 20F);
		assertEquals(0.0, far.field_70159_w, 0);
		assertEquals(20F, far.func_110143_aJ(), 0);
		// All three effect names must come from this one detonation.
		assertTrue(world.effects.contains("random.explode") && world.effects.contains("hugeexplosion") && world.effects.contains("smoke"));
		// Only ice and bomb items may drop; the surviving obsidian never does.
		for (ItemStack drop : world.drops) assertTrue(drop.func_77973_b() == Item.func_150898_a(ICE) || drop.func_77973_b() == Item.func_150898_a(QuirkyBlocks.testBomb));
	}

	@Test
	public void bombsReachAcrossCoordinateZero() throws Exception
	{
		World world = Host.world();
		EntityPlayer player = Host.player(world, null);
		world.func_147449_b(2, 20, 2, QuirkyBlocks.testBomb);
		// The second bomb is across z = 0 from the first, so the chain has to carry into negative
		// z.
		world.func_147449_b(1, 20, -2, QuirkyBlocks.testBomb);
		// Only the second bomb reaches this ice.
		world.func_147449_b(1, 20, -7, ICE);
		assertTrue(Host.click(world, player, 2, 20, 2));
		assertSame(AIR, world.func_147439_a(1, 20, -2));
		// Ice 5 blocks from the second bomb breaks only if that bomb went off at its negative
		// position, rather than just being destroyed.
		assertSame(AIR, world.func_147439_a(1, 20, -7));
	}

	@Test
	public void weakExplosionsDropEverythingTheyBreak() throws Exception
	{
		World world = Host.world();
		// TNT on both x sides of the centre; both are expected to drop, which gives the count of
		// 2.
		for (int dx = -1; dx <= 1; dx += 2) world.func_147449_b(10 + dx, 10, 10, Blocks.field_150335_W);
		// The explosion is built by hand with power 4, and calculateReach is called before
		// detonate, the order these two calls are made in.
		SmoothExplosion boom = new SmoothExplosion(null, world, 10, 10, 10, 4F, false, false);
		boom.calculateReach();
		boom.detonate();
		assertSame(AIR, world.func_147439_a(9, 10, 10));
		assertEquals(2, world.drops.size());
		// This weak blast shows largeexplode and no smoke, unlike the bomb test above, where smoke
		// is expected.
		assertFalse(world.effects.contains("smoke"));
		assertTrue(world.effects.contains("largeexplode"));
	}

	@Test
	public void iceBombFreezesWaterAndLavaAndBreaksNothing() throws Exception
	{
		World world = Host.world();
		EntityPlayer player = Host.player(world, null);
		int x = 20, y = 20, z = 20;
		world.func_147449_b(x, y, z, QuirkyBlocks.iceBomb);
		// Per the test name, the two x neighbours are water and the two z neighbours are lava; the
		// x pair becomes ice and the z pair obsidian.
		world.func_147449_b(x + 1, y, z, Blocks.field_150355_j);
		world.func_147449_b(x - 1, y, z, Blocks.field_150358_i);
		world.func_147449_b(x, y, z + 1, Blocks.field_150353_l);
		world.func_147449_b(x, y, z - 1, Blocks.field_150356_k);
		world.func_147449_b(x, y + 1, z, ICE);
		// A test bomb underneath must neither break nor go off, and the ice above stays as it is.
		world.func_147449_b(x, y - 1, z, QuirkyBlocks.testBomb);

		assertTrue(Host.click(world, player, x, y, z));
		assertSame(AIR, world.func_147439_a(x, y, z));
		assertSame(ICE, world.func_147439_a(x + 1, y, z));
		assertSame(ICE, world.func_147439_a(x - 1, y, z));
		assertSame(OBSIDIAN, world.func_147439_a(x, y, z + 1));
		assertSame(OBSIDIAN, world.func_147439_a(x, y, z - 1));
		assertSame(ICE, world.func_147439_a(x, y + 1, z));
		assertSame(QuirkyBlocks.testBomb, world.func_147439_a(x, y - 1, z));
		// Converting blocks drops nothing, so the list stays empty.
		assertTrue(world.drops.isEmpty());
	}

	@Test
	public void bombIconsBySide() throws Exception
	{
		// Icons need the client side. The lambda answers each requested name with an icon that
		// reports that same name, so each assertion reads which texture a side asked for.
		Host.load("client");
		QuirkyBlocks.iceBomb.func_149651_a(name -> () -> name);
		// Sides 0 and 1 both use the top texture, while side 3 uses the plain one.
		assertEquals("quirksAndPerks:iceBombTop", QuirkyBlocks.iceBomb.func_149691_a(1, 0).func_94215_i());
		assertEquals("quirksAndPerks:iceBombTop", QuirkyBlocks.iceBomb.func_149691_a(0, 0).func_94215_i());
		assertEquals("quirksAndPerks:iceBomb", QuirkyBlocks.iceBomb.func_149691_a(3, 0).func_94215_i());
		QuirkyBlocks.testBomb.func_149651_a(name -> () -> name);
		// Only one side is checked for the test bomb.
		IIcon side = QuirkyBlocks.testBomb.func_149691_a(5, 0);
		assertEquals("quirksAndPerks:testBomb", side.func_94215_i());
	}
}
