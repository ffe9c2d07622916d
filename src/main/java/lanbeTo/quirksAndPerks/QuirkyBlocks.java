/*
 * Holds the mod's block instances in static fields and fills them in registerBlocks, which also
 * adds their crafting recipes. The recipes use QuirkyItems.enderInfuserCore and the blocks just
 * built. So that item must exist first, and each block field must be assigned before the recipe
 * naming it. EnderInfuser and EnderInfusedIron register themselves inside their constructors,
 * which is why no separate registration call appears here for them.
 */
package lanbeTo.quirksAndPerks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import lanbeTo.quirksAndPerks.SmoothExplosions.IceBomb;
import lanbeTo.quirksAndPerks.SmoothExplosions.TestBomb;
import lanbeTo.quirksAndPerks.shieldBelts.AugmentLoader;
import lanbeTo.quirksAndPerks.warpBlocks.WarpActivator;
import lanbeTo.quirksAndPerks.warpBlocks.WarpBlockPlacer;
import lanbeTo.quirksAndPerks.warpBlocks.WarpBlockSorter;
import lanbeTo.quirksAndPerks.warpBlocks.WarpCable;
import lanbeTo.quirksAndPerks.warpBlocks.WarpCableBlock;
import lanbeTo.quirksAndPerks.warpBlocks.WarpDebugger;
import lanbeTo.quirksAndPerks.warpBlocks.WarpFluidTransposer;
import lanbeTo.quirksAndPerks.warpBlocks.WarpItemSorter;
import lanbeTo.quirksAndPerks.warpBlocks.WarpItemTransposer;
import lanbeTo.quirksAndPerks.warpBlocks.WarpLinkBlock;
import lanbeTo.quirksAndPerks.warpBlocks.WarpPacketLauncher;
import lanbeTo.quirksAndPerks.warpBlocks.WarpPainter;
import lanbeTo.quirksAndPerks.warpBlocks.WarpPlayerInterface;
import lanbeTo.quirksAndPerks.warpBlocks.WarpPowerTransposer;
import lanbeTo.quirksAndPerks.warpBlocks.WarpRedstoneExtender;
import lanbeTo.quirksAndPerks.warpBlocks.WarpRedstoneExtenderPowered;
import lanbeTo.quirksAndPerks.warpBlocks.WarpSkin;

public class QuirkyBlocks
{
	public static Block enderInfuser;
	public static Block enderInfusedIron;
	/**
	 * One material shared by both ender blocks.
	 */
	static Material enderInfuserMat = Material.field_151576_e; // TODO: Create Material
	public static Block testBomb;
	public static Block iceBomb;

	public static Block warpCable;
	public static Block warpActivator;
	public static Block warpBlockPlacer;
	public static Block warpDebugger;
	public static Block warpPacketLauncher;
	public static Block warpPainter;
	public static Block warpSkin;
	public static Block warpRedstoneExtender;
	public static Block warpRedstoneExtenderPowered;
	public static Block warpBlockSorter;
	public static Block warpItemTransposer;
	public static Block warpItemSorter;
	public static Block warpCableBlock;
	public static Block warpFluidTransposer;
	public static Block warpPowerTransposer;
	public static Block warpLinkBlock;
	public static Block playerInterface;
	public static Block augmentLoader;

	public static void registerBlocks()
	{
		// //BaseStuff //////////
		enderInfuser = new EnderInfuser(enderInfuserMat, true);
		// Shaped 3×3 ring of eight Items.field_151042_j around one enderInfuserCore, yielding a
		// single enderInfuser.
		GameRegistry.addRecipe(new ItemStack(enderInfuser, 1), new Object[]
		{ "AAA", "ABA", "AAA", Character.valueOf('A'), Items.field_151042_j, Character.valueOf('B'), QuirkyItems.enderInfuserCore });
		enderInfusedIron = new EnderInfusedIron(enderInfuserMat);
		// Four Items.field_151079_bi in any arrangement make one enderInfusedIron, the same item
		// that block's own overrides return.
		GameRegistry.addShapelessRecipe(new ItemStack(enderInfusedIron, 1), new Object[]
		{ Items.field_151079_bi, Items.field_151079_bi, Items.field_151079_bi, Items.field_151079_bi });

		// /BOMBSSSSS ///////////
		// It's a bomb.
		testBomb = new TestBomb(Material.field_151590_u, "testBomb");
		// Both bombs use Material.field_151590_u and differ here only in class and name.
		iceBomb = new IceBomb(Material.field_151590_u, "iceBomb");

		// Warp Section //////////
		warpCable = new WarpCable(Material.field_151573_f, "warpCable");
		// The second argument usually repeats the first, but warpDebugger passes warpActivator and
		// warpLinkBlock passes warpBlockPlacer.
		warpActivator = new WarpActivator("warpActivator", "warpActivator");
		warpBlockPlacer = new WarpBlockPlacer("warpBlockPlacer", "warpBlockPlacer");
		warpDebugger = new WarpDebugger("warpDebugger", "warpActivator");
		warpPacketLauncher = new WarpPacketLauncher("warpPacketLauncher", "warpPacketLauncher");
		warpPainter = new WarpPainter("warpPainter", "warpPainter");
		warpSkin = new WarpSkin(Material.field_151594_q, "warpSkin");
		warpRedstoneExtender = new WarpRedstoneExtender("warpRedstoneExtender", "warpRedstoneExtender");
		warpRedstoneExtenderPowered = new WarpRedstoneExtenderPowered("warpRedstoneExtenderPowered", "warpRedstoneExtenderPowered");
		warpBlockSorter = new WarpBlockSorter("warpBlockSorter", "warpBlockSorter");
		warpItemTransposer = new WarpItemTransposer("warpItemTransposer", "warpItemTransposer");
		warpItemSorter = new WarpItemSorter("warpItemSorter", "warpItemSorter");
		// Same Material.field_151573_f as warpCable.
		warpCableBlock = new WarpCableBlock(Material.field_151573_f, "warpCableBlock");
		warpFluidTransposer = new WarpFluidTransposer("warpFluidTransposer", "warpFluidTransposer");
		warpLinkBlock = new WarpLinkBlock("warpLinkBlock", "warpBlockPlacer");
		warpPowerTransposer = new WarpPowerTransposer("warpPowerTransposer", "warpPowerTransposer");
		playerInterface = new WarpPlayerInterface("warpPlayerInterface", "warpPlayerInterface");
		// The only block here built from a single name.
		augmentLoader = new AugmentLoader("augmentLoader");
		// Crafting for all those baddies

		GameRegistry.addRecipe(new ItemStack(warpCable, 16), new Object[]
		{ "AAA", "ABA", "AAA", Character.valueOf('A'), Items.field_151042_j, Character.valueOf('B'), Items.field_151079_bi }); // Its a recipe for the warp cable

		// Most warp recipes below start from one warpCable. The shaped recipe above makes
		// warpCable 16 at a time from eight Items.field_151042_j around one Items.field_151079_bi.
		GameRegistry.addShapelessRecipe(new ItemStack(warpActivator, 1), new Object[]
		{ warpCable, Blocks.field_150442_at });

		GameRegistry.addShapelessRecipe(new ItemStack(warpBlockPlacer, 1), new Object[]
		{ warpCable, Blocks.field_150409_cd });

		GameRegistry.addShapelessRecipe(new ItemStack(warpPacketLauncher, 1), new Object[]
		{ warpCable, Blocks.field_150367_z });

		// The recipe uses this prepared stack rather than the bare item, so the value 15 given to
		// func_77964_b is part of the ingredient.
		ItemStack bonemealStack = new ItemStack(Items.field_151100_aR, 1);
		bonemealStack.func_77964_b(15);
		GameRegistry.addShapelessRecipe(new ItemStack(warpPainter, 1), new Object[]
		{ warpCable, bonemealStack });

		GameRegistry.addShapelessRecipe(new ItemStack(warpItemTransposer, 1), new Object[]
		{ warpCable, Blocks.field_150486_ae });

		// The sorters upgrade an existing block, warpBlockPlacer or warpItemTransposer, with one
		// Items.field_151137_ax. The same item with a plain warpCable makes warpPowerTransposer
		// instead.
		GameRegistry.addShapelessRecipe(new ItemStack(warpBlockSorter, 1), new Object[]
		{ warpBlockPlacer, Items.field_151137_ax });

		GameRegistry.addShapelessRecipe(new ItemStack(warpItemSorter, 1), new Object[]
		{ warpItemTransposer, Items.field_151137_ax });

		GameRegistry.addShapelessRecipe(new ItemStack(warpFluidTransposer, 1), new Object[]
		{ warpCable, Items.field_151133_ar });

		GameRegistry.addShapelessRecipe(new ItemStack(warpPowerTransposer, 1), new Object[]
		{ warpCable, Items.field_151137_ax });

		// playerInterface is the one warp recipe without warpCable or another warp block, using
		// enderInfuserCore and Blocks.field_150438_bZ.
		GameRegistry.addShapelessRecipe(new ItemStack(playerInterface, 1), new Object[]
		{ QuirkyItems.enderInfuserCore, Blocks.field_150438_bZ });

	}
}
