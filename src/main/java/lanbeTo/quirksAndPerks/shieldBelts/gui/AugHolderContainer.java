package lanbeTo.quirksAndPerks.shieldBelts.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import lanbeTo.quirksAndPerks.shieldBelts.AugmentHolderTile;

/**
 * The loader's slot 0 above the player's inventory: three rows, then the hotbar.
 */
public class AugHolderContainer extends Container{

	private AugmentHolderTile tileEntity;

	public AugHolderContainer(InventoryPlayer inventoryPlayer,AugmentHolderTile tileEntity){
		this.tileEntity=tileEntity;
		func_75146_a(new Slot(tileEntity,0,26,35));
		for(int row=0;row<3;row++){
			for(int col=0;col<9;col++){
				func_75146_a(new Slot(inventoryPlayer,col+row*9+9,8+col*18,84+row*18));
			}
		}
		for(int col=0;col<9;col++){
			func_75146_a(new Slot(inventoryPlayer,col,8+col*18,142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player){
		return tileEntity.func_70300_a(player);
	}

}
