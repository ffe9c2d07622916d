/*
 * Builds a cable hub model from thirteen parts: a 6-unit core and twelve bars outlining an 8-unit
 * cube around it, four bars per axis. All parts share the pivot (0, 32, 0), the 64 by 32 texture
 * size, field_78809_i set to true and an all-zero rotation. Drawing runs the super call, then
 * func_78087_a, then each part's func_78785_a with the same f5, in field order.
 */
package lanbeTo.quirksAndPerks.rendersNModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelWarpCableBase extends ModelBase{
	  /**
	   * Set only in this class's constructor; render reads them on each draw.
	   */
	  ModelRenderer EnderCore;
	  ModelRenderer Frame1;
	  ModelRenderer Frame2;
	  ModelRenderer Frame3;
	  ModelRenderer Frame4;
	  ModelRenderer Frame5;
	  ModelRenderer Frame6;
	  ModelRenderer Frame7;
	  ModelRenderer Frame8;
	  ModelRenderer Frame9;
	  ModelRenderer Frame10;
	  ModelRenderer Frame11;
	  ModelRenderer Frame12;
	 
	  public ModelWarpCableBase()
	  {
	    // Every part repeats this 64 by 32 pair through func_78787_b.
	    field_78090_t = 64;
	    field_78089_u = 32;
	      // Starts at -3 with size 6 on each axis, so it spans -3..3 around the pivot, using
	      // texture offset (0, 0).
	      EnderCore = new ModelRenderer(this, 0, 0);
	      EnderCore.func_78789_a(-3F, -3F, -3F, 6, 6, 6);
	      EnderCore.func_78793_a(0F, 32F, 0F);
	      EnderCore.func_78787_b(64, 32);
	      EnderCore.field_78809_i = true;
	      setRotation(EnderCore, 0F, 0F, 0F);
	      // Frame1–Frame4 share size (2, 2, 8) and texture offset (24, 0). Their first two starts
	      // each take -4 or 2, covering all four pairs, so each bar runs the full -4..4 on the
	      // third axis along one corner, just outside the core's ±3.
	      Frame1 = new ModelRenderer(this, 24, 0);
	      Frame1.func_78789_a(-4F, -4F, -4F, 2, 2, 8);
	      Frame1.func_78793_a(0F, 32F, 0F);
	      Frame1.func_78787_b(64, 32);
	      Frame1.field_78809_i = true;
	      setRotation(Frame1, 0F, 0F, 0F);
	      Frame2 = new ModelRenderer(this, 24, 0);
	      Frame2.func_78789_a(2F, -4F, -4F, 2, 2, 8);
	      Frame2.func_78793_a(0F, 32F, 0F);
	      Frame2.func_78787_b(64, 32);
	      Frame2.field_78809_i = true;
	      setRotation(Frame2, 0F, 0F, 0F);
	      Frame3 = new ModelRenderer(this, 24, 0);
	      Frame3.func_78789_a(-4F, 2F, -4F, 2, 2, 8);
	      Frame3.func_78793_a(0F, 32F, 0F);
	      Frame3.func_78787_b(64, 32);
	      Frame3.field_78809_i = true;
	      setRotation(Frame3, 0F, 0F, 0F);
	      Frame4 = new ModelRenderer(this, 24, 0);
	      Frame4.func_78789_a(2F, 2F, -4F, 2, 2, 8);
	      Frame4.func_78793_a(0F, 32F, 0F);
	      Frame4.func_78787_b(64, 32);
	      Frame4.field_78809_i = true;
	      setRotation(Frame4, 0F, 0F, 0F);
	      // Frame5–Frame8 run -2..2 on the first axis and sit at the four (-4 or 2) corners of the
	      // other two, filling the span between corner pieces that end at -2 and start at 2.
	      Frame5 = new ModelRenderer(this, 44, 0);
	      Frame5.func_78789_a(-2F, 2F, 2F, 4, 2, 2);
	      Frame5.func_78793_a(0F, 32F, 0F);
	      Frame5.func_78787_b(64, 32);
	      Frame5.field_78809_i = true;
	      setRotation(Frame5, 0F, 0F, 0F);
	      Frame6 = new ModelRenderer(this, 44, 0);
	      Frame6.func_78789_a(-2F, 2F, -4F, 4, 2, 2);
	      Frame6.func_78793_a(0F, 32F, 0F);
	      Frame6.func_78787_b(64, 32);
	      Frame6.field_78809_i = true;
	      setRotation(Frame6, 0F, 0F, 0F);
	      Frame7 = new ModelRenderer(this, 44, 0);
	      Frame7.func_78789_a(-2F, -4F, -4F, 4, 2, 2);
	      Frame7.func_78793_a(0F, 32F, 0F);
	      Frame7.func_78787_b(64, 32);
	      Frame7.field_78809_i = true;
	      setRotation(Frame7, 0F, 0F, 0F);
	      Frame8 = new ModelRenderer(this, 44, 0);
	      Frame8.func_78789_a(-2F, -4F, 2F, 4, 2, 2);
	      Frame8.func_78793_a(0F, 32F, 0F);
	      Frame8.func_78787_b(64, 32);
	      Frame8.field_78809_i = true;
	      setRotation(Frame8, 0F, 0F, 0F);
	      // Frame9–Frame12 do the same along the second axis, with size (2, 4, 2) from texture
	      // offset (44, 6).
	      Frame9 = new ModelRenderer(this, 44, 6);
	      Frame9.func_78789_a(2F, -2F, 2F, 2, 4, 2);
	      Frame9.func_78793_a(0F, 32F, 0F);
	      Frame9.func_78787_b(64, 32);
	      Frame9.field_78809_i = true;
	      setRotation(Frame9, 0F, 0F, 0F);
	      Frame10 = new ModelRenderer(this, 44, 6);
	      Frame10.func_78789_a(-4F, -2F, 2F, 2, 4, 2);
	      Frame10.func_78793_a(0F, 32F, 0F);
	      Frame10.func_78787_b(64, 32);
	      Frame10.field_78809_i = true;
	      setRotation(Frame10, 0F, 0F, 0F);
	      Frame11 = new ModelRenderer(this, 44, 6);
	      Frame11.func_78789_a(2F, -2F, -4F, 2, 4, 2);
	      Frame11.func_78793_a(0F, 32F, 0F);
	      Frame11.func_78787_b(64, 32);
	      Frame11.field_78809_i = true;
	      setRotation(Frame11, 0F, 0F, 0F);
	      Frame12 = new ModelRenderer(this, 44, 6);
	      Frame12.func_78789_a(-4F, -2F, -4F, 2, 4, 2);
	      Frame12.func_78793_a(0F, 32F, 0F);
	      Frame12.func_78787_b(64, 32);
	      Frame12.field_78809_i = true;
	      setRotation(Frame12, 0F, 0F, 0F);
	  }
	 
	  /**
	   * CableRenderer calls this with a null entity and f5 = 0.0625, so the 8-unit frame comes out
	   * 8 × 0.0625 = 0.5 wide.
	   */
	  @Override
	  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	  {
	    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	    func_78087_a(f, f1, f2, f3, f4, f5, entity);
	    EnderCore.func_78785_a(f5);
	    Frame1.func_78785_a(f5);
	    Frame2.func_78785_a(f5);
	    Frame3.func_78785_a(f5);
	    Frame4.func_78785_a(f5);
	    Frame5.func_78785_a(f5);
	    Frame6.func_78785_a(f5);
	    Frame7.func_78785_a(f5);
	    Frame8.func_78785_a(f5);
	    Frame9.func_78785_a(f5);
	    Frame10.func_78785_a(f5);
	    Frame11.func_78785_a(f5);
	    Frame12.func_78785_a(f5);
	  }
	 
	  /**
	   * Writes x, y, z to the part's three fields in that order; every call in this class passes
	   * zeros.
	   */
	  private void setRotation(ModelRenderer model, float x, float y, float z)
	  {
	    model.field_78795_f = x;
	    model.field_78796_g = y;
	    model.field_78808_h = z;
	  }
	 
	  /**
	   * Only forwards to super; render calls it before any part is drawn.
	   */
	  @Override
	  public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity)
	  {
	    super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
	  }
}
