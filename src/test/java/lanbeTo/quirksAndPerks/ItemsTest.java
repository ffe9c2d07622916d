/*
 * Runs the mod's items in fresh worlds from Host. Lassos mount entities and launch the ridden one,
 * and creeper-hide armour explodes when its wearer is hurt. The energy sword swaps between its
 * powered and unpowered items while keeping its damage, and QuirkyUtil moves entities between
 * dimensions. Inventory arrays are set directly, with main slot 0 as the held stack as Host.player
 * arranges, and results are read from entity fields and the world afterwards.
 */
package lanbeTo.quirksAndPerks;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import org.junit.Test;

import lanbeTo.quirksAndPerks.SmoothExplosions.SmoothExplosion;

/** Lasso sticks, creeper-hide armour, the energy sword and QuirkyUtil. */
public class ItemsTest
{
	@Test
	public void lassoRidesWhatItHits() throws Exception
	{
		World world = Host.world();
		ItemStack lasso = new ItemStack(QuirkyItems.anyMount);
		EntityPlayer player = Host.player(world, lasso);
		// The mob the left-click hits; after the click the player is expected to be riding it.
		EntityLiving mob = Host.mob(world, 2, 100, 0);
		assertTrue(lasso.func_77973_b().onLeftClickEntity(lasso, player, mob));
		assertSame(mob, player.field_70154_o);
	}

	@Test
	public void rocketLassoLaunchesTheRiddenEntityForGunpowder() throws Exception
	{
		World world = Host.world();
		ItemStack rocket = new ItemStack(QuirkyItems.rocketAnyMount);
		EntityPlayer player = Host.player(world, rocket);
		player.field_70177_z = -90F; // looking along +x
		// Not riding: nothing happens and the gunpowder stays.
		player.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151016_H, 3);
		// Without a ridden entity, bapEntity returns false before any gunpowder is taken.
		assertFalse(QuirkyItems.rocketAnyMount.bapEntity(player));
		assertEquals(3, player.field_71071_by.field_70462_a[1].field_77994_a);

		EntityLiving mob = Host.mob(world, 0, 100, 0);
		player.func_70078_a(mob);
		// The use call returns the stack that goes back into the held slot.
		player.field_71071_by.field_70462_a[0] = rocket.func_77973_b().func_77659_a(rocket, world, player);
		// One gunpowder is spent, 3 to 2. The mob gets motion 3 along +x, the direction the yaw of
		// -90 faces, with no y or z part.
		assertEquals(2, player.field_71071_by.field_70462_a[1].field_77994_a);
		assertEquals(3.0, mob.field_70159_w, 1e-6);
		assertEquals(0.0, mob.field_70181_x, 1e-6);
		assertEquals(0.0, mob.field_70179_y, 1e-6);
		// Right-click on a block launches too.
		assertTrue(rocket.func_77973_b().func_77648_a(rocket, player, world, 0, 99, 0, 1, 0, 0, 0));
		assertEquals(1, player.field_71071_by.field_70462_a[1].field_77994_a);

		// No gunpowder: nothing; in creative mode nothing is used and it launches anyway.
		player.field_71071_by.field_70462_a[1] = null;
		// Motion is cleared so the next check shows whether a launch happened.
		mob.func_70016_h(0, 0, 0);
		rocket.func_77973_b().func_77659_a(rocket, world, player);
		assertEquals(0.0, mob.field_70159_w, 0);
		// In creative mode the launch succeeds with no gunpowder, and when gunpowder is present it
		// stays at 3.
		player.field_71075_bZ.field_75098_d = true;
		assertTrue(QuirkyItems.rocketAnyMount.bapEntity(player));
		player.field_71071_by.field_70462_a[1] = new ItemStack(Items.field_151016_H, 3);
		assertTrue(QuirkyItems.rocketAnyMount.bapEntity(player));
		assertEquals(3, player.field_71071_by.field_70462_a[1].field_77994_a);
		// The plain lasso never launches.
		assertFalse(((AnyMounter) QuirkyItems.anyMount).bapEntity(player));

		// Only the rocket item adds the Rocket Propelled line; the plain lasso adds nothing, even
		// for a rocket stack.
		List<String> tooltip = new ArrayList<String>();
		rocket.func_77973_b().func_77624_a(rocket, player, tooltip, false);
		assertTrue(tooltip.get(0).contains("Rocket Propelled"));
		tooltip.clear();
		QuirkyItems.anyMount.func_77624_a(rocket, player, tooltip, false);
		assertTrue(tooltip.isEmpty());
	}

	@Test
	public void creeperHideExplodesWhenTheWearerIsAttacked() throws Exception
	{
		World world = Host.world();
		EntityPlayer player = Host.player(world, null);
		// Armour slot 3 holds the helm and slot 0 the boots; main slot 5 holds ten gunpowder.
		player.field_71071_by.field_70460_b[3] = new ItemStack(QuirkyItems.creeperHideHelm);
		player.field_71071_by.field_70460_b[0] = new ItemStack(QuirkyItems.creeperHideBoots);
		player.field_71071_by.field_70462_a[5] = new ItemStack(Items.field_151016_H, 10);
		world.func_147449_b(1, 100, 0, Blocks.field_150432_aD);
		world.func_147449_b(-1, 100, 0, Blocks.field_150348_b);

		// One point of damage sets off the explosion at power 6, and both armour pieces and all
		// the gunpowder are used up.
		player.func_70097_a(new DamageSource("mob"), 1F);
		assertEquals(6F, SmoothExplosion.power, 0.001F);
		assertNull(player.field_71071_by.field_70460_b[3]);
		assertNull(player.field_71071_by.field_70460_b[0]);
		assertNull(player.field_71071_by.field_70462_a[5]);
		// Ice (resistance 0.5) breaks; stone (resistance 6) is more than the traced power of 3.
		assertSame(Blocks.field_150350_a, world.func_147439_a(1, 100, 0));
		assertSame(Blocks.field_150348_b, world.func_147439_a(-1, 100, 0));
		assertTrue(world.effects.contains("random.explode"));
	}

	@Test
	public void creeperHideRulesTexturesAndTooltip() throws Exception
	{
		World world = Host.world();
		EntityPlayer player = Host.player(world, null);
		// A negative stack size is set to 0 and does not explode.
		ItemStack chest = new ItemStack(QuirkyItems.creeperHideChest, -1);
		player.field_71071_by.field_70460_b[2] = chest;
		player.func_70097_a(new DamageSource("mob"), 1F);
		// The chest stays in its slot with a size of 0, and no effect is recorded.
		assertEquals(0, chest.field_77994_a);
		assertSame(chest, player.field_71071_by.field_70460_b[2]);
		assertTrue(world.effects.isEmpty());

		// Layer 0 maps to the first texture and layer 2 to the second.
		assertEquals("quirksAndPerks:models/armor/creeperskin1.png", QuirkyItems.creeperHideHelm.getArmorTexture(chest, player, 0, null));
		assertEquals("quirksAndPerks:models/armor/creeperskin2.png", QuirkyItems.creeperHideHelm.getArmorTexture(chest, player, 2, null));
		List<String> tooltip = new ArrayList<String>();
		QuirkyItems.creeperHideHelm.func_77624_a(chest, player, tooltip, false);
		assertTrue(tooltip.get(0).contains("EXPLOSIVE"));
	}

	@Test
	public void energySwordSwapsAndWearsOut() throws Exception
	{
		World world = Host.world();
		// Damage 500 on the stack, to show that swapping keeps it.
		ItemStack sword = new ItemStack(QuirkyItems.energySwordUnpowered, 1, 500);
		EntityPlayer player = Host.player(world, sword);
		player.field_71071_by.field_70462_a[0] = sword.func_77973_b().func_77659_a(sword, world, player);
		ItemStack powered = player.func_70694_bm();
		assertSame(QuirkyItems.energySword, powered.func_77973_b());
		assertEquals(500, powered.func_77960_j());
		// Using the powered sword turns it back, keeping a size of 1 and damage 500.
		ItemStack back = powered.func_77973_b().func_77659_a(powered, world, player);
		assertSame(QuirkyItems.energySwordUnpowered, back.func_77973_b());
		assertEquals(500, back.func_77960_j());
		assertEquals(1, back.field_77994_a);

		// An unpowered hit costs nothing; a powered one 100, until 9900 of 10000.
		EntityLiving mob = Host.mob(world, 1, 100, 0);
		// An unpowered hit returns true but leaves the damage at 500.
		assertTrue(back.func_77973_b().func_77644_a(back, mob, player));
		assertEquals(500, back.func_77960_j());
		// Reset to 0 so the count is exact: 99 powered hits at 100 each reach 9900, and the 100th
		// is refused.
		powered.func_77964_b(0);
		for (int hit = 1; hit <= 99; hit++) assertTrue(QuirkyItems.energySword.func_77644_a(powered, mob, player));
		assertEquals(9900, powered.func_77960_j());
		// The refused hit takes nothing, so the damage stays at 9900.
		assertFalse(QuirkyItems.energySword.func_77644_a(powered, mob, player));
		assertEquals(9900, powered.func_77960_j());
		// That hit depowers the held sword.
		assertSame(QuirkyItems.energySwordUnpowered, player.func_70694_bm().func_77973_b());
		assertEquals(9900, player.func_70694_bm().func_77960_j());
	}

	@Test
	public void changeDimensionMovesAnEntityToAnotherWorld() throws Exception
	{
		World world = Host.world();
		// Dimension 1 of the same server is the target world.
		World end = MinecraftServer.func_71276_C().func_71218_a(1);
		EntityLiving mob = Host.mob(world, 1, 100, 1);
		mob.field_70177_z = 45F;
		// The entity that arrives is returned. The old one is marked dead, and the new one sits in
		// dimension 1's entity list at the given x with the yaw of 45 kept.
		Entity moved = QuirkyUtil.changeDimension(mob, 1, 10F, 64F, 10F);
		assertTrue(mob.field_70128_L);
		assertSame(end, moved.field_70170_p);
		assertTrue(end.field_72996_f.contains(moved));
		assertFalse(world.field_72996_f.contains(mob));
		assertEquals(10.0, moved.field_70165_t, 0);
		assertEquals(45F, moved.field_70177_z, 0);
		// Refused for a dead entity and on a client world.
		assertNull(QuirkyUtil.changeDimension(mob, 0, 0F, 0F, 0F));
		EntityLiving remote = new EntityLiving(new World(0, true));
		assertNull(QuirkyUtil.changeDimension(remote, 1, 0F, 0F, 0F));
		// On a client world, travelToDimension returns the entity unchanged where changeDimension
		// returns null.
		assertSame(remote, QuirkyUtil.travelToDimension(remote, 1, 0, 0, 0));

		// A move from 1 to 1 goes to 0.
		Entity back = QuirkyUtil.travelToDimension(moved, 1, 5, 70, 5);
		assertSame(world, back.field_70170_p);
		assertEquals(0, back.field_71093_bK);
		// The y of 70 given to the call is kept on arrival.
		assertEquals(70.0, back.field_70163_u, 0);
		assertTrue(moved.field_70128_L);
	}
}
