/*
 * Warp block whose colour depends on metadata. func_149720_d first lets a WarpBlock at the
 * position remap the metadata through getBlockColour, then maps values 0 to 15 to fixed integer
 * colours. The three static helpers give separate float components for the same 0 to 15 range.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class WarpSkin extends WarpBlock{
	public WarpSkin(Material material, String unlocName) {
		super(material, unlocName);
		func_149647_a(null);
	}
	
	public int func_149720_d(IBlockAccess blockAccess, int x, int y, int z){
		int metaData = blockAccess.func_72805_g(x,y,z);
		Block block = blockAccess.func_147439_a(x,y,z);
		// The metadata used below is whatever getBlockColour returns, not necessarily the stored
		// value.
		if(block instanceof WarpBlock){
			WarpBlock warpBlock = (WarpBlock)block;
			metaData = warpBlock.getBlockColour(metaData,x,y,z,blockAccess);
		}
		// Value 0 and any value outside 1 to 15, such as 16 or -1, end up with the same colour,
		// since the switch falls through to the final return.
		if(metaData == 0){
			return 16777215;
		} else {
			switch(metaData){
			case 1:return 16711680;
			case 2:return 65280;
			case 3:return 7684897;
			case 4:return 255;			
			case 5:return 11141375;
			case 6:return 35071;			
			case 7:return 11184810;
			case 8:return 8947848;	
			case 9:return 16746751;
			case 10:return 8978176;	
			case 11:return 16776960;
			case 12:return 6750207;
			case 13:return 16711935;
			case 14:return 16746496;
			case 15:return 0;
			}
        }
		return 16777215;
	}
	
	/**
	 * Unlike func_149720_d, values outside 0 to 15 give 0 here rather than the value-0 result; the
	 * same holds for getSking and getSkinb.
	 */
	public static float getSkinr(int meta) {
		switch(meta){
		case 0:return 1.0f;
		case 1:return 1.0f;
		case 2:return 0.0f;
		case 3:return 0.5f;
		case 4:return 0.0f;			
		case 5:return 0.66f;
		case 6:return 0.0f;			
		case 7:return 0.66f;
		case 8:return 0.5f;	
		case 9:return 1.0f;
		case 10:return 0.5f;	
		case 11:return 1.0f;
		case 12:return 0.44f;
		case 13:return 1.0f;
		case 14:return 1.0f;
		case 15:return 0.0f;
		}
		return 0;
	}
	public static float getSking(int meta) {
		switch(meta){
		case 0:return 1.0f;
		case 1:return 0.0f;
		case 2:return 1.0f;
		case 3:return 0.28f;
		case 4:return 0.0f;			
		case 5:return 0.0f;
		case 6:return 0.5f;			
		case 7:return 0.66f;
		case 8:return 0.5f;	
		case 9:return 0.5f;
		case 10:return 1.0f;	
		case 11:return 1.0f;
		case 12:return 1.0f;
		case 13:return 0.0f;
		case 14:return 0.5f;
		case 15:return 0.0f;
		}
		return 0;
	}
	public static float getSkinb(int meta) {
		switch(meta){
		case 0:return 1.0f;
		case 1:return 0.0f;
		case 2:return 0.0f;
		case 3:return 0.14f;
		case 4:return 1.0f;			
		case 5:return 1.0f;
		case 6:return 1.0f;			
		case 7:return 0.66f;
		case 8:return 0.5f;	
		case 9:return 1.0f;
		case 10:return 0.0f;	
		case 11:return 0.0f;
		case 12:return 1.0f;
		case 13:return 1.0f;
		case 14:return 0.0f;
		case 15:return 0.0f;
		}
		return 0;
	}
}
