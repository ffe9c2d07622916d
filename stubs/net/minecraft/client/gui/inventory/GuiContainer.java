// Stand-in for Minecraft 1.7.10's GuiContainer: only what this mod calls, not the real class.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
    public final Container field_147002_h;
    protected int field_146999_f = 176, field_147000_g = 166;

    public GuiContainer(Container container) { field_147002_h = container; }

    /**
     * This draws only the two layers; Minecraft also draws slots, items and tooltips.
     */
    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        func_146976_a(partialTicks, mouseX, mouseY);
        func_146979_b(mouseX, mouseY);
    }

    protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

    protected void func_146979_b(int mouseX, int mouseY) {}
}
