/*
 * Loads the mod on the client side and checks what the client proxy adds to the common start. That
 * is a render id for the cable block with its handler registered under it, the cable tile
 * renderer, and the config screen left open. It also checks that the client proxy is the GUI
 * handler.
 */
package lanbeTo.quirksAndPerks;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import lanbeTo.quirksAndPerks.client.ClientProxy;
import lanbeTo.quirksAndPerks.configGUI.ConfigGui;
import lanbeTo.quirksAndPerks.rendersNModels.CableRenderer;
import lanbeTo.quirksAndPerks.rendersNModels.WarpCableBlockRenderer;
import lanbeTo.quirksAndPerks.warpBlocks.WarpCableTile;

/** The mod's start on the client side. */
public class LoadClientTest
{
	@Test
	public void clientLoadRegistersRenderers() throws Exception
	{
		Object mod = Host.load("client");
		assertEquals(ClientProxy.class, quirksAndPerks.proxy.getClass());
		assertSame(quirksAndPerks.proxy, NetworkRegistry.INSTANCE.getGuiHandler(mod));
		assertEquals(10, GameRegistry.tileEntities.size());
		int renderId = CommonProxy.warpCableBlockRenderType;
		// Only checked to be above 41 and to match the block's render type, since the exact id
		// comes from RenderingRegistry; a block without its own handler keeps the standard 0.
		assertTrue(renderId > 41);
		assertEquals(renderId, QuirkyBlocks.warpCableBlock.func_149645_b());
		assertEquals(0, QuirkyBlocks.warpActivator.func_149645_b());
		// The handler is registered under that same id.
		assertTrue(RenderingRegistry.blockHandlers.get(renderId) instanceof WarpCableBlockRenderer);
		assertTrue(ClientRegistry.tileRenderers.get(WarpCableTile.class) instanceof CableRenderer);
		assertTrue(Minecraft.func_71410_x().field_71462_r instanceof ConfigGui);
	}
}
