/*
 * Wires the mod into FML startup, which calls preInit, load and postInit in that order. preInit
 * hooks the shared event handler onto both event buses, opens the suggested config file, syncs
 * settings, then registers items and blocks. load registers the GUI handler, renderers and tile
 * entity classes. Shared state lives in static fields (instance, proxy, config, handler) that
 * other classes reach directly.
 */
package lanbeTo.quirksAndPerks;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;

import lanbeTo.quirksAndPerks.shieldBelts.AugmentHolderTile;
import lanbeTo.quirksAndPerks.warpBlocks.WarpBlockTile;
import lanbeTo.quirksAndPerks.warpBlocks.WarpCableBlockTile;
import lanbeTo.quirksAndPerks.warpBlocks.WarpCableTile;
import lanbeTo.quirksAndPerks.warpBlocks.WarpFluidTransTile;
import lanbeTo.quirksAndPerks.warpBlocks.WarpItemTransTile;
import lanbeTo.quirksAndPerks.warpBlocks.WarpLinkTile;
import lanbeTo.quirksAndPerks.warpBlocks.WarpPlayerInterfaceTile;
import lanbeTo.quirksAndPerks.warpBlocks.WarpPowerTransTile;
import lanbeTo.quirksAndPerks.warpBlocks.WarpRedstoneTile;

@Mod (modid = quirksAndPerks.MODID, name = quirksAndPerks.MODNAME, version = quirksAndPerks.VERSION, guiFactory = "lanbeTo.quirksAndPerks.configGUI.QuirkyGuiFactory")
public class quirksAndPerks {
    public static final String MODID = "quirksAndPerks";
    public static final String MODNAME = "Random Quirks and Perks";
    public static final String VERSION = "1.3";
    // The tab's item comes from QuirkyItems.rocketAnyMount, which is null until registerItems has
    // run in preInit.
    public static CreativeTabs tabQuirks = new CreativeTabs("tabQuirks"){
        @Override
        public Item func_78016_d()
        {
            return QuirkyItems.rocketAnyMount;
        }
    };

    @Mod.Instance(MODID)
    public static quirksAndPerks instance;

    // FML fills this with one of the two named classes depending on side; both are given as
    // strings, so renaming either class means updating them here.
    @SidedProxy(clientSide="lanbeTo.quirksAndPerks.client.ClientProxy",serverSide="lanbeTo.quirksAndPerks.CommonProxy")
    public static CommonProxy proxy;
    public static Configuration config;

    // Final and created at class load, so the same object is registered on both buses.
    public static final QuirkyEventHandler handler = new QuirkyEventHandler();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){
        FMLCommonHandler.instance().bus().register(handler);
        MinecraftForge.EVENT_BUS.register(handler);
        // registerItems, run below, reads ConfigSync.UseCreeperSkin, so syncConfig is called
        // before it.
        config = new Configuration(event.getSuggestedConfigurationFile());
        ConfigSync.syncConfig();

        proxy.preRegister();
        QuirkyItems.registerItems();
        QuirkyBlocks.registerBlocks();
    }

    @Mod.EventHandler
    public void load(FMLInitializationEvent event){
        NetworkRegistry.INSTANCE.registerGuiHandler(this,proxy);
        proxy.registerRenderers();
        // Each string is the id stored with that tile entity's saved data, so changing one stops
        // worlds saved earlier from loading that tile.
        GameRegistry.registerTileEntity(WarpCableTile.class,"tileWarpCable");
        GameRegistry.registerTileEntity(WarpBlockTile.class,"tileWarpBlock");
        GameRegistry.registerTileEntity(WarpRedstoneTile.class,"tileWarpRedstone");
        GameRegistry.registerTileEntity(WarpCableBlockTile.class,"tileWarpCableBlock");

        GameRegistry.registerTileEntity(WarpItemTransTile.class,"tileWarpItemTile");
        GameRegistry.registerTileEntity(WarpFluidTransTile.class,"tileWarpFluidTransposer");
        GameRegistry.registerTileEntity(WarpPowerTransTile.class,"tileWarpPowerTransposer");
        GameRegistry.registerTileEntity(WarpLinkTile.class,"tileWarpLink");
        GameRegistry.registerTileEntity(WarpPlayerInterfaceTile.class,"tileWarpPlayerInterface");
        GameRegistry.registerTileEntity(AugmentHolderTile.class,"tileAugmentHolder");
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event){
    }
}
