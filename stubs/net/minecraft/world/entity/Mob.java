// Stand-in for the game's Mob, not the real class: only what the sns mod uses.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
    public final GoalSelector f_21346_ = new GoalSelector(); // targetSelector
    private final PathNavigation navigation;
    private LivingEntity target;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.navigation = new PathNavigation(this, level);
    }

    // interact: the mob's own interaction
    @Override
    public net.minecraft.world.InteractionResult m_6096_(net.minecraft.world.entity.player.Player player,
                                                         net.minecraft.world.InteractionHand hand) {
        return m_6071_(player, hand);
    }

    // mobInteract (nothing for a plain mob)
    protected net.minecraft.world.InteractionResult m_6071_(net.minecraft.world.entity.player.Player player,
                                                            net.minecraft.world.InteractionHand hand) {
        return net.minecraft.world.InteractionResult.PASS;
    }

    // getNavigation
    public PathNavigation m_21573_() {
        return navigation;
    }

    public LivingEntity getTarget() {
        return target;
    }

    // setTarget: LivingChangeTargetEvent may change the new target or cancel the change
    public void m_6710_(LivingEntity newTarget) {
        LivingChangeTargetEvent event = new LivingChangeTargetEvent(this, newTarget);
        if (MinecraftForge.EVENT_BUS.post(event)) return;
        this.target = event.getNewTarget();
    }

    /** A melee hit: the attack-damage attribute as mob-attack damage. */
    public boolean doHurtTarget(Entity entity) {
        if (!(entity instanceof LivingEntity living)) return false;
        return living.m_6469_(m_269291_().m_269333_(this), (float) m_21051_(Attributes.f_22281_).m_22135_());
    }

    // on the server: the target goals, then the goals
    @Override
    protected void aiStep() {
        if (!m_9236_().f_46443_ && isAlive()) {
            f_21346_.tick();
            f_21345_.tick();
        }
    }
}
