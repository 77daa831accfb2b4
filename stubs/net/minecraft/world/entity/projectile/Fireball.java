// Stand-in for the game's Fireball, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public abstract class Fireball extends Projectile {
    /** Acceleration per tick: the shot direction scaled to 0.1. */
    public double xPower;
    public double yPower;
    public double zPower;

    protected Fireball(EntityType<? extends Fireball> type, Level level) {
        super(type, level);
    }

    /** Shot by the shooter from its position toward (dx, dy, dz). */
    protected Fireball(EntityType<? extends Fireball> type, LivingEntity shooter, double dx, double dy, double dz,
                       Level level) {
        this(type, level);
        setOwner(shooter);
        m_6027_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
        setRotation(shooter.getYRot(), shooter.getXRot());
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (length != 0.0) {
            xPower = dx / length * 0.1;
            yPower = dy / length * 0.1;
            zPower = dz / length * 0.1;
        }
    }
}
