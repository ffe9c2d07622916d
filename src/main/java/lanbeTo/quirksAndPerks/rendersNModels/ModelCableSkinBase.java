package lanbeTo.quirksAndPerks.rendersNModels;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * One 10-unit box around the base model's 8-unit frame; CableRenderer tints it with the cable's
 * colour.
 */
public class ModelCableSkinBase extends ModelBase{
	  ModelRenderer Skin;
	 
	  public ModelCableSkinBase()
	  {
	    field_78090_t = 64;
	    field_78089_u = 32;
	      Skin = new ModelRenderer(this, 0, 0);
	      Skin.func_78789_a(-5F, -5F, -5F, 10, 10, 10);
	      // The Y = 16 pivot is 1 block; RenderSkinBlock's +1.5 translate and 180° flip put it at
	      // the block centre.
	      Skin.func_78793_a(0F, 16F, 0F);
	      Skin.func_78787_b(64, 32);
	      Skin.field_78809_i = true;
	  }
	 
	  @Override
	  public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5)
	  {
	    super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
	    Skin.func_78785_a(f5);
	  }
}
