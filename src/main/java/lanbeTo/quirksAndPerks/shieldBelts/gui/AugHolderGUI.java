/*
 * Client screen for an AugmentHolderTile: the constructor hands GuiContainer an AugHolderContainer
 * built from the player's inventory and the tile, and the background hook draws the augmentLoader
 * texture centred on screen, while the foreground hook draws nothing.
 */
package lanbeTo.quirksAndPerks.shieldBelts.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import lanbeTo.quirksAndPerks.shieldBelts.AugmentHolderTile;

public class AugHolderGUI extends GuiContainer{

	private AugmentHolderTile tileEntity;
	
	public AugHolderGUI(InventoryPlayer inventoryPlayer,AugmentHolderTile tileEntity){
		super(new AugHolderContainer(inventoryPlayer,tileEntity));
		this.tileEntity=tileEntity;
	}
	@Override
	protected void func_146979_b(int x,int y) {
	}
	@Override
	protected void func_146976_a(float p_146976_1_, int p_146976_2_, int p_146976_3_) {
		ResourceLocation textures=new ResourceLocation("quirksAndPerks:textures/gui/augmentLoader.png");
		Minecraft.func_71410_x().field_71446_o.func_110577_a(textures);
		GL11.glColor4f(1.0F,1.0F,1.0F, 1.0F);
		// Centres the texture region; e.g. field_146294_l of 400 and field_146999_f of 176 give x
		// = 112.
		int x=(field_146294_l-field_146999_f)/2;
		int y=(field_146295_m-field_147000_g)/2;
		this.func_73729_b(x,y,0,0,field_146999_f, field_147000_g);
	}

}
