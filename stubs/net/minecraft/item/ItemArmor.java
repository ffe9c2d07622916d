// Stand-in for Minecraft 1.7.10's ItemArmor: only what this mod calls, not the real class.
package net.minecraft.item;

public class ItemArmor extends Item
{
    private static final int[] MAX_DAMAGE_ARRAY = { 11, 16, 15, 13 };

    /** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
    public final int field_77881_a;
    public final int field_77880_c;
    private final ItemArmor.ArmorMaterial material;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
    {
        this.material = material;
        field_77881_a = armorType;
        field_77880_c = renderIndex;
        field_77777_bU = 1;
        func_77656_e(material.durability * MAX_DAMAGE_ARRAY[armorType]);
    }

    /** Built by EnumHelper from its arguments. */
    public static class ArmorMaterial
    {
        public final String name;
        public final int durability, enchantability;
        public final int[] reductionAmounts;

        public ArmorMaterial(String name, int durability, int[] reductionAmounts, int enchantability)
        {
            this.name = name; this.durability = durability; this.reductionAmounts = reductionAmounts; this.enchantability = enchantability;
        }
    }
}
