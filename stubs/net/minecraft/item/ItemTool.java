// Stand-in for Minecraft 1.7.10's ItemTool: only what this mod calls, not the real class.
package net.minecraft.item;

import java.util.Set;

public class ItemTool extends Item
{
    protected final Item.ToolMaterial field_77862_b;
    protected final float field_77865_bY;
    private final Set field_150914_c;

    protected ItemTool(float damageBonus, Item.ToolMaterial material, Set effectiveOn)
    {
        field_77862_b = material;
        field_150914_c = effectiveOn;
        field_77777_bU = 1;
        func_77656_e(material.func_77997_a());
        field_77865_bY = damageBonus + material.func_78000_c();
    }
}
