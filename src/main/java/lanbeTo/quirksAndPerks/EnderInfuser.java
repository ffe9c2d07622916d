/*
 * Block that runs a chain reaction from func_149727_a. splode replaces its own position with
 * Blocks.field_150350_a and turns each face-adjacent Blocks.field_150339_S into enderInfusedIron.
 * It then recurses into adjacent EnderInfuser blocks not yet visited. One HashSet of visited
 * positions is shared by the whole recursion and matched by coordinate value through hashHasVec3.
 */
package lanbeTo.quirksAndPerks;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class EnderInfuser extends Block
{

	public EnderInfuser(Material material, boolean register)
	{
		super(material);
		this.func_149647_a(quirksAndPerks.tabQuirks);
		this.func_149663_c("enderInfuser");
		this.func_149711_c(1.0f);
		this.func_149658_d("quirksAndPerks:enderInfuser");
		if (register)
		{
			GameRegistry.registerBlock(this, "enderInfuser");
		}
	}

	@Override
	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int metaData, float hitX, float hitY, float hitZ)
	{
		// A fresh set per activation, so positions visited by earlier activations never stop this
		// one.
		splode(world, x, y, z, metaData, new HashSet(), player);
		return true;
	}

	public void splode(World world, int x, int y, int z, int metaData, HashSet ignoreBlocks, EntityPlayer player)
	{
		// Clearing this position first means neighbours handled later no longer find an
		// EnderInfuser here to recurse back into.
		world.func_147449_b(x, y, z, Blocks.field_150350_a);
		ignoreBlocks.add(Vec3.func_72443_a(x, y, z));
		Vec3[] targetVectors = new Vec3[]
		{ Vec3.func_72443_a(-1, 0, 0), Vec3.func_72443_a(1, 0, 0), Vec3.func_72443_a(0, -1, 0), Vec3.func_72443_a(0, 1, 0),
				Vec3.func_72443_a(0, 0, -1), Vec3.func_72443_a(0, 0, 1) };
		for (Vec3 vec3 : targetVectors)

		{
			int targetx = (int) (x + vec3.field_72450_a);
			int targety = (int) (y + vec3.field_72448_b);
			int targetz = (int) (z + vec3.field_72449_c);
			// Starting from y = 1, the downward neighbour at y = 0 is skipped, so layer 0 is never
			// changed.
			if (targety > 0) // You can't destroy the bottom level bedrock!
			{

				Block targetBlock = world.func_147439_a(targetx, targety, targetz);
				if (targetBlock != null)
				{
					if (targetBlock == Blocks.field_150339_S)
					{
						world.func_147449_b(targetx, targety, targetz, QuirkyBlocks.enderInfusedIron);
					}
					else if (targetBlock instanceof EnderInfuser)
					{
						boolean isIgnored = hashHasVec3(ignoreBlocks, Vec3.func_72443_a(targetx, targety, targetz));
						if (!isIgnored)
						{
							EnderInfuser infuser = (EnderInfuser) targetBlock;
							infuser.splode(world, targetx, targety, targetz, metaData, ignoreBlocks, player);
						}
					}

				}
			}
		}
	}

	/**
	 * Linear scan comparing the three coordinates of each stored Vec3 one by one; an empty set
	 * gives false.
	 */
	public boolean hashHasVec3(HashSet hashset, Vec3 vec3)
	{
		boolean isIgnored = false;
		for (Object obj : hashset)
		{
			Vec3 visited = (Vec3) obj;
			if (visited.field_72450_a == vec3.field_72450_a && visited.field_72448_b == vec3.field_72448_b && visited.field_72449_c == vec3.field_72449_c)
			{
				isIgnored = true;
			}
		}
		return isIgnored;

	}

}
