/*
 * Gives passive rune bonuses: at the end of each player tick, hasFireRune picks between applying
 * effects plus a +6 max-health modifier and removing that modifier again, and onLivingHurt applies
 * m_20254_(3) to anything a rune carrier damages. The fixed MAX_HEALTH_MODIFIER UUID lets one
 * branch find the modifier added by the other.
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
public class FireRuneEffect {

    /**
     * A fixed id lets the handler check for, add and remove this single modifier without stacking
     * copies.
     */
    private static final UUID MAX_HEALTH_MODIFIER =
            UUID.fromString("e1b9e6f0-1234-4bcd-9876-abcdef123456");

    public static void register() {
        MinecraftForge.EVENT_BUS.register(FireRuneEffect.class);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        Level world = player.m_9236_();

        boolean hasRune = hasFireRune(player);

        if (hasRune) {
            // Reapplied on every tick with a 220-tick duration, so it keeps being renewed while
            // the rune is carried; the last instance lasts up to 220 ticks after the rune is gone.
            player.m_7292_(new MobEffectInstance(
                    MobEffects.f_19607_,
                    220,
                    0,
                    false,
                    false,
                    true
            ));

            player.m_7292_(new MobEffectInstance(
                    MobEffects.f_19600_,
                    220,
                    0,
                    false,
                    false,
                    true
            ));

            // The null check runs this block once each time the rune goes from absent to present,
            // because the else branch removes the modifier when the rune is missing.
            if (player.m_21051_(Attributes.f_22276_)
                    .m_22111_(MAX_HEALTH_MODIFIER) == null) {

                AttributeModifier modifier = new AttributeModifier(
                        MAX_HEALTH_MODIFIER,
                        "Fire Rune Health Boost",
                        6.0,
                        AttributeModifier.Operation.ADDITION
                );
                player.m_21051_(Attributes.f_22276_).m_22125_(modifier);

                // Health is raised by 6 only while it is below m_21233_, which is read after the
                // modifier has been added.
                if (player.m_21223_() < player.m_21233_()) {
                    player.m_21153_(player.m_21223_() + 6.0f);
                }
            }

            // Only on the side where f_46443_ is set: four particles per tick, each within ±0.1 on
            // x and z and rising at 0.005 to 0.015.
            if (world.f_46443_) {
                double x = player.m_20185_();
                double y = player.m_20186_() + 0.1;
                double z = player.m_20189_();

                for (int i = 0; i < 4; i++) {
                    double offsetX = (Math.random() - 0.5) * 0.2;
                    double offsetZ = (Math.random() - 0.5) * 0.2;
                    double velocityY = 0.005 + Math.random() * 0.01;

                    world.m_7106_(
                            ParticleTypes.f_123762_,
                            x + offsetX,
                            y,
                            z + offsetZ,
                            0,
                            velocityY,
                            0
                    );
                }
            }

            // Same placement and speeds as the loop above, with a second particle type.
            if (world.f_46443_) {
                double x = player.m_20185_();
                double y = player.m_20186_() + 0.1;
                double z = player.m_20189_();

                for (int i = 0; i < 4; i++) {
                    double offsetX = (Math.random() - 0.5) * 0.2;
                    double offsetZ = (Math.random() - 0.5) * 0.2;
                    double velocityY = 0.005 + Math.random() * 0.01;

                    world.m_7106_(
                            ParticleTypes.f_123744_,
                            x + offsetX,
                            y,
                            z + offsetZ,
                            0,
                            velocityY,
                            0
                    );
                }
            }

            // Reads the fluid at the player's m_20183_ block; f_19615_ is given for 200 ticks only
            // while that fluid matches Fluids.f_76193_, and is renewed each tick like the others.
            FluidState fluid = world.m_8055_(player.m_20183_()).m_60819_();
            if (fluid.m_192917_(Fluids.f_76193_)) {
                player.m_7292_(new MobEffectInstance(
                        MobEffects.f_19615_,
                        200,
                        0,
                        false,
                        false,
                        true
                ));
            }

        } else {
            // Runs on every tick without the rune, but does work only while the modifier is still
            // attached.
            if (player.m_21051_(Attributes.f_22276_)
                    .m_22111_(MAX_HEALTH_MODIFIER) != null) {

                player.m_21051_(Attributes.f_22276_)
                        .m_22120_(MAX_HEALTH_MODIFIER);

                // Once the maximum drops by 6, any health above the new m_21233_ is cut down to
                // it.
                if (player.m_21223_() > player.m_21233_()) {
                    player.m_21153_(player.m_21233_());
                }
            }
        }
    }

    @SubscribeEvent
    public static void onLivingHurt(LivingHurtEvent event) {
        // Only damage whose m_7639_ is a Player counts; any other source returns early.
        if (!(event.getSource().m_7639_() instanceof Player player)) return;

        if (hasFireRune(player)) {
            LivingEntity target = event.getEntity();
            target.m_20254_(3);
        }
    }

    /**
     * Scans only f_35974_ and stops at the first matching stack; with no match it returns false.
     */
    private static boolean hasFireRune(Player player) {
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() == ModItems.FIRE_RUNE.get()) {
                return true;
            }
        }
        return false;
    }
}
