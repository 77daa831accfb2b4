// Stand-in for the game's NearestAttackableTargetGoal, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

/** Picks the nearest living entity of the class within RANGE that passes the condition as the mob's target. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    /** How far the mob looks for a target, in blocks. */
    public static final double RANGE = 16.0;

    private final Mob mob;
    private final Class<T> targetType;
    private final Predicate<LivingEntity> targetConditions;
    private LivingEntity found;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee,
                                       boolean mustReach, Predicate<LivingEntity> targetConditions) {
        this.mob = mob;
        this.targetType = targetType;
        this.targetConditions = targetConditions;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override
    public boolean m_8036_() {
        found = null;
        double best = Double.MAX_VALUE;
        for (T candidate : mob.m_9236_().m_45976_(targetType, mob.m_20191_().m_82400_(RANGE))) {
            if (candidate == mob || !candidate.isAlive()) continue;
            if (targetConditions != null && !targetConditions.test(candidate)) continue;
            double d = mob.m_20280_(candidate);
            if (d <= RANGE * RANGE && d < best) {
                best = d;
                found = candidate;
            }
        }
        return found != null;
    }

    @Override
    public boolean m_8045_() {
        LivingEntity target = mob.getTarget();
        return target != null && target.isAlive() && mob.m_20280_(target) <= RANGE * RANGE;
    }

    @Override
    public void start() {
        mob.m_6710_(found);
    }

    @Override
    public void stop() {
        mob.m_6710_(null);
    }
}
