/*
 * When activated or hit by another explosion, this block removes itself and sets off a smoking,
 * non-flaming SmoothExplosion of power 10 at its position. onBoom holds the blast steps so
 * subclasses can replace them. Texture names are plain fields that subclass constructors overwrite
 * before func_149651_a loads the icons.
 */
package lanbeTo.quirksAndPerks.SmoothExplosions;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class TestBomb extends Block {
    public IIcon topTexture;
    public IIcon sideTexture;

    public String topTextureName="quirksAndPerks:testBombTop";
    public String sideTextureName="quirksAndPerks:testBomb";

    public TestBomb(Material material, String unlocName){
        super(material);
        func_149663_c(unlocName);
        GameRegistry.registerBlock(this,unlocName);
    }

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        world.func_147449_b(x,y,z,Blocks.field_150350_a);
        SmoothExplosion boom = new SmoothExplosion(player, world, x, y, z, 10, false,true);
        onBoom(boom);
        return true;
    }

    public void onBoom(SmoothExplosion boom){
        // calculateReach must come first: it refills the static damagedBlocks set that detonate
        // walks, so skipping it would reuse another blast's set or hit null.
        boom.calculateReach();
        boom.detonate();
    }

    public void func_149651_a(IIconRegister iconRegister){
        topTexture = iconRegister.func_94245_a(topTextureName);
        sideTexture = iconRegister.func_94245_a(sideTextureName);
    }

    public IIcon func_149691_a(int side,int meta){
        // Sides 0 and 1 get the top icon; every other side gets the side icon.
        if (side==0 || side==1){
            return topTexture;
        }
        return sideTexture;
    }

    @Override
    public void func_149723_a(World world, int x, int y, int z, Explosion explosion) {
        // Explosions caused by non-players (e.g. creepers) have no player to pass on
        EntityPlayer player = explosion.func_94613_c() instanceof EntityPlayer ? (EntityPlayer) explosion.func_94613_c() : null;
        // Reuses the activation handler, passing zeros for side and hit position.
        func_149727_a(world,x,y,z,player,0,0,0,0);
    }
}
