/*
 * Drives the augment loader's container and the shield belt it loads through the same slot calls a
 * click makes, then checks the belt's NBT. MaxCharge grows by 1000 for each loaded augment, Charge
 * grows with each absorbed hit, and the armour tick clears Charge once enough time has passed
 * since the last hit. put() is the shared entry: the slot is asked first and takes the stack only
 * if it agrees. lastHitAgo rewrites LastDamage, so the timing cases run without waiting.
 */
package lanbeTo.quirksAndPerks;

import static org.junit.Assert.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

import lanbeTo.quirksAndPerks.shieldBelts.AugmentHolderTile;
import lanbeTo.quirksAndPerks.shieldBelts.ShieldBelt;
import lanbeTo.quirksAndPerks.shieldBelts.gui.AugHolderContainer;
import lanbeTo.quirksAndPerks.shieldBelts.gui.AugHolderGUI;

/** The shield belt and the augment loader. */
public class ShieldBeltTest
{
	/** A click into a container slot: the slot is asked first, as Minecraft does. */
	private static boolean put(Container container, int slot, ItemStack stack)
	{
		Slot target = container.func_75139_a(slot);
		// A refused stack leaves the slot untouched and returns false, which is what the refusal
		// tests check.
		if (!target.func_75214_a(stack)) return false;
		target.func_75215_d(stack);
		return true;
	}

	/** The belt's last hit lies that many ms back. */
	private static void lastHitAgo(ItemStack belt, int ms)
	{
		// The cast keeps only the low 32 bits of the clock, so the value is meaningful only
		// against a clock read the same way.
		belt.func_77978_p().func_74768_a("LastDamage", (int) System.currentTimeMillis() - ms);
	}

	private static boolean hit(EntityPlayer player, float amount)
	{
		return player.func_70097_a(new DamageSource("mob"), amount);
	}

	@Test
	public void loaderLoadsABeltThatThenAbsorbsHits() throws Exception
	{
		World world = Host.world();
		EntityPlayer player = Host.player(world, null);
		world.func_147449_b(0, 64, 0, QuirkyBlocks.augmentLoader);
		assertTrue(Host.click(world, player, 0, 64, 0));
		Container container = player.field_71070_bA;
		assertTrue(container instanceof AugHolderContainer);
		// One belt slot and five more loader slots, then 36 player slots: 42 in all.
		assertEquals(1 + 5 + 36, container.field_75151_b.size());

		ItemStack belt = new ItemStack(QuirkyItems.shieldBelt);
		assertTrue(put(container, 0, belt));
		assertSame(belt, container.func_75139_a(0).func_75211_c());
		assertTrue(put(container, 1, new ItemStack(QuirkyItems.chargeAugment)));
		assertTrue(put(container, 2, new ItemStack(QuirkyItems.chargeAugment)));
		assertSame(QuirkyItems.chargeAugment, container.func_75139_a(2).func_75211_c().func_77973_b());
		// An augment put where one is replaces it in place; clearing an empty slot changes nothing.
		assertTrue(put(container, 1, new ItemStack(QuirkyItems.chargeAugment, 1, 7)));
		// Damage 7 shows that the new stack replaced the old one.
		assertEquals(7, container.func_75139_a(1).func_75211_c().func_77960_j());
		container.func_75139_a(4).func_75215_d(null);
		// Slot 1 was replaced and slot 4 was already empty, so the belt still lists two augments;
		// at 1000 each, that gives MaxCharge 2000.
		assertEquals(2, belt.func_77978_p().func_150295_c("Augments", 10).func_74745_c());
		assertEquals(2000, belt.func_77978_p().func_74762_e("MaxCharge"));
		// Saved and loaded, the loader keeps its belt.
		NBTTagCompound saved = new NBTTagCompound();
		world.func_147438_o(0, 64, 0).func_145841_b(saved);
		// A tile rebuilt from the saved compound alone holds a belt with the same MaxCharge.
		assertEquals(2000, ((AugmentHolderTile) TileEntity.func_145827_c(saved)).func_70301_a(0).func_77978_p().func_74762_e("MaxCharge"));
		// Taking one item from slot 0 hands back the very same belt stack and empties the slot.
		assertSame(belt, container.func_75139_a(0).func_75209_a(1));
		assertNull(container.func_75139_a(0).func_75211_c());

		// Worn in the leggings slot, it absorbs hits until Charge reaches MaxCharge.
		player.field_71071_by.field_70460_b[1] = belt;
		assertFalse(hit(player, 50F));
		// Fully absorbed, the 50 damage leaves health at 20 and adds 500 charge, 10 per point of
		// damage.
		assertEquals(20F, player.func_110143_aJ(), 0);
		assertEquals(500, belt.func_77978_p().func_74762_e("Charge"));
		// Within 100 ms of an absorbed hit, a hit is ignored.
		assertFalse(hit(player, 50F));
		assertEquals(500, belt.func_77978_p().func_74762_e("Charge"));
		lastHitAgo(belt, 200);
		// 200 ms later this hit is absorbed: Charge goes from 500 to 500 + 1000 = 1500, still
		// under 2000.
		assertFalse(hit(player, 100F));
		lastHitAgo(belt, 200);
		// Another 1000 would make 2500, past MaxCharge, so this hit passes in full: health becomes
		// 20 − 100 = −80, and Charge is left at 2000.
		assertTrue(hit(player, 100F));
		assertEquals(2000, belt.func_77978_p().func_74762_e("Charge"));
		assertEquals(-80F, player.func_110143_aJ(), 0);

		// The armour tick clears Charge RechargeTime ms after the last hit, not before.
		lastHitAgo(belt, 4000);
		world.tick();
		// 4000 ms is not yet long enough to clear it; 5000 ms is.
		assertEquals(2000, belt.func_77978_p().func_74762_e("Charge"));
		lastHitAgo(belt, 5000);
		world.tick();
		assertEquals(0, belt.func_77978_p().func_74762_e("Charge"));
	}

	@Test
	public void beltWithoutAugmentsLetsHitsPass() throws Exception
	{
		World world = Host.world();
		EntityPlayer player = Host.player(world, null);
		player.field_71071_by.field_70460_b[1] = new ItemStack(QuirkyItems.shieldBelt);
		assertTrue(hit(player, 5F));
		player.field_71071_by.field_70460_b[1] = new ItemStack(QuirkyItems.mundaneBelt);
		assertTrue(hit(player, 5F));
		// Neither belt absorbs anything: 20 − 5 − 5 = 10.
		assertEquals(10F, player.func_110143_aJ(), 0);
	}

	@Test
	public void loaderSlotsRefuseTheWrongKind() throws Exception
	{
		World world = Host.world();
		EntityPlayer player = Host.player(world, null);
		AugmentHolderTile tile = new AugmentHolderTile();
		Container container = new AugHolderContainer(player.field_71071_by, tile);
		ItemStack augment = new ItemStack(QuirkyItems.chargeAugment);
		ItemStack belt = new ItemStack(QuirkyItems.shieldBelt);
		assertFalse(put(container, 0, new ItemStack(Blocks.field_150348_b)));
		assertFalse(put(container, 0, new ItemStack(QuirkyItems.mundaneBelt)));
		// An augment never goes into the belt slot, and augment slots refuse everything while no
		// belt is loaded.
		assertFalse(put(container, 0, augment));
		assertFalse(put(container, 1, augment));
		// Clearing an augment slot of an empty loader, as a client's container does, changes nothing.
		container.func_75139_a(1).func_75215_d(null);
		assertTrue(put(container, 0, belt));
		// Even with a belt loaded, the augment slots refuse a belt.
		assertFalse(put(container, 1, new ItemStack(QuirkyItems.shieldBelt)));
		assertTrue(put(container, 1, augment));
		assertEquals(1000, belt.func_77978_p().func_74762_e("MaxCharge"));
		// Taking an augment out takes its charge with it.
		assertSame(QuirkyItems.chargeAugment, container.func_75139_a(1).func_75209_a(1).func_77973_b());
		assertEquals(0, belt.func_77978_p().func_74762_e("MaxCharge"));

		// Sided access: slot 0 through side 0 only.
		assertArrayEquals(new int[] { 0 }, tile.func_94128_d(0));
		assertArrayEquals(new int[0], tile.func_94128_d(1));
		// A belt may be inserted into slot 0 from side 3, but an augment may not; the belt comes
		// out through side 0 only, and an augment in slot 1 through side 1 only.
		assertTrue(tile.func_102007_a(0, belt, 3));
		assertFalse(tile.func_102007_a(0, augment, 0));
		assertTrue(tile.func_102008_b(0, belt, 0));
		assertFalse(tile.func_102008_b(0, belt, 1));
		assertTrue(tile.func_102008_b(1, augment, 1));
		assertFalse(tile.func_102008_b(1, augment, 0));
	}

	@Test
	public void clientSideOpensTheScreen() throws Exception
	{
		Host.load("client");
		World world = new World(0, true);
		EntityPlayer player = Host.player(world, null);
		world.func_147449_b(0, 64, 0, QuirkyBlocks.augmentLoader);
		assertTrue(Host.click(world, player, 0, 64, 0));
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof AugHolderGUI);
		// On the client, the click opens the screen and leaves the player with no open container.
		assertNull(player.field_71070_bA);
	}

	@Test
	public void upgradingAgainDoesNotStack() throws Exception
	{
		Host.load("client");
		ItemStack belt = new ItemStack(QuirkyItems.shieldBelt);
		ShieldBelt item = (ShieldBelt) QuirkyItems.shieldBelt;
		item.setAugment(belt, 0, new ItemStack(QuirkyItems.chargeAugment));
		// Updating a second time still counts the single augment once: MaxCharge stays at 1000,
		// and slot 1 stays empty.
		item.UpdateAugments(belt);
		NBTTagCompound tag = belt.func_77978_p();
		assertEquals(1000, tag.func_74762_e("MaxCharge"));
		assertNull(item.getAugment(belt, 1));
	}
}
