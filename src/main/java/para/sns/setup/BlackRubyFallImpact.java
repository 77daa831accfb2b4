/*
 * Turns a hard landing into an area attack for a player wearing four pieces of BLACK_RUBY armor.
 * The Forge bus calls onFall for each LivingFallEvent, and the method first checks the player and
 * the armor count. It then scales the fall damage and maps the fall distance to a strength through
 * a step table. For any strength above zero it creates an explosion at the player and passes the
 * same strength to applyShockwave, which pushes nearby living entities away. countBlackRubyArmor
 * supplies the piece count the check needs.
 */
package para.sns.setup;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class BlackRubyFallImpact {

    @SubscribeEvent
    public static void onFall(LivingFallEvent event) {

        if (!(event.getEntity() instanceof Player player)) return;
        if (player.m_9236_().f_46443_) return;

        // Exactly four matching pieces are required, because the test is != rather than <. With
        // three or fewer pieces the event is left untouched: no damage reduction, no blast and no
        // shockwave.
        if (countBlackRubyArmor(player) != 4) return;

        float fall = event.getDistance();
        Level level = player.m_9236_();

        // reduce fall damage
        event.setDamageMultiplier(0.4f);

        // The damage multiplier is already set above, so a four-piece fall of any distance takes
        // 0.4 of its normal damage. This holds even when strength stays 0 here and nothing else
        // happens.
        float strength = 0;

        // Thresholds are tested from highest down, so the first match wins. Each threshold is 15
        // above the one below it, from 10 up to 250, but the strength values skip 4, 17 and 19.
        // Example: a fall of 60 fails every test down to >= 55 and gets 5. A fall of 9.9 matches
        // none and stays 0.
        if (fall >= 250) strength = 20;
        else if (fall >= 235) strength = 18;
        else if (fall >= 220) strength = 16;
        else if (fall >= 205) strength = 15;
        else if (fall >= 190) strength = 14;
        else if (fall >= 175) strength = 13;
        else if (fall >= 160) strength = 12;
        else if (fall >= 145) strength = 11;
        else if (fall >= 130) strength = 10;
        else if (fall >= 115) strength = 9;
        else if (fall >= 100) strength = 8;
        else if (fall >= 85) strength = 7;
        else if (fall >= 70) strength = 6;
        else if (fall >= 55) strength = 5;
        else if (fall >= 40) strength = 3;
        else if (fall >= 25) strength = 2;
        else if (fall >= 10) strength = 1;

        // Both the explosion and the shockwave sit behind this check, so falls shorter than 10
        // blocks only get the reduced damage.
        if (strength > 0) {

            // spawn explosion at player position
            level.m_255391_(
                    null,
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    strength,
                    true,
                    Level.ExplosionInteraction.BLOCK
            );

            // always shockwave
            applyShockwave(level, player, strength);
        }
    }

    /**
     * Meteor crater impact
     */
    private static void createMeteorImpact(Level level, BlockPos center) {

        int radius = 18;

        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {

                    double distance = Math.sqrt(x*x + y*y + z*z);

                    if (distance <= radius - level.f_46441_.m_188503_(3)) {

                        BlockPos pos = center.m_7918_(x, y, z);

                        // destroy terrain for crater
                        if (!level.m_46859_(pos)) {

                            level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);

                            // slight fire chaos
                            if (level.f_46441_.m_188501_() < 0.07f) {

                                BlockPos above = pos.m_7494_();

                                if (level.m_46859_(above)) {
                                    level.m_7731_(above, Blocks.f_50083_.m_49966_(), 3);
                                }
                            }
                        }
                    }
                }
            }
        }

        // extra crater explosion
        level.m_254849_(
                null,
                center.m_123341_(),
                center.m_123342_(),
                center.m_123343_(),
                8.0f,
                Level.ExplosionInteraction.NONE
        );
    }

    /**
     * Launch nearby living entities outward
     */
    private static void applyShockwave(Level level, Player centerPlayer, float strength) {

        // Range grows by 2.5 blocks per strength point. Strength 5 gives 12.5 and strength 18
        // gives exactly 45. Only strength 20, which gives 50, is cut down by the cap below.
        double range = strength * 2.5;

        if (range > 45) range = 45;

        // The box is a cube with half-width range around the player's m_20183_ position, so its
        // corners lie further away than range. The distance check further down trims the hits to a
        // sphere.
        AABB area = new AABB(centerPlayer.m_20183_()).m_82400_(range);

        for (Entity entity : level.m_45933_(centerPlayer, area)) {

            // Only LivingEntity instances are pushed; any other entity returned for the box is
            // skipped.
            if (!(entity instanceof LivingEntity)) continue;

            double distance = entity.m_20270_(centerPlayer);

            if (distance > range) continue;

            // Power falls linearly from the full strength at the player's position to 0 at the
            // edge of range. Example: strength 5 gives range 12.5, and an entity 5 blocks away
            // gets (1 - 5 / 12.5) * 5 = 3.
            double power = (1.0 - distance / range) * strength;

            Vec3 direction = entity.m_20182_()
                    .m_82546_(centerPlayer.m_20182_())
                    .m_82541_();

            // Continuing the example, the x and z parts of the direction are scaled by 3 * 0.6 =
            // 1.8, and the middle value is 0.4 + 3 * 0.1 = 0.7. The 0.4 base means even an entity
            // at the edge, where power is 0, still gets a middle value of 0.4. Only f_82479_ and
            // f_82481_ of the direction are used.
            entity.m_20334_(
                    direction.f_82479_ * power * 0.6,
                    0.4 + power * 0.1,
                    direction.f_82481_ * power * 0.6
            );
            // hurtMarked: sends the new velocity to the entity's client
            entity.f_19864_ = true;
        }
    }

    /**
     * Count Black Ruby armor pieces worn
     */
    private static int countBlackRubyArmor(Player player) {

        // Counts the stacks from m_6168_ whose item is an ArmorItem made of the BLACK_RUBY
        // material; stacks of any other item add nothing. onFall compares the result against
        // exactly 4.
        int count = 0;

        for (ItemStack stack : player.m_6168_()) {

            if (stack.m_41720_() instanceof ArmorItem armor &&
                    armor.m_40401_() == ModArmorMaterials.BLACK_RUBY) {

                count++;
            }
        }

        return count;
    }
}
