// Stand-in for the game's Drowned, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Drowned extends Zombie {
    public Drowned(EntityType<? extends Drowned> type, Level level) {
        super(type, level);
        // registerGoals: a drowned's own target goals, players first, then iron golems
        f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, 10, true, false, null));
        f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, 10, true, false, null));
    }
}
