// Stand-in for FML 1.7.10's FMLPostInitializationEvent: not the real class.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent
{
}
