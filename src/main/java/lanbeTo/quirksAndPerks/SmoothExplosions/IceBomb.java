/*
 * TestBomb variant with its own texture names whose blast runs calculateReach and then
 * freezeDetonate in place of detonate.
 */
package lanbeTo.quirksAndPerks.SmoothExplosions;

import net.minecraft.block.material.Material;

public class IceBomb extends TestBomb {
    public IceBomb(Material material,String unlocName){
        super(material,unlocName);
        topTextureName="quirksAndPerks:iceBombTop";
        sideTextureName="quirksAndPerks:iceBomb";
    }

    @Override
    public void onBoom(SmoothExplosion boom){
        boom.calculateReach();
        boom.freezeDetonate();
    }
}
