package para.sns.setup;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This handler runs once every tick (END phase) for every player, on both sides.
 */
@Mod.EventBusSubscriber(modid = "sns")
public class WaterRuneEffect {

    // Unique UUID for max health modifier to avoid conflicts
    private static final UUID MAX_HEALTH_MODIFIER = UUID.fromString("4a1f5c9b-1234-4d44-98bf-4bc05c8f33b2");

    public static void register() {
        MinecraftForge.EVENT_BUS.register(WaterRuneEffect.class);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        Level world = player.m_9236_();

        boolean hasRune = hasWaterRune(player);

        // Handle max health boost logic based on whether player has the rune
        if (hasRune) {
            // Add the modifier if not already present
            if (player.m_21051_(Attributes.f_22276_).m_22111_(MAX_HEALTH_MODIFIER) == null) {
                // Adds 2.0 to max health. The heal below runs only on the tick the modifier is
                // added, not on every tick.
                AttributeModifier modifier = new AttributeModifier(MAX_HEALTH_MODIFIER, "Water Rune Health Boost", 2.0, AttributeModifier.Operation.ADDITION);
                player.m_21051_(Attributes.f_22276_).m_22125_(modifier);

                // Instant healing by 1 heart (2.0 HP) if not at max health
                if (player.m_21223_() < player.m_21233_()) {
                    player.m_21153_(player.m_21223_() + 2.0f);
                }
            }

            BlockPos pos = player.m_20183_();
            // The fluid is read only at the player's own block position, so being partly in water
            // at another block does not count.
            FluidState fluidState = world.m_8055_(pos).m_60819_();

            boolean inWater = fluidState.m_192917_(Fluids.f_76193_);

            if (inWater) {
                // Effects while in water
                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 220, 0, false, false, true));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 220, 0, false, false, true));
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0, false, false, true));

                // Occasional particles around the player while not standing on ground
                if (world.f_46443_) {
                    BlockState blockBelow = world.m_8055_(pos.m_7495_());
                    boolean onGround = blockBelow.m_60804_(world, pos.m_7495_());
                    if (!onGround && Math.random() < 0.1) {
                        for (double dx = -1.0; dx <= 1.0; dx += 1.0) {
                            for (double dz = -1.0; dz <= 1.0; dz += 1.0) {
                                double x = player.m_20185_() + dx * 0.5 + (Math.random() - 0.5) * 0.2;
                                double y = player.m_20186_() + 0.5 + (Math.random() - 0.5) * 0.2;
                                double z = player.m_20189_() + dz * 0.5 + (Math.random() - 0.5) * 0.2;
                                world.m_7106_(ParticleTypes.f_123795_, x, y, z, 0, 0.05, 0);
                            }
                        }
                    }
                }

                // Boost upward swimming only if NOT sneaking
                if (!player.m_6144_() && player.m_20184_().f_82480_ > 0) {
                    // Multiplies upward speed by 1.1 each tick while it is positive. Sneaking or
                    // moving down leaves velocity unchanged.
                    player.m_20334_(player.m_20184_().f_82479_, player.m_20184_().f_82480_ * 1.1, player.m_20184_().f_82481_);
                }
            }

            // Surface effects, with an extra one when fire is nearby
            BlockState below = world.m_8055_(pos.m_7495_());
            // "Surface" means not in water and the block under the player passes m_60804_. Any
            // other state resets the counter below.
            boolean onSurface = !inWater && below.m_60804_(world, pos.m_7495_());

            if (onSurface) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 220, 0, false, false, true));

                // Check for fire, lava, magma or torches within 10 blocks
                boolean nearFire = false;
                BlockPos checkPos;
                // Checks a 21×21×21 cube, which is 9,261 block reads per tick, and stops at the
                // first match.
                outer:
                for (int dx = -10; dx <= 10; dx++) {
                    for (int dy = -10; dy <= 10; dy++) {
                        for (int dz = -10; dz <= 10; dz++) {
                            checkPos = pos.m_7918_(dx, dy, dz);
                            BlockState fireCheck = world.m_8055_(checkPos);
                            // The match is a substring test on the block's lowercased toString, so
                            // any block whose text contains one of these words counts.
                            String blockId = fireCheck.m_60734_().toString().toLowerCase();
                            if (blockId.contains("fire") || blockId.contains("lava") || blockId.contains("magma") || blockId.contains("torch")) {
                                nearFire = true;
                                break outer;
                            }
                        }
                    }
                }
                if (nearFire) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0, false, false, true));
                }

                // Damage after 2 minutes (2400 ticks) on surface
                int aboveSurfaceTicks = player.getPersistentData().m_128451_("WaterRuneAboveSurfaceTicks");
                aboveSurfaceTicks++;
                player.getPersistentData().m_128405_("WaterRuneAboveSurfaceTicks", aboveSurfaceTicks);
                // From tick 2400 on (2 minutes at 20 ticks per second), every further surface tick
                // deals 2.0 damage until the player leaves the surface.
                if (aboveSurfaceTicks >= 2400) {
                    // Deal 1 heart (2 HP) of damage
                    player.m_6469_(player.m_269291_().m_269063_(), 2.0f);
                }
            } else {
                // Reset timer when not on the surface
                player.getPersistentData().m_128405_("WaterRuneAboveSurfaceTicks", 0);
            }
        } else {
            // Remove the max health modifier if present
            if (player.m_21051_(Attributes.f_22276_).m_22111_(MAX_HEALTH_MODIFIER) != null) {
                // After removal, the current health may be above the lowered maximum, so it is
                // clamped next.
                player.m_21051_(Attributes.f_22276_).m_22120_(MAX_HEALTH_MODIFIER);

                // Ensure health does not exceed new max
                if (player.m_21223_() > player.m_21233_()) {
                    player.m_21153_(player.m_21233_());
                }
            }
        }
    }

    // Check player inventory for Water Rune item
    private static boolean hasWaterRune(Player player) {
        // Same f_35974_-only check as WaterRuneAbility.
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() == ModItems.WATER_RUNE.get()) {
                return true;
            }
        }
        return false;
    }
}
