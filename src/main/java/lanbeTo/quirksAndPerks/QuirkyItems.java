/*
 * Builds the mod's items at startup and adds their crafting recipes to GameRegistry. Tool and
 * armour materials are static fields created through EnumHelper when the class loads, and
 * registerItems then fills the public item fields that the rest of the mod reads. Order inside
 * registerItems matters: an item must exist before any recipe that names it, so anyMount comes
 * before the rocket recipe and creeperHide before the armour recipes.
 */
package lanbeTo.quirksAndPerks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.util.EnumHelper;

import lanbeTo.quirksAndPerks.shieldBelts.ItemBelt;
import lanbeTo.quirksAndPerks.shieldBelts.ShieldBelt;
import lanbeTo.quirksAndPerks.shieldBelts.augments.ChargeAugment;

public class QuirkyItems {
    public static Item anyMount;
    public static AnyMounter rocketAnyMount;

    static Item.ToolMaterial uselessMat = EnumHelper.addToolMaterial("uselessAnyMounterMat",0,-1,0,0,0);
    static Item.ToolMaterial empoweredMat = EnumHelper.addToolMaterial("empoweredAnyMounterMat",0,-1,0,20,0);
    public static Item creeperHide;

    public static Item enderInfuserCore;
    public static Item warpLinkDevice;

    static ItemArmor.ArmorMaterial creeperHideMat = EnumHelper.addArmorMaterial("creeperHideMat",1,new int[]{300, 300, 300, 300},25);
    public static Item creeperHideHelm;
    public static Item creeperHideChest;
    public static Item creeperHidePants;
    public static Item creeperHideBoots;

    static ItemArmor.ArmorMaterial shieldBeltMat = EnumHelper.addArmorMaterial("shieldBeltMat",1,new int[]{0, 0,0,0},25);
    public static Item shieldBelt;
    public static Item mundaneBelt;

    public static Item chargeAugment;

    public static Item energySword;
    public static Item energySwordUnpowered;

    public static void registerItems(){
        // Shapeless, so the two ingredients may sit in any grid slots.
        anyMount = new AnyMounter(uselessMat,"lassoStick");
        GameRegistry.addShapelessRecipe(new ItemStack(anyMount,1),Items.field_151055_y, Items.field_151058_ca);

        rocketAnyMount = new AnyMounter(uselessMat,"rocketLassoStick");
        // Both lasso sticks share one class and material; apart from the name, this flag is what
        // sets the second one apart.
        rocketAnyMount.rocketPropelled = true;
        GameRegistry.addShapelessRecipe(new ItemStack(rocketAnyMount,1),Items.field_151152_bP, anyMount);
        creeperHide = new CraftingItem("creeperHide");
        // Pattern ABA/BAB/ABA uses five of ingredient A and four of B, and yields five hides.
        GameRegistry.addRecipe(new ItemStack(creeperHide,5),"ABA", "BAB","ABA", 'A', Blocks.field_150335_W,'B',Items.field_151116_aA);

        if(ConfigSync.UseCreeperSkin){
            creeperHideHelm = new CreeperSkin(creeperHideMat,0,"creeperHideHelm");
            creeperHideChest = new CreeperSkin(creeperHideMat,1,"creeperHideChest");
            creeperHidePants = new CreeperSkin(creeperHideMat,2,"creeperHidePants");
            creeperHideBoots = new CreeperSkin(creeperHideMat,3,"creeperHideBoots");
        }



        // This repeats the check above because the armour fields are assigned only when the flag
        // is true; building these recipes without that block would pass null items.
        if(ConfigSync.UseCreeperSkin){
            GameRegistry.addRecipe(new ItemStack(creeperHideHelm,1),"AAA","A A",'A',creeperHide);
            GameRegistry.addRecipe(new ItemStack(creeperHideChest,1),"A A","AAA","AAA",'A',creeperHide);
            GameRegistry.addRecipe(new ItemStack(creeperHidePants,1),"AAA","A A","A A",'A',creeperHide);
            GameRegistry.addRecipe(new ItemStack(creeperHideBoots,1),"A A","A A",'A',creeperHide);
        }
        // The belts and the augment register themselves under these names.
        shieldBelt = new ShieldBelt(shieldBeltMat, "shieldBelt");
        mundaneBelt = new ItemBelt(shieldBeltMat, "mundaneBelt");
        chargeAugment = new ChargeAugment("chargeAugment");

        // The sword classes do not register themselves. Right-click swaps between these two.
        energySwordUnpowered = new EnergySwordUnpowered(EnergySwordUnpowered.toolMat);
        GameRegistry.registerItem(energySwordUnpowered, "energySwordUnpowered");
        energySword = new EnergySword(empoweredMat);
        GameRegistry.registerItem(energySword, "energySword");

        // Nothing else in this method refers to this item, so it can sit anywhere in the order.
        enderInfuserCore = new CraftingItem("enderInfuserCore");
        GameRegistry.addRecipe(new ItemStack(enderInfuserCore,1),"ABA","BCB","ABA",'A',Items.field_151045_i,'B',Items.field_151043_k,'C',Items.field_151079_bi);
    }
}
