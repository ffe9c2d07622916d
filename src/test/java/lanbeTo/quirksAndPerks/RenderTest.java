/*
 * Renders one frame of a client world and checks which textures were bound, which blocks the
 * renderer drew and where the loader screen was placed. setUp gives each test a fresh client world
 * and an empty bound-texture list. bound() asserts that each bound texture exists under /assets on
 * the classpath, returns the paths and clears the list, so each call sees only the binds made
 * since the previous call. cable() builds the scene the cable tests share, and the icon and armour
 * tests check texture names against the same asset lookup.
 */
package lanbeTo.quirksAndPerks;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import lanbeTo.quirksAndPerks.shieldBelts.gui.AugHolderGUI;
import lanbeTo.quirksAndPerks.warpBlocks.WarpCableBlockTile;

/** A client frame draws the mod's cables, cable blocks and loader screen, with the textures the code names. */
public class RenderTest
{
	private Minecraft mc;
	private World world;

	@Before
	public void setUp() throws Exception
	{
		Host.load("client");
		mc = Minecraft.func_71410_x();
		mc.func_147108_a(null);
		world = new World(0, true);
		// Cleared so that the first bound() call sees only the textures this test's frames bind.
		mc.field_71446_o.bound.clear();
	}

	private static boolean exists(ResourceLocation texture)
	{
		// Resolves the location's two parts to /assets/<first>/<path> on the test classpath; a
		// null resource means no such file.
		return RenderTest.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
	}

	/** The paths of the textures bound since the last call, each of which must exist. */
	private List<String> bound()
	{
		List<String> paths = new ArrayList<String>();
		for (ResourceLocation texture : mc.field_71446_o.bound)
		{
			assertTrue(texture + " exists", exists(texture));
			paths.add(texture.func_110623_a());
		}
		mc.field_71446_o.bound.clear();
		return paths;
	}

	/** A cable of that colour with warp blocks east and above and stone south. */
	private void cable(int colour)
	{
		world.func_147465_d(0, 64, 0, QuirkyBlocks.warpCable, colour, 3);
		world.func_147449_b(1, 64, 0, QuirkyBlocks.warpActivator);
		world.func_147449_b(0, 65, 0, QuirkyBlocks.warpPainter);
		world.func_147449_b(0, 64, 1, Blocks.field_150348_b);
	}

	@Test
	public void aFrameDrawsTheCableTheCableBlockAndTheLoaderScreen()
	{
		cable(4);
		world.func_147465_d(5, 64, 0, QuirkyBlocks.warpCableBlock, 0, 3);
		((WarpCableBlockTile) world.func_147438_o(5, 64, 0)).setBlockSkin(Blocks.field_150348_b);
		((WarpCableBlockTile) world.func_147438_o(5, 64, 0)).setCableMeta(4);
		world.func_147449_b(9, 64, 0, QuirkyBlocks.augmentLoader);
		mc.screenWidth = 400;
		mc.screenHeight = 300;
		assertTrue(Host.click(world, Host.player(world, null), 9, 64, 0));
		RenderBlocks blocks = mc.renderFrame(world);

		// Order and count both matter: the cable base, one connecting texture for each of the
		// cable's two warp neighbours (the stone south adds none), the skin overlay, then the
		// loader screen.
		assertEquals("[textures/blocks/WarpCableBase.png, textures/blocks/WarpCableConnecting.png, textures/blocks/WarpCableConnecting.png, textures/blocks/CableSkinBase.png, textures/gui/augmentLoader.png]", bound().toString());
		assertEquals(1, Collections.frequency(blocks.drawn, QuirkyBlocks.warpSkin));
		// Stone stands in two places in this scene: south of the cable, and as the cable block's
		// skin.
		assertEquals(2, Collections.frequency(blocks.drawn, Blocks.field_150348_b));
		// The cable never enters the drawn list; it shows up only through the texture binds above.
		assertFalse(blocks.drawn.contains(QuirkyBlocks.warpCable));
		AugHolderGUI gui = (AugHolderGUI) mc.field_71462_r;
		// The screen is centred: (400 − 176) / 2 = 112 and (300 − 166) / 2 = 67, with a 176 by 166
		// region taken from 0,0.
		assertArrayEquals(new int[] { 112, 67, 0, 0, 176, 166 }, gui.drawn.get(0));
		// Every matrix push made during the frame must have been popped by its end.
		assertEquals(0, GL11.matrixDepth);
	}

	@Test
	public void theCableSkinIsTintedOnlyAboveColourZero()
	{
		cable(0);
		mc.renderFrame(world);
		assertEquals("[textures/blocks/WarpCableBase.png, textures/blocks/WarpCableConnecting.png, textures/blocks/WarpCableConnecting.png]", bound().toString());
		world.func_72921_c(0, 64, 0, 2, 2);
		mc.renderFrame(world);
		// Only with the cable's colour above 0 does a fourth bind, the skin, appear, tinted: 65280
		// is 0x00FF00, the same green as the GL colour 0,1,0,1.
		assertEquals("textures/blocks/CableSkinBase.png", bound().get(3));
		assertArrayEquals(new float[] { 0F, 1F, 0F, 1F }, GL11.colour, 0F);
		assertEquals(65280, QuirkyBlocks.warpSkin.func_149720_d(world, 0, 64, 0));
	}

	@Test
	public void theCableBlockDrawsTheWarpSkinOnlyAboveColourZeroAndNothingWithoutItsTile()
	{
		world.func_147449_b(0, 64, 0, QuirkyBlocks.warpCableBlock);
		WarpCableBlockTile tile = (WarpCableBlockTile) world.func_147438_o(0, 64, 0);
		tile.setBlockSkin(Blocks.field_150348_b);
		assertEquals("[" + Blocks.field_150348_b + "]", mc.renderFrame(world).drawn.toString());
		// At cable meta 0 the skin is not drawn and its multiplier is 16777215 (0xFFFFFF); meta 1
		// draws it and gives 16711680 (0xFF0000).
		assertEquals(16777215, QuirkyBlocks.warpSkin.func_149720_d(world, 0, 64, 0));
		tile.setCableMeta(1);
		assertEquals("[" + Blocks.field_150348_b + ", " + QuirkyBlocks.warpSkin + "]", mc.renderFrame(world).drawn.toString());
		assertEquals(16711680, QuirkyBlocks.warpSkin.func_149720_d(world, 0, 64, 0));

		// Without its tile the cable block draws nothing, and the render call returns false.
		world.func_147475_p(0, 64, 0);
		RenderBlocks blocks = new RenderBlocks(world);
		assertFalse(blocks.func_147805_b(QuirkyBlocks.warpCableBlock, 0, 64, 0));
		assertTrue(blocks.drawn.isEmpty());
	}

	@Test
	public void iconsBySide()
	{
		for (int side = 0; side < 6; side++)
		{
			// Sides 0 and 1 expect the Top icon and sides 2 to 5 the plain one.
			String face = side < 2 ? "Top" : "";
			assertEquals("quirksAndPerks:testBomb" + face, QuirkyBlocks.testBomb.func_149691_a(side, 0).func_94215_i());
			assertEquals("quirksAndPerks:iceBomb" + face, QuirkyBlocks.iceBomb.func_149691_a(side, 0).func_94215_i());
			assertEquals(side < 2 ? "minecraft:iron_block" : "quirksAndPerks:warpActivator", QuirkyBlocks.warpActivator.func_149691_a(side, 0).func_94215_i());
		}
	}

	@Test
	public void everyTextureTheCodeNamesExists()
	{
		// No icon name registered by the blocks or items may be missing from the assets.
		assertEquals("[]", mc.blockIcons.missing.toString());
		assertEquals("[]", mc.itemIcons.missing.toString());
		assertTrue(mc.itemIcons.registered.contains("quirksAndPerks:chargeAugment"));
		for (Item item : GameRegistry.items.values())
		{
			// Only armour items enter this loop, and for each of them all four slots must name a
			// texture that exists.
			for (int slot = 0; slot < 4 && item instanceof ItemArmor; slot++)
			{
				String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
				assertTrue(texture, exists(new ResourceLocation(texture)));
			}
		}
	}
}
