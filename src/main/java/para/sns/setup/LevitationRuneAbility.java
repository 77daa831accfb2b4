/*
 * Makes a player whose main inventory holds the levitation rune rise while m_6144_ is true,
 * checked at the END of each player tick. Each such tick sets the upward speed to 0.15, keeps
 * horizontal speed and resets f_19789_. On the server it also spawns five particles and gives each
 * living entity in a 3-block cube around the player a short effect.
 */
package para.sns.setup;

import java.util.List;
import java.util.Random;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class LevitationRuneAbility {
    private static final Random RNG = new Random();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        Level world = player.m_9236_();

        // A true m_21224_ ends the tick before the inventory scan.
        if (player.m_21224_()) return;
        boolean hasRune = false;
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() == ModItems.LEVITATION_RUNE.get()) {
                hasRune = true;
                break;
            }
        }
        if (!hasRune) return;
        if (player.m_6144_()) {
            double upwardSpeed = 0.15;
            // Only y is overwritten, so horizontal motion carries on; the value is set, not added,
            // giving a steady 0.15 per tick.
            player.m_20334_(player.m_20184_().f_82479_, upwardSpeed, player.m_20184_().f_82481_);
            player.f_19789_ = 0.0F;

            // Spawn particles and apply levitation to nearby entities
            if (!world.f_46443_ && world instanceof ServerLevel serverWorld) {
                for (int i = 0; i < 5; i++) {
                    // Each offset is uniform in -1.5 to 1.5, the same half-width as the box below.
                    double offsetX = (RNG.nextDouble() * 3.0) - 1.5;
                    double offsetY = (RNG.nextDouble() * 3.0) - 1.5;
                    double offsetZ = (RNG.nextDouble() * 3.0) - 1.5;
                    serverWorld.m_8767_(ParticleTypes.f_123796_,
                            player.m_20185_() + offsetX, player.m_20186_() + offsetY, player.m_20189_() + offsetZ,
                            1, 0, 0, 0, 0.01);
                }
                // The box reaches 1.5 each way from the player's position, so it holds the player
                // too, who also gets the effect.
                List<LivingEntity> entities = world.m_45976_(LivingEntity.class,
                        new AABB(player.m_20185_() - 1.5, player.m_20186_() - 1.5, player.m_20189_() - 1.5,
                                player.m_20185_() + 1.5, player.m_20186_() + 1.5, player.m_20189_() + 1.5));
                for (LivingEntity entity : entities) {
                    // 60 ticks at amplifier 3, renewed every tick while an entity stays inside the
                    // box.
                    entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 3, true, true));
                }
            }
        }
    }
}
