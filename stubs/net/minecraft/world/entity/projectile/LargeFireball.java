// Stand-in for the game's LargeFireball, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class LargeFireball extends Fireball {
    private static final EntityType<LargeFireball> FIREBALL =
            EntityType.Builder.<LargeFireball>m_20704_(LargeFireball::new, MobCategory.MISC).m_20699_(1.0f, 1.0f).m_20712_("fireball");

    /** Strength of the explosion on impact. */
    public int explosionPower = 1;

    public LargeFireball(EntityType<? extends LargeFireball> type, Level level) {
        super(type, level);
    }

    public LargeFireball(Level level, LivingEntity shooter, double dx, double dy, double dz, int explosionPower) {
        super(FIREBALL, shooter, dx, dy, dz, level);
        this.explosionPower = explosionPower;
    }
}
