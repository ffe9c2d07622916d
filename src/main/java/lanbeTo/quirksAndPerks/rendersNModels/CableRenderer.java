/*
 * Draws a cable tile in up to three layers. Each layer sits inside its own
 * glPushMatrix/glPopMatrix pairs, so no translation or rotation carries into the next. The layers
 * are the base model, one connector arm for each adjacent WarpBlock, and a tinted skin when the
 * tile's func_145832_p value is above zero. Each layer binds its texture just before drawing,
 * because the layer before it left a different one bound.
 */
package lanbeTo.quirksAndPerks.rendersNModels;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Vec3;

import static org.lwjgl.opengl.GL11.*;

import lanbeTo.quirksAndPerks.warpBlocks.WarpBlock;
import lanbeTo.quirksAndPerks.warpBlocks.WarpSkin;

public class CableRenderer extends TileEntitySpecialRenderer{
	/**
	 * Built once in the constructor and reused for every tile drawn.
	 */
	private final ModelWarpCableBase model;
	private final ModelCableSkinBase skinModel;
	private final ModelWarpCableConnecting connectorModel;
	
	public CableRenderer(){
		this.model = new ModelWarpCableBase();
		this.skinModel = new ModelCableSkinBase();
		this.connectorModel = new ModelWarpCableConnecting();
	}
	
	@Override
	public void func_147500_a(TileEntity tile, double x, double y, double z, float scale) {
		glPushMatrix();

		// The 2.5 lift pairs with ModelWarpCableBase, whose parts all take 32 in func_78793_a: 32
		// × 0.0625 = 2, and 2.5 − 2 = 0.5, matching the 0.5 used on x and z.
		glTranslatef((float) x+0.5F, (float) y+2.5F, (float) z+0.5F);
		ResourceLocation textures = (new ResourceLocation("quirksAndPerks:textures/blocks/WarpCableBase.png"));
		Minecraft.func_71410_x().field_71446_o.func_110577_a(textures);
		glPushMatrix();
		glRotatef(180F, 0.0F, 0.0F, 1.0F);
		model.func_78088_a(null, 0, 0, -0.1F, 0, 0, 0.0625F);
		glPopMatrix();
		glPopMatrix();
		// Called after both pops, so the arms start again from the raw x, y, z rather than from
		// the base's translation.
		RenderConnecting(tile, x, y, z, scale);
		int meta = tile.func_145832_p();
		if(meta > 0)
			RenderSkinBlock(tile,x,y,z,scale,meta);
	}
	
	public void RenderConnecting(TileEntity tile, double x, double y, double z, float scale){
		// neighbourOffsets, rotations and shifter are parallel arrays: entry i of each belongs to
		// the same neighbour, so their orders must stay in step.
		Vec3[] neighbourOffsets = {
				Vec3.func_72443_a(1, 0, 0),
				Vec3.func_72443_a(0, 0, -1),
				Vec3.func_72443_a(-1, 0, 0),
				Vec3.func_72443_a(0, 0, 1),
				Vec3.func_72443_a(0, -1, 0),
				Vec3.func_72443_a(0, 1, 0)
		};
		
		Vec3[] rotations = {
				Vec3.func_72443_a(0, 9000000, 0),
				Vec3.func_72443_a(0, -1, 0),
				Vec3.func_72443_a(0, 0, 0),
				Vec3.func_72443_a(0, 1, 0),
				Vec3.func_72443_a(90, 0, 0),
				Vec3.func_72443_a(-90, 0, 0)
		};
		Vec3[] shifter = {
				Vec3.func_72443_a(0, 1, 0),
				Vec3.func_72443_a(0, 1, 0),
				Vec3.func_72443_a(0, 1, 0),
				Vec3.func_72443_a(0, 1, 0),
				Vec3.func_72443_a(-1, 0, 0),
				Vec3.func_72443_a(1, 0, 0)
		};
		int i =0;
		for (Vec3 offset : neighbourOffsets) {
			int bx = (int) (tile.field_145851_c+offset.field_72450_a);
			int by = (int) (tile.field_145848_d+offset.field_72448_b);
			int bz = (int) (tile.field_145849_e+offset.field_72449_c);
			Block blk = tile.func_145831_w().func_147439_a(bx, by, bz);
			if(blk instanceof WarpBlock){
			    glPushMatrix();
			    glTranslatef(
			    		(float) (x+0.5+shifter[i].field_72450_a), 
			    		(float) (y+0.5+shifter[i].field_72448_b), 
			    		(float) (z+0.5+shifter[i].field_72449_c));
			    ResourceLocation textures2 = (new ResourceLocation("quirksAndPerks:textures/blocks/WarpCableConnecting.png"));
			    Minecraft.func_71410_x().field_71446_o.func_110577_a(textures2);
			    glPushMatrix();
			    // The angle is 180 plus the entry's x and the axis is (entry's y, 0, 1). For the
			    // neighbour below, i = 4, that gives 270° about z after a move to (x − 0.5, y +
			    // 0.5, z + 0.5).
			    glRotatef(180F+((float) rotations[i].field_72450_a), 
					    (float) rotations[i].field_72448_b, 
					    0.0F, 
					    1.0F);
			    connectorModel.func_78088_a(null, 0, 0, -0.1F, 0, 0, 0.0625F);
			    glPopMatrix();
			    glPopMatrix();
			}
			// Advances even when no arm is drawn, so i stays aligned with neighbourOffsets.
			i++;
		} 
	}
	
	public void RenderSkinBlock(TileEntity tile, double x, double y, double z, float scale, int meta){
		glPushMatrix();
		glTranslatef((float) x+0.5F, (float) y+1.5F, (float) z+0.5F);
		ResourceLocation textures = (new ResourceLocation("quirksAndPerks:textures/blocks/CableSkinBase.png"));
		Minecraft.func_71410_x().field_71446_o.func_110577_a(textures);
		glPushMatrix();
		// The tint is looked up per meta from WarpSkin's three getters and set before the skin
		// model is drawn.
		glColor3f(WarpSkin.getSkinr(meta), WarpSkin.getSking(meta), WarpSkin.getSkinb(meta));
		glRotatef(180F, 0.0F, 0.0F, 1.0F);
		skinModel.func_78088_a(null, 0, 0, -0.1F, 0, 0, 0.0625F);
		glPopMatrix();
		glPopMatrix();
	}
}
