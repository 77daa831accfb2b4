// Stand-in for the game's SmallFireball, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

/**
 * Unlike the game's small fireball, which sets fire to what it hits, this stub has no hit
 * behaviour.
 */
public class SmallFireball extends Fireball {
    private static final EntityType<SmallFireball> SMALL_FIREBALL =
            EntityType.Builder.<SmallFireball>m_20704_(SmallFireball::new, MobCategory.MISC).m_20699_(0.3125f, 0.3125f).m_20712_("small_fireball");

    public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
        super(type, level);
    }

    public SmallFireball(Level level, LivingEntity shooter, double dx, double dy, double dz) {
        super(SMALL_FIREBALL, shooter, dx, dy, dz, level);
    }
}
