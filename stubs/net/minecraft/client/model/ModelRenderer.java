// Stand-in for Minecraft 1.7.10's ModelRenderer: keeps its boxes and counts its renders; not the real class.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer
{
    public float field_78795_f, field_78796_g, field_78808_h;
    public float field_78800_c, field_78797_d, field_78798_e;
    public float field_78801_a, field_78799_b;
    public boolean field_78809_i;
    public final int textureOffsetX, textureOffsetY;
    /** x, y, z, width, height, depth of each box. */
    public final List<float[]> boxes = new ArrayList<float[]>();
    public int renders;

    public ModelRenderer(ModelBase model, int u, int v)
    {
        textureOffsetX = u;
        textureOffsetY = v;
        field_78801_a = model.field_78090_t;
        field_78799_b = model.field_78089_u;
        model.field_78092_r.add(this);
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
    {
        boxes.add(new float[] { x, y, z, width, height, depth });
        return this;
    }

    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }

    public ModelRenderer func_78787_b(int width, int height) { field_78801_a = width; field_78799_b = height; return this; }

    public void func_78785_a(float scale) { renders++; }
}
