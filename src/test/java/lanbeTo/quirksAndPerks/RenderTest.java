package lanbeTo.quirksAndPerks;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import lanbeTo.quirksAndPerks.shieldBelts.AugmentHolderTile;
import lanbeTo.quirksAndPerks.shieldBelts.gui.AugHolderGUI;
import lanbeTo.quirksAndPerks.warpBlocks.WarpCableBlockTile;

/** J31: drawing on the client, and the textures the code names. */
public class RenderTest
{
	private World world;
	private List<ResourceLocation> bound;

	@Before
	public void setUp() throws Exception
	{
		Host.load("client");
		world = new World(0, true);
		bound = Minecraft.func_71410_x().field_71446_o.bound;
		bound.clear();
	}

	private static boolean exists(ResourceLocation texture)
	{
		return RenderTest.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) != null;
	}

	private List<String> boundPaths()
	{
		List<String> paths = new ArrayList<String>();
		for (ResourceLocation texture : bound)
		{
			assertTrue(texture + " exists", exists(texture));
			paths.add(texture.func_110623_a());
		}
		return paths;
	}

	@Test
	public void cableRendererDrawsCoreArmsAndTintedSkin()
	{
		world.func_147465_d(0, 64, 0, QuirkyBlocks.warpCable, 2, 3);
		world.func_147449_b(1, 64, 0, QuirkyBlocks.warpActivator);
		world.func_147449_b(0, 65, 0, QuirkyBlocks.warpCable);
		world.func_147449_b(0, 64, 1, Blocks.field_150348_b);
		ClientRegistry.tileRenderers.get(world.func_147438_o(0, 64, 0).getClass()).func_147500_a(world.func_147438_o(0, 64, 0), 0, 0, 0, 0F);
		List<String> paths = boundPaths();
		assertEquals("textures/blocks/WarpCableBase.png", paths.get(0));
		assertEquals(2, paths.lastIndexOf("textures/blocks/WarpCableConnecting.png"));
		assertEquals("textures/blocks/CableSkinBase.png", paths.get(3));
		assertArrayEquals(new float[] { 0F, 1F, 0F, 1F }, GL11.colour, 0F);
		assertEquals(0, GL11.matrixDepth);

		world.func_72921_c(0, 64, 0, 0, 2);
		bound.clear();
		ClientRegistry.tileRenderers.get(world.func_147438_o(0, 64, 0).getClass()).func_147500_a(world.func_147438_o(0, 64, 0), 0, 0, 0, 0F);
		assertFalse(boundPaths().contains("textures/blocks/CableSkinBase.png"));
	}

	@Test
	public void cableBlockRendererDrawsItsSkinAndTheWarpSkin()
	{
		world.func_147449_b(0, 64, 0, QuirkyBlocks.warpCableBlock);
		WarpCableBlockTile tile = (WarpCableBlockTile) world.func_147438_o(0, 64, 0);
		tile.setBlockSkin(Blocks.field_150348_b);
		RenderBlocks renderer = new RenderBlocks(world);
		assertTrue(renderer.func_147805_b(QuirkyBlocks.warpCableBlock, 0, 64, 0));
		assertEquals(1, renderer.drawn.size());
		assertSame(Blocks.field_150348_b, renderer.drawn.get(0));
		assertEquals(16777215, QuirkyBlocks.warpSkin.func_149720_d(world, 0, 64, 0));

		tile.setCableMeta(1);
		renderer.drawn.clear();
		assertTrue(renderer.func_147805_b(QuirkyBlocks.warpCableBlock, 0, 64, 0));
		assertSame(QuirkyBlocks.warpSkin, renderer.drawn.get(1));
		assertEquals(16711680, QuirkyBlocks.warpSkin.func_149720_d(world, 0, 64, 0));
		world.func_147465_d(1, 64, 0, QuirkyBlocks.warpCable, 4, 3);
		assertEquals(255, QuirkyBlocks.warpSkin.func_149720_d(world, 1, 64, 0));
	}

	@Test
	public void guiDrawsItsBackgroundCentred()
	{
		EntityPlayer player = Host.player(world, null);
		AugHolderGUI gui = new AugHolderGUI(player.field_71071_by, new AugmentHolderTile());
		gui.func_146280_a(Minecraft.func_71410_x(), 400, 300);
		gui.func_73863_a(0, 0, 0F);
		assertArrayEquals(new int[] { 112, 67, 0, 0, 176, 166 }, gui.drawn.get(0));
		assertEquals("textures/gui/augmentLoader.png", boundPaths().get(0));
	}

	@Test
	public void everyTextureTheCodeNamesExists()
	{
		final List<String> missing = new ArrayList<String>();
		for (final String kind : new String[] { "blocks", "items" })
		{
			IIconRegister register = name -> {
				ResourceLocation texture = new ResourceLocation(name);
				String path = "textures/" + kind + "/" + texture.func_110623_a() + ".png";
				if (!texture.func_110624_b().equals("minecraft") && !exists(new ResourceLocation(texture.func_110624_b() + ":" + path))) missing.add(name + " (" + kind + ")");
				return () -> name;
			};
			for (Block block : GameRegistry.blocks.values()) if (kind.equals("blocks")) block.func_149651_a(register);
			for (Item item : GameRegistry.items.values()) if (kind.equals("items") && !(item instanceof ItemBlock)) item.func_94581_a(register);
		}
		for (Item item : GameRegistry.items.values())
		{
			for (int slot = 0; slot < 4 && item instanceof ItemArmor; slot++)
			{
				String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
				if (!exists(new ResourceLocation(texture))) missing.add(texture);
			}
		}
		assertEquals("[]", missing.toString());
		assertEquals("minecraft:iron_block", QuirkyBlocks.warpActivator.func_149691_a(1, 0).func_94215_i());
		assertEquals("quirksAndPerks:warpActivator", QuirkyBlocks.warpActivator.func_149691_a(2, 0).func_94215_i());
	}
}
