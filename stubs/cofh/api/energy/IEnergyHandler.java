// Stand-in for CoFH's RF API IEnergyHandler: only what this mod calls, not the real interface.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyHandler extends IEnergyReceiver, IEnergyProvider
{
    int getEnergyStored(ForgeDirection from);

    int getMaxEnergyStored(ForgeDirection from);
}
