package lanbeTo.quirksAndPerks.shieldBelts.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import lanbeTo.quirksAndPerks.QuirkyItems;
import lanbeTo.quirksAndPerks.shieldBelts.AugmentHolderTile;
import lanbeTo.quirksAndPerks.shieldBelts.ShieldBelt;

/**
 * The loader's slot 0 and one slot per augment of a shield belt (the tile's slots 1 and up), above
 * the player's inventory: three rows, then the hotbar.
 */
public class AugHolderContainer extends Container{

	private AugmentHolderTile tileEntity;

	public AugHolderContainer(InventoryPlayer inventoryPlayer,AugmentHolderTile tileEntity){
		this.tileEntity=tileEntity;
		func_75146_a(new LoaderSlot(0,26,35));
		for(int i=0;i<((ShieldBelt)QuirkyItems.shieldBelt).AugmentSlots;i++){
			func_75146_a(new LoaderSlot(i+1,62+i*18,35));
		}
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

	/**
	 * Takes only what the tile accepts there. The augment slots also need a loaded holder, since
	 * the tile writes them into it.
	 */
	private class LoaderSlot extends Slot{
		public LoaderSlot(int slot,int x,int y){
			super(tileEntity,slot,x,y);
		}

		@Override
		public boolean func_75214_a(ItemStack stack){
			return tileEntity.func_94041_b(getSlotIndex(),stack)&&(getSlotIndex()==0||tileEntity.func_70301_a(0)!=null);
		}
	}

}
