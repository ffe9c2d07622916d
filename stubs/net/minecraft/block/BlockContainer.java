// Stand-in for Minecraft 1.7.10's BlockContainer: only what this mod calls, not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** The world creates a block container's tile entity when the block is set. */
public abstract class BlockContainer extends Block
{
    protected BlockContainer(Material material) { super(material); }

    public abstract TileEntity func_149915_a(World world, int meta);
}
