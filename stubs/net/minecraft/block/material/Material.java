// Stand-in for Minecraft 1.7.10's Material: only the constants this mod and the vanilla stand-ins use, not the real class.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(false); // air
    public static final Material field_151576_e = new Material(true); // rock
    public static final Material field_151573_f = new Material(true); // iron
    public static final Material field_151590_u = new Material(false); // tnt (translucent)
    public static final Material field_151594_q = new Material(false); // circuits
    public static final Material field_151586_h = new Material(false); // water
    public static final Material field_151587_i = new Material(false); // lava

    private final boolean solid;

    public Material(boolean solid) { this.solid = solid; }

    public boolean func_76220_a() { return solid; }
}
