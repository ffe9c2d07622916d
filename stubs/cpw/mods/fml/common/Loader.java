// Stand-in for FML 1.7.10's mod loading: the start of one mod on one side, doing FML's part and nothing else; not the real class.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.common.MinecraftForge;

public class Loader
{
    /** Arguments: the @Mod class, the side (server or client) and the config folder. */
    public static void main(String[] args) throws Exception
    {
        int items = GameRegistry.items.size(), blocks = GameRegistry.blocks.size();
        Object mod = load(args[0], args[1], new File(args[2]));
        Mod info = mod.getClass().getAnnotation(Mod.class);
        System.out.println("Loaded " + info.modid() + " (" + info.name() + " " + info.version() + ") on the " + args[1] + " side");
        for (Field field : mod.getClass().getDeclaredFields())
        {
            if (field.isAnnotationPresent(SidedProxy.class)) System.out.println("proxy: " + field.get(mod).getClass().getName());
        }
        System.out.println("event listeners: FML bus " + new LinkedHashSet<Object>(FMLCommonHandler.instance().bus().targets) + ", Forge bus " + new LinkedHashSet<Object>(MinecraftForge.EVENT_BUS.targets));
        List<String> newBlocks = new ArrayList<String>(GameRegistry.blocks.keySet()).subList(blocks, GameRegistry.blocks.size());
        List<String> newItems = new ArrayList<String>(GameRegistry.items.keySet()).subList(items, GameRegistry.items.size());
        newItems.removeAll(newBlocks);
        System.out.println("blocks (" + newBlocks.size() + "): " + newBlocks);
        System.out.println("items besides the blocks' (" + newItems.size() + "): " + newItems);
        System.out.println("recipes: " + GameRegistry.recipes.size());
        System.out.println("tile entities: " + GameRegistry.tileEntities.keySet());
        System.out.println("GUI handler: " + NetworkRegistry.INSTANCE.getGuiHandler(mod).getClass().getName());
        File config = new FMLPreInitializationEvent(new File(args[2]), info.modid()).getSuggestedConfigurationFile();
        System.out.println("config file " + config + ":\n" + new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).trim());
        if (!isClient(args[1])) return;
        System.out.println("block render handlers: " + RenderingRegistry.blockHandlers);
        System.out.println("tile entity renderers: " + ClientRegistry.tileRenderers);
        Minecraft mc = Minecraft.func_71410_x();
        System.out.println("icons: " + mc.blockIcons.registered.size() + " of blocks, " + mc.itemIcons.registered.size() + " of items; with no texture: " + mc.blockIcons.missing + " " + mc.itemIcons.missing);
        GuiScreen screen = mc.field_71462_r;
        System.out.println("config screen: " + screen.getClass().getName() + (screen instanceof GuiConfig ? " for " + ((GuiConfig) screen).modID + ", " + ((GuiConfig) screen).configElements.size() + " element(s)" : ""));
    }

    private static boolean isClient(String side) { return side.equals("client"); }

    /** Does what FML does at start and returns the mod's instance. */
    public static Object load(String modClass, String side, File configFolder) throws Exception
    {
        Class<?> type = Class.forName(modClass);
        Mod info = type.getAnnotation(Mod.class);
        Object mod = type.newInstance();
        for (Field field : type.getDeclaredFields())
        {
            Object target = Modifier.isStatic(field.getModifiers()) ? null : mod;
            Mod.Instance instance = field.getAnnotation(Mod.Instance.class);
            if (instance != null && instance.value().equals(info.modid())) field.set(target, mod);
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(target, Class.forName(isClient(side) ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        // Only pre-init, init and post-init are sent, each once and in that order, unlike FML,
        // which also sends other lifecycle events such as FMLConstructionEvent before pre-init.
        Object[] events = { new FMLPreInitializationEvent(configFolder, info.modid()), new FMLInitializationEvent(), new FMLPostInitializationEvent() };
        for (Object event : events)
        {
            for (Method method : type.getMethods())
            {
                // The first parameter must be exactly the event's class, and an annotated method
                // with no parameter makes this throw, unlike FML, which checks for a single event
                // parameter first.
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
            }
        }
        if (isClient(side))
        {
            // The resources load: every block and item registers its icons once.
            Minecraft mc = Minecraft.func_71410_x();
            for (Block block : GameRegistry.blocks.values()) block.func_149651_a(mc.blockIcons);
            for (Item item : GameRegistry.items.values()) if (!(item instanceof ItemBlock)) item.func_94581_a(mc.itemIcons);
        }
        if (isClient(side) && !info.guiFactory().isEmpty())
        {
            // The mod list's config button: the factory's main config screen, built with its parent screen.
            IModGuiFactory factory = (IModGuiFactory) Class.forName(info.guiFactory()).newInstance();
            factory.initialize(Minecraft.func_71410_x());
            // The screen is built with a null parent, unlike FML's mod list, which passes itself
            // as the parent screen.
            Minecraft.func_71410_x().func_147108_a(factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null));
        }
        return mod;
    }
}
