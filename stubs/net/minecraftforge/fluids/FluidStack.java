// Stand-in for Forge 1.7.10's FluidStack: not the real class.
package net.minecraftforge.fluids;

public class FluidStack
{
    private final Fluid fluid;
    public int amount;

    public FluidStack(Fluid fluid, int amount)
    {
        this.fluid = fluid;
        this.amount = amount;
    }

    public Fluid getFluid() { return fluid; }
}
