// Stand-in for the game's Explosion, not the real class: only what the sns mod uses.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

// A recorded explosion (nothing is destroyed in the stand-in)
public class Explosion {
    public final Entity source;
    public final double x;
    public final double y;
    public final double z;
    public final float radius;
    public final boolean fire;
    public final Level.ExplosionInteraction interaction;

    public Explosion(Entity source, double x, double y, double z, float radius, boolean fire,
                     Level.ExplosionInteraction interaction) {
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.radius = radius;
        this.fire = fire;
        this.interaction = interaction;
    }

    @Override
    public String toString() {
        return "Explosion{" + x + ", " + y + ", " + z + ", radius=" + radius + ", fire=" + fire + ", " + interaction + "}";
    }
}
