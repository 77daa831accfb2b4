/*
 * On every player tick, with no phase or side check, a rune holder who is sneaking is
 * extinguished. Four short effects then go to every living entity in a box 1.5 larger than the
 * player's own, and the player is among them.
 */
package para.sns.setup;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class PhantomRuneAbility {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        Level world = player.m_9236_();

        // Uses the same inventory scan that PhantomRuneEffect gates its own handlers on.
        if (!PhantomRuneEffect.hasPhantomRune(player)) return;

        // Sneaking: put out fire and give everything close by invisibility and other effects
        if (player.m_6144_()) {
            player.m_20095_();
            player.m_20254_(0);

            // The player's own box lies inside the inflated box, so the player always receives the
            // effects too.
            List<LivingEntity> entities = world.m_45976_(LivingEntity.class,
                player.m_20191_().m_82400_(1.5));
            for (LivingEntity entity : entities) {
                // The durations are 60, 100, 60 and 10 ticks, but they are reapplied every tick
                // while sneaking, so they outlast the sneak only briefly; the 10-tick effect ends
                // half a second later.
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false, true));
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, false, false, true));
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false, true));
                entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 1, false, false, true));
            }
        }
    }
}
