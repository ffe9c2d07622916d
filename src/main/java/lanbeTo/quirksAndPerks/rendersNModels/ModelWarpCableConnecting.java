/*
 * Builds the arm model that CableRenderer draws toward each adjacent WarpBlock: a 5 by 6 by 6
 * block and four 4-long bars, all placed on the positive first axis. The parts share the pivot (0,
 * 16, 0), the 64 by 32 texture size and an all-zero rotation, and they render the same way as
 * ModelWarpCableBase.
 */
package lanbeTo.quirksAndPerks.rendersNModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWarpCableConnecting  extends ModelBase{
	  ModelRenderer EnderCore;
	  ModelRenderer Frame1;
	  ModelRenderer Frame3;
	  ModelRenderer Frame4;
	  ModelRenderer Frame2;
	 
	  public ModelWarpCableConnecting()
	  {
	    field_78090_t = 64;
	    field_78089_u = 32;
	      EnderCore = new ModelRenderer(this, 0, 0);
	      // Starts at 3, the first-axis value where the base core ends, and with size 5 reaches 8.
	      EnderCore.func_78789_a(3F, -3F, -3F, 5, 6, 6);
	      EnderCore.func_78793_a(0F, 16F, 0F);
	      EnderCore.func_78787_b(64, 32);
	      EnderCore.field_78809_i = true;
	      setRotation(EnderCore, 0F, 0F, 0F);
	      Frame1 = new ModelRenderer(this, 0, 12);
	      // The four bars take size (4, 2, 2) from texture offset (0, 12) and start at 4, spanning
	      // 4..8. Their other two starts each take -4 or 2, matching the corner layout of
	      // ModelWarpCableBase's Frame1–Frame4.
	      Frame1.func_78789_a(4F, 2F, 2F, 4, 2, 2);
	      Frame1.func_78793_a(0F, 16F, 0F);
	      Frame1.func_78787_b(64, 32);
	      Frame1.field_78809_i = true;
	      setRotation(Frame1, 0F, 0F, 0F);
	      Frame3 = new ModelRenderer(this, 0, 12);
	      Frame3.func_78789_a(4F, -4F, 2F, 4, 2, 2);
	      Frame3.func_78793_a(0F, 16F, 0F);
	      Frame3.func_78787_b(64, 32);
	      Frame3.field_78809_i = true;
	      setRotation(Frame3, 0F, 0F, 0F);
	      Frame4 = new ModelRenderer(this, 0, 12);
	      Frame4.func_78789_a(4F, -4F, -4F, 4, 2, 2);
	      Frame4.func_78793_a(0F, 16F, 0F);
	      Frame4.func_78787_b(64, 32);
	      Frame4.field_78809_i = true;
	      setRotation(Frame4, 0F, 0F, 0F);
	      Frame2 = new ModelRenderer(this, 0, 12);
	      Frame2.func_78789_a(4F, 2F, -4F, 4, 2, 2);
	      Frame2.func_78793_a(0F, 16F, 0F);
	      Frame2.func_78787_b(64, 32);
	      Frame2.field_78809_i = true;
	      setRotation(Frame2, 0F, 0F, 0F);
	  }
	 
	  @Override
	  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	  {
	    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	    func_78087_a(f, f1, f2, f3, f4, f5, entity);
	    EnderCore.func_78785_a(f5);
	    Frame1.func_78785_a(f5);
	    Frame3.func_78785_a(f5);
	    Frame4.func_78785_a(f5);
	    Frame2.func_78785_a(f5);
	  }
	 
	  private void setRotation(ModelRenderer model, float x, float y, float z)
	  {
	    model.field_78795_f = x;
	    model.field_78796_g = y;
	    model.field_78808_h = z;
	  }
	 
	  @Override
	  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	  {
	    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	  }
}
