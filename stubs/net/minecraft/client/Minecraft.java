// Stand-in for Minecraft 1.7.10's client Minecraft: only what this mod calls, not the real class; it draws nothing.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.client.registry.ClientRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();

    public final TextureManager field_71446_o = new TextureManager();
    /** The block and item atlases that icons register in. */
    public final TextureMap blockIcons = new TextureMap("blocks"), itemIcons = new TextureMap("items");
    /** The open screen. */
    public GuiScreen field_71462_r;
    /** The size a screen opened here takes: a 854 x 480 window at GUI scale 2. */
    public int screenWidth = 427, screenHeight = 240;

    public static Minecraft func_71410_x() { return instance; }

    public void func_147108_a(GuiScreen screen)
    {
        field_71462_r = screen;
        if (screen != null) screen.func_146280_a(this, screenWidth, screenHeight);
    }

    /**
     * One frame of a world seen from 0, 0, 0: each tile with a bound renderer through it, each block but
     * air through RenderBlocks by its render type, then the open screen. Returns the RenderBlocks used.
     */
    public RenderBlocks renderFrame(World world)
    {
        for (Object tile : new ArrayList(world.field_147482_g))
        {
            TileEntitySpecialRenderer renderer = ClientRegistry.tileRenderers.get(tile.getClass());
            TileEntity at = (TileEntity) tile;
            if (renderer != null) renderer.func_147500_a(at, at.field_145851_c, at.field_145848_d, at.field_145849_e, 0F);
        }
        RenderBlocks blocks = new RenderBlocks(world);
        for (Map.Entry<List<Integer>, Block> entry : world.blocks.entrySet())
        {
            List<Integer> at = entry.getKey();
            if (entry.getValue().func_149688_o() != Material.field_151579_a) blocks.func_147805_b(entry.getValue(), at.get(0), at.get(1), at.get(2));
        }
        if (field_71462_r != null) field_71462_r.func_73863_a(0, 0, 0F);
        return blocks;
    }
}
