/*
 * Gives a player extra health, three effects and some particles while a LEVITATION_RUNE is in the
 * scanned inventory list, and takes the bonus away again once the rune is gone. On each player
 * tick, hasLevitationRune decides the branch. With the rune, the tick adds the modifier once,
 * refreshes three 220-tick effects, spawns particles when f_46443_ is set, and adds one more
 * effect in Fluids.f_76193_. Without it, the tick removes the modifier and clamps the value it
 * raised. The only shared state is the fixed UUID, which lets both branches find the modifier
 * across ticks, and onLivingHurt marks whatever a rune carrier damages.
 */
package para.sns.setup;

import java.util.UUID;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class LevitationRuneEffect {

    /**
     * The fixed UUID lets m_22111_ find the modifier on later ticks and lets m_22120_ remove
     * exactly this one.
     */
    private static final UUID MAX_HEALTH_MODIFIER = UUID.fromString("9f51c3c9-45db-4d44-98bf-4bc05c8f22a1");

    public static void register() {
        MinecraftForge.EVENT_BUS.register(LevitationRuneEffect.class);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Player tick events fire in both the START and END phases, so returning on anything but
        // END runs the body once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        Level world = player.m_9236_();
        boolean hasRune = hasLevitationRune(player);

        if (hasRune) {
            // The modifier is added only when it is absent, so this block runs on the first tick
            // with the rune and is skipped on every later tick.
            if (player.m_21051_(Attributes.f_22276_).m_22111_(MAX_HEALTH_MODIFIER) == null) {
                AttributeModifier modifier = new AttributeModifier(
                        MAX_HEALTH_MODIFIER, "Levitation Rune Health Boost", 6.0, AttributeModifier.Operation.ADDITION
                );
                player.m_21051_(Attributes.f_22276_).m_22125_(modifier);
                // This runs after the modifier is added, so m_21233_ already includes the 6.0. For
                // example, 20 against 26 is set to 26, while a value already equal to m_21233_ is
                // left alone.
                if (player.m_21223_() < player.m_21233_()) {
                    player.m_21153_(player.m_21223_() + 6.0F);
                }
            }

            // Each effect is reapplied every tick at amplifier 0, with ambient and particles off
            // and the icon shown. It stays up while the rune is held and lapses within 220 ticks
            // after the rune is gone.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 220, 0, false, false, true));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 220, 0, false, false, true));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 220, 0, false, false, true));

            // Four particles are spawned per tick. Each x and z offset is (Math.random() - 0.5) *
            // 0.2, which falls in [-0.1, 0.1), and each starts 0.1 above m_20186_ with an upward
            // 0.01.
            if (world.f_46443_) {
                double x = player.m_20185_();
                double y = player.m_20186_() + 0.1;
                double z = player.m_20189_();
                for (int i = 0; i < 4; i++) {
                    double ox = (Math.random() - 0.5) * 0.2;
                    double oz = (Math.random() - 0.5) * 0.2;
                    world.m_7106_(ParticleTypes.f_123796_, x + ox, y, z + oz, 0.0, 0.01, 0.0);
                }
            }

            // The fluid at m_20183_ is checked every tick, so the 200-tick effect is refreshed
            // only while the player stays in Fluids.f_76193_.
            FluidState fluid = world.m_8055_(player.m_20183_()).m_60819_();
            if (fluid.m_192917_(Fluids.f_76193_)) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0, false, false, true));
            }
        } else {
            // The removal runs only while the modifier is still attached, so a player who never
            // held the rune is untouched. After removal, 26 against a limit back at 20 is set to
            // 20.
            if (player.m_21051_(Attributes.f_22276_).m_22111_(MAX_HEALTH_MODIFIER) != null) {
                player.m_21051_(Attributes.f_22276_).m_22120_(MAX_HEALTH_MODIFIER);
                if (player.m_21223_() > player.m_21233_()) {
                    player.m_21153_(player.m_21233_());
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Only damage whose m_7639_ is a Player passes, and that player must hold the rune. Null
        // and non-player sources return here.
        if (!(event.getSource().m_7639_() instanceof Player p)) return;
        if (!hasLevitationRune(p)) return;

        LivingEntity target = event.getEntity();
        // Every qualifying hit gives the target f_19620_ for 200 ticks at amplifier 0, whether the
        // target is a mob or another player.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 200, 0, false, false, true));
    }

    /**
     * Only the f_35974_ list is scanned, and the loop returns true at the first matching stack. A
     * list with no match gives false.
     */
    private static boolean hasLevitationRune(Player player) {
        for (ItemStack item : player.m_150109_().f_35974_) {
            if (item.m_41720_() == ModItems.LEVITATION_RUNE.get()) {
                return true;
            }
        }
        return false;
    }
}
