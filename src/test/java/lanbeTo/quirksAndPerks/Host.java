package lanbeTo.quirksAndPerks;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/**
 * The host's part for tests: the mod loaded once per JVM through the start, as FML does it, and
 * fresh worlds and players.
 */
public class Host
{
	public static File configFolder;
	private static Object mod;

	/** Loads the mod on that side into a new config folder, once per JVM. */
	public static Object load(String side) throws Exception
	{
		if (mod == null)
		{
			File folder = configFolder != null ? configFolder : Files.createTempDirectory("quirksAndPerks").toFile();
			mod = Loader.load("lanbeTo.quirksAndPerks.quirksAndPerks", side, folder);
			configFolder = folder;
		}
		return mod;
	}

	/** A fresh server world of dimension 0 on a new server; the mod loads on the client side first. */
	public static World world() throws Exception
	{
		load("client");
		return new MinecraftServer().func_71218_a(0);
	}

	/** A player in the world at 0.5, 100, 0.5 holding the stack in the first hotbar slot. */
	public static EntityPlayer player(World world, ItemStack held)
	{
		EntityPlayer player = new EntityPlayer(world, "Steve");
		player.func_70107_b(0.5, 100, 0.5);
		world.func_72838_d(player);
		player.field_71071_by.field_70462_a[0] = held;
		return player;
	}

	/** A plain mob spawned in the world. */
	public static EntityLiving mob(World world, double x, double y, double z)
	{
		EntityLiving mob = new EntityLiving(world);
		mob.func_70107_b(x, y, z);
		world.func_72838_d(mob);
		return mob;
	}

	/** Right-clicks the block, as the host does. */
	public static boolean click(World world, EntityPlayer player, int x, int y, int z)
	{
		return world.func_147439_a(x, y, z).func_149727_a(world, x, y, z, player, 1, 0.5F, 0.5F, 0.5F);
	}

	/** Places the block with its item, as a player does, clicking the top of the block below. */
	public static void place(World world, EntityPlayer player, Block block, int x, int y, int z)
	{
		ItemStack stack = new ItemStack(block);
		stack.func_77973_b().func_77648_a(stack, player, world, x, y - 1, z, 1, 0.5F, 1F, 0.5F);
	}
}
