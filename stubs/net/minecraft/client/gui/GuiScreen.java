// Stand-in for Minecraft 1.7.10's GuiScreen (with Gui's drawing): sizes and drawn rectangles recorded; not the real class.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen
{
    public int field_146294_l, field_146295_m;
    /** x, y, u, v, width, height of each textured rectangle drawn. */
    public final List<int[]> drawn = new ArrayList<int[]>();

    public void func_146280_a(Minecraft mc, int width, int height) { field_146294_l = width; field_146295_m = height; }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

    public void func_73729_b(int x, int y, int u, int v, int width, int height) { drawn.add(new int[] { x, y, u, v, width, height }); }
}
