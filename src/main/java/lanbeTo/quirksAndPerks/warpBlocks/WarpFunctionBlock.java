/*
 * A base for iron-material warp blocks that show one texture on the top and bottom faces and
 * another on the four sides. The side texture name is the constructor's texture name under the
 * quirksAndPerks domain. Both textures are registered before getIcon hands them out by side.
 */
package lanbeTo.quirksAndPerks.warpBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

/*
 * Warp block with an iron top texture and its own side texture.
 */

public class WarpFunctionBlock extends WarpBlock
{
    public IIcon topTexture;
    public IIcon sideTexture;
    public String topTextureName = "minecraft:iron_block";
    public String sideTextureName = "quirksAndPerks:warpCableBlock";
    public String tex;
    public Block sendOnlyBlock, getOnlyBlock;
    public boolean sendOnly, getOnly;

    public WarpFunctionBlock(String unlocName, String textureName)
    {
        super(Material.field_151573_f, unlocName);
        // Replaces the default side texture name, while tex keeps the bare name.
        this.sideTextureName = "quirksAndPerks:" + textureName;
        tex = textureName;
    }

    public WarpFunctionBlock(String unlocName, String textureName, boolean noCreative)
    {
        super(Material.field_151573_f, unlocName, noCreative);
        this.sideTextureName = "quirksAndPerks:" + textureName;
        tex = textureName;
    }

    public void func_149651_a(IIconRegister iconRegister)
    {
        this.topTexture = iconRegister.func_94245_a(topTextureName);
        this.sideTexture = iconRegister.func_94245_a(sideTextureName);
    }

    @Override
    public IIcon func_149691_a(int side, int meta)
    {
        // Sides 0 and 1 are the bottom and top faces; metadata does not affect which icon is
        // chosen.
        if (side == 0 || side == 1)
            return this.topTexture;
        return this.sideTexture;
    }
}
