/*
 * A movement goal that paths the mob toward a fixed owner at the given speed. It starts only if
 * the owner is set, PhantomFollower is true in the mob's persistent data, and m_20270_ exceeds
 * minDist. It continues while that value stays strictly between minDist and maxDist.
 */
package para.sns.setup;

import java.util.EnumSet;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public class FollowOwnerGoal extends Goal {
    private final Mob mob;
    private final Player owner;
    private final double speed;
    private final float minDist;
    private final float maxDist;

    public FollowOwnerGoal(Mob mob, Player owner, double speed, float minDist, float maxDist) {
        this.mob = mob;
        this.owner = owner;
        this.speed = speed;
        this.minDist = minDist;
        this.maxDist = maxDist;
        // Claiming only MOVE leaves goals that use other flags free to run alongside this one.
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override
    public boolean m_8036_() {
        if (owner == null) return false;
        if (!mob.getPersistentData().m_128471_("PhantomFollower")) return false;
        return mob.m_20270_(owner) > minDist;
    }

    @Override
    public boolean m_8045_() {
        return mob.m_20270_(owner) > minDist && mob.m_20270_(owner) < maxDist;
    }

    @Override
    public void m_8037_() {

        mob.m_21573_().m_5624_(owner, speed);
    }
}
