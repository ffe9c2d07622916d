package lanbeTo.quirksAndPerks;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

import lanbeTo.quirksAndPerks.shieldBelts.ShieldBelt;

public class QuirkyEventHandler
{

	@SubscribeEvent //Blow yourself up when being attacked with the armor
	public void boomArmor(LivingAttackEvent event)
	{
		EntityLivingBase target=event.entityLiving;
		if (target instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) target;
			// Shield Belt code, takes damage (IN PROGRESS)
			if (player.field_71071_by.field_70460_b[1] != null)
			{
				System.out.println("WEARING PANTS!");
				ItemStack stack = player.field_71071_by.field_70460_b[1];
				if (stack.func_77973_b() instanceof ShieldBelt)
				{
					System.out.println("PANTS IS SHIELD BELT!");
					if (((ShieldBelt) stack.func_77973_b()).takeDamage(stack, event.ammount) <= 0)// TODO: FINISH
					{
						event.setCanceled(true);
					}
				}
			}
			// The first CreeperSkin with a positive stack size triggers boom, which strips every
			// piece; the return stops a second trigger in this event.
			for (ItemStack armor : player.field_71071_by.field_70460_b)
			{
				if (armor != null && armor.func_77973_b() != null)
				{
					if (armor.func_77973_b() instanceof CreeperSkin)
					{
						if(armor.field_77994_a>0) //Can only explode if you actually have the armor
						{
							CreeperSkin creeperSkinItem = (CreeperSkin) armor.func_77973_b();
							creeperSkinItem.boom(player);
							return;
						}else if(armor.field_77994_a<0){
							armor.field_77994_a=0; //No cloning armor by setting the size to negative values!
						}
					}

				}
			}

		}
	}
	
	/**
	 * Reloads only for this mod's id; config changes from other mods are ignored.
	 */
	@SubscribeEvent //When modifying the config Values with the in-game config screen
	public void onConfigChanged(ConfigChangedEvent.OnConfigChangedEvent event)
	{
		System.out.println("Memes.");
		if(event.modID.equals(quirksAndPerks.MODID))
		{
			ConfigSync.syncConfig();
		}
	}

}
