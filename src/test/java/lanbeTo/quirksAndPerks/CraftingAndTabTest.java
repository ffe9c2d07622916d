/*
 * Checks recipes by passing nine-cell grids to GameRegistry.findMatchingRecipe and comparing the
 * result's item and count. It also checks which blocks are in the mod's creative tab. The class
 * loads the mod on the client side before any test, so every registration is in place when the
 * grids are matched.
 */
package lanbeTo.quirksAndPerks;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.BeforeClass;
import org.junit.Test;

/** The creative tab and the crafting table. */
public class CraftingAndTabTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		Host.load("client");
	}

	/** What a crafting table makes from nine cells (Item, Block, ItemStack or null), row by row. */
	private static ItemStack craft(Object... cells)
	{
		// Grid order is row by row: cells 0 to 2 are the top row, 3 to 5 the middle and 6 to 8 the
		// bottom.
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++)
		{
			// At least nine cells are needed or this throws. A null cell falls through both
			// instanceof checks and stays an empty slot, and any other type fails the ItemStack
			// cast.
			Object cell = cells[i];
			grid[i] = cell instanceof Item ? new ItemStack((Item) cell) : cell instanceof Block ? new ItemStack((Block) cell) : (ItemStack) cell;
		}
		return GameRegistry.findMatchingRecipe(grid);
	}

	private static void assertCrafts(Item item, int count, ItemStack result)
	{
		assertNotNull(result);
		assertSame(item, result.func_77973_b());
		// The count is compared with the result stack's size.
		assertEquals(count, result.field_77994_a);
	}

	@Test
	public void creativeTab()
	{
		// The tab reports the rocket lasso as its item.
		assertSame(QuirkyItems.rocketAnyMount, quirksAndPerks.tabQuirks.func_78016_d());
		assertSame(quirksAndPerks.tabQuirks, QuirkyBlocks.warpDebugger.func_149708_J());
		assertSame(quirksAndPerks.tabQuirks, QuirkyBlocks.warpLinkBlock.func_149708_J());
		assertSame(quirksAndPerks.tabQuirks, QuirkyBlocks.warpRedstoneExtender.func_149708_J());
		assertSame(quirksAndPerks.tabQuirks, QuirkyBlocks.warpCable.func_149708_J());
		// These three blocks belong to no tab.
		assertNull(QuirkyBlocks.warpCableBlock.func_149708_J());
		assertNull(QuirkyBlocks.warpSkin.func_149708_J());
		assertNull(QuirkyBlocks.warpRedstoneExtenderPowered.func_149708_J());
	}

	@Test
	public void shapedRecipes()
	{
		Item iron = Items.field_151042_j, pearl = Items.field_151079_bi, hide = QuirkyItems.creeperHide;
		// Eight iron around one pearl makes 16 cables.
		assertCrafts(Item.func_150898_a(QuirkyBlocks.warpCable), 16, craft(iron, iron, iron, iron, pearl, iron, iron, iron, iron));
		assertCrafts(Item.func_150898_a(QuirkyBlocks.enderInfuser), 1, craft(iron, iron, iron, iron, QuirkyItems.enderInfuserCore, iron, iron, iron, iron));
		Block tnt = Blocks.field_150335_W;
		Item leather = Items.field_151116_aA;
		assertCrafts(hide, 5, craft(tnt, leather, tnt, leather, tnt, leather, tnt, leather, tnt));
		// A two-row pattern crafts in the lower rows too; a cell out of place crafts nothing.
		assertCrafts(QuirkyItems.creeperHideHelm, 1, craft(null, null, null, hide, hide, hide, hide, null, hide));
		// The boots pattern is two rows of hide, gap, hide, here in the top two rows.
		assertCrafts(QuirkyItems.creeperHideBoots, 1, craft(hide, null, hide, hide, null, hide, null, null, null));
		// The middle-row hide on the left moves one cell right, so the pattern no longer matches.
		assertNull(craft(hide, null, hide, null, hide, hide, null, null, null));
	}

	@Test
	public void shapelessRecipes()
	{
		Item stick = Items.field_151055_y, lead = Items.field_151058_ca;
		// The same two ingredients in far-apart cells give the same result, since shapeless
		// recipes ignore position.
		assertCrafts(QuirkyItems.anyMount, 1, craft(stick, lead, null, null, null, null, null, null, null));
		assertCrafts(QuirkyItems.anyMount, 1, craft(null, null, null, null, lead, null, null, null, stick));
		assertCrafts(QuirkyItems.rocketAnyMount, 1, craft(QuirkyItems.anyMount, Items.field_151152_bP, null, null, null, null, null, null, null));
		Item pearl = Items.field_151079_bi;
		// Four pearls make one block, while breaking one yields 2 pearls, as BlocksTest shows.
		assertCrafts(Item.func_150898_a(QuirkyBlocks.enderInfusedIron), 1, craft(pearl, pearl, pearl, pearl, null, null, null, null, null));
		// Three pearls are one short and match nothing.
		assertNull(craft(pearl, pearl, pearl, null, null, null, null, null, null));
		assertCrafts(Item.func_150898_a(QuirkyBlocks.playerInterface), 1, craft(QuirkyItems.enderInfuserCore, Blocks.field_150438_bZ, null, null, null, null, null, null, null));
		// An Item ingredient wants damage 0.
		assertNull(craft(new ItemStack(stick, 1, 1), lead, null, null, null, null, null, null, null));
	}

	@Test
	public void painterWantsBoneMeal()
	{
		Block cable = QuirkyBlocks.warpCable;
		// Damage 15 is accepted and damage 0 refused, so the recipe matches on the dye's damage
		// value.
		assertCrafts(Item.func_150898_a(QuirkyBlocks.warpPainter), 1, craft(cable, new ItemStack(Items.field_151100_aR, 1, 15), null, null, null, null, null, null, null));
		assertNull(craft(cable, new ItemStack(Items.field_151100_aR, 1, 0), null, null, null, null, null, null, null));
	}
}
