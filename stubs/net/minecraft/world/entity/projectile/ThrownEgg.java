// Stand-in for the game's ThrownEgg, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class ThrownEgg extends Projectile {
    private static final EntityType<ThrownEgg> EGG =
            EntityType.Builder.<ThrownEgg>m_20704_(ThrownEgg::new, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("egg");

    public ThrownEgg(EntityType<? extends ThrownEgg> type, Level level) {
        super(type, level);
    }

    /** Thrown by the shooter from its eye height. */
    public ThrownEgg(Level level, LivingEntity shooter) {
        this(level, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        setOwner(shooter);
    }

    public ThrownEgg(Level level, double x, double y, double z) {
        this(EGG, level);
        m_6034_(x, y, z);
    }
}
