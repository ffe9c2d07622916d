// Stand-in for Minecraft 1.7.10's TextureMap: gives each registered name an icon carrying it and notes the names with no texture; not the real class.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister
{
    private final String folder;
    public final List<String> registered = new ArrayList<String>(), missing = new ArrayList<String>();

    /** An atlas of textures/blocks or textures/items. */
    public TextureMap(String folder) { this.folder = folder; }

    @Override
    public IIcon func_94245_a(final String name)
    {
        registered.add(name);
        ResourceLocation texture = new ResourceLocation(name);
        String path = "/assets/" + texture.func_110624_b() + "/textures/" + folder + "/" + texture.func_110623_a() + ".png";
        // Minecraft's own textures ship with the game, which is not here.
        if (!texture.func_110624_b().equals("minecraft") && TextureMap.class.getResource(path) == null) missing.add(name);
        return new IIcon()
        {
            @Override
            public String func_94215_i() { return name; }
        };
    }
}
