// Stand-in for Forge 1.7.10's Fluid: not the real class.
package net.minecraftforge.fluids;

public class Fluid
{
    private final String name;

    public Fluid(String name) { this.name = name; }
}
