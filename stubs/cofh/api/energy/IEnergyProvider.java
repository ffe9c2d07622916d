// Stand-in for CoFH's RF API IEnergyProvider: only what this mod calls, not the real interface.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyProvider
{
    /** Returns how much of maxExtract was (or, simulating, would be) given. */
    int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate);
}
