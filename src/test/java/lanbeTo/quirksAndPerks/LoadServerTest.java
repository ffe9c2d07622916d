/*
 * Loads the mod on the server side and checks the common start: the instance, the proxy and GUI
 * handler, the event handler on both buses, the config file written, and the counts of tile
 * entities and recipes. Host.load keeps whichever side it loads first, so a client load earlier in
 * the same JVM would make the proxy and render checks fail.
 */
package lanbeTo.quirksAndPerks;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;

import net.minecraft.client.Minecraft;
import net.minecraftforge.common.MinecraftForge;

import org.junit.Test;

/** The mod's start on the server side, in a JVM of its own. */
public class LoadServerTest
{
	@Test
	public void serverLoadRegistersEverything() throws Exception
	{
		Object mod = Host.load("server");
		assertSame(mod, quirksAndPerks.instance);
		assertEquals(CommonProxy.class, quirksAndPerks.proxy.getClass());
		assertSame(quirksAndPerks.proxy, NetworkRegistry.INSTANCE.getGuiHandler(mod));
		assertTrue(FMLCommonHandler.instance().bus().targets.contains(quirksAndPerks.handler));
		assertTrue(MinecraftForge.EVENT_BUS.targets.contains(quirksAndPerks.handler));
		assertTrue(new File(Host.configFolder, "quirksAndPerks.cfg").isFile());
		assertEquals(10, GameRegistry.tileEntities.size());
		assertSame(QuirkyBlocks.augmentLoader, GameRegistry.blocks.get("augmentLoader"));
		assertSame(QuirkyItems.rocketAnyMount, GameRegistry.items.get("rocketLassoStick"));
		// 21 recipes with the armour enabled by default; ConfigFileTest counts 17 with it switched
		// off.
		assertEquals(21, GameRegistry.recipes.size());
		// The server side hands out no render ids and opens no screen.
		assertEquals(0, CommonProxy.warpCableBlockRenderType);
		assertTrue(RenderingRegistry.blockHandlers.isEmpty() && ClientRegistry.tileRenderers.isEmpty());
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}
}
