// Stand-in for the game's Fluid, not the real class: only what the sns mod uses.
package net.minecraft.world.level.material;

public class Fluid {
    public final String name;
    private final FluidState defaultState;

    public Fluid(String name) {
        this.name = name;
        this.defaultState = new FluidState(this);
    }

    // Host-side: the fluid state of a block holding this fluid
    public FluidState defaultState() {
        return defaultState;
    }

    @Override
    public String toString() {
        return "Fluid{" + name + "}";
    }
}
