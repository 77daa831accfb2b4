// Stand-in for the game's FluidState, not the real class: only what the sns mod uses.
package net.minecraft.world.level.material;

public class FluidState {
    public final Fluid fluid;

    public FluidState(Fluid fluid) {
        this.fluid = fluid;
    }

    // is(Fluid)
    public boolean m_192917_(Fluid other) {
        return fluid == other;
    }

    // Host-side: no fluid here
    public boolean isEmpty() {
        return fluid == Fluids.EMPTY;
    }

    @Override
    public String toString() {
        return "FluidState{" + fluid.name + "}";
    }
}
