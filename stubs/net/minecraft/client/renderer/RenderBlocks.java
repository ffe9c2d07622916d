// Stand-in for Minecraft 1.7.10's RenderBlocks: records the blocks drawn; not the real class.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks
{
    public final IBlockAccess field_147845_a;
    public final List<Block> drawn = new ArrayList<Block>();

    public RenderBlocks(IBlockAccess world) { field_147845_a = world; }

    public boolean func_147784_q(Block block, int x, int y, int z) { return drawn.add(block); }

    /** Draws a world block by its render type: 0 the standard cube, others their registered handler. */
    public boolean func_147805_b(Block block, int x, int y, int z)
    {
        int type = block.func_149645_b();
        if (type == 0) return func_147784_q(block, x, y, z);
        return RenderingRegistry.renderWorldBlock(this, field_147845_a, x, y, z, block, type);
    }
}
