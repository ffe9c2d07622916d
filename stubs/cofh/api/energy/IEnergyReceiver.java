// Stand-in for CoFH's RF API IEnergyReceiver: only what this mod calls, not the real interface.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyReceiver
{
    boolean canConnectEnergy(ForgeDirection from);

    /** Returns how much of maxReceive was (or, simulating, would be) taken. */
    int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate);
}
