// Stand-in for Minecraft 1.7.10's client Minecraft: only what this mod calls, not the real class; it draws nothing.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
    private static final Minecraft instance = new Minecraft();

    public final TextureManager field_71446_o = new TextureManager();
    /** The open screen. */
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() { return instance; }

    public void func_147108_a(GuiScreen screen) { field_71462_r = screen; }
}
