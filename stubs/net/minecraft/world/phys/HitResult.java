// Stand-in for the game's HitResult, not the real class: only what the sns mod uses.
package net.minecraft.world.phys;

public abstract class HitResult {
    public final Vec3 location;

    protected HitResult(Vec3 location) {
        this.location = location;
    }
}
