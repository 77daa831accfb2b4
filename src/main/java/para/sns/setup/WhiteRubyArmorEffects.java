/*
 * Applies White Ruby armour bonuses on each player tick event, returning early when the level's
 * f_46443_ flag is set. Any worn piece removes every active effect whose type returns false from
 * m_19486_. A count of exactly four keeps a 220-tick effect running and adds six max health
 * through a modifier with a fixed UUID. That modifier's presence is the only state kept between
 * ticks.
 */
package para.sns.setup;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class WhiteRubyArmorEffects {

    private static final UUID WHITE_RUBY_HEALTH_UUID =
            UUID.fromString("7a2f4b11-8d4e-4c3a-bbbb-111122223333");

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;

        if (player.m_9236_().f_46443_) return;

        int pieces = countWhiteRubyArmor(player);
        AttributeInstance healthAttr = player.m_21051_(Attributes.f_22276_);

        if (healthAttr == null) return;

        // 🔥 REMOVE ALL NEGATIVE EFFECTS IF ANY WHITE RUBY PIECE IS WORN
        if (pieces > 0) {
            // Effects are removed from a copied list, so the loop never walks the collection it is
            // changing.
            List<MobEffectInstance> effects = new ArrayList<>(player.m_21220_());
            for (MobEffectInstance e : effects) {
                if (!e.m_19544_().m_19486_()) {
                    player.m_21195_(e.m_19544_());
                }
            }
        }

        // Null means no bonus is applied yet, which lets the full-set branch add it only once and
        // the other branch remove it only when present.
        AttributeModifier existingModifier =
                healthAttr.m_22111_(WHITE_RUBY_HEALTH_UUID);

        // FULL SET BONUS
        if (pieces == 4) {
            // Full set effect
            if (!player.m_21023_(MobEffects.f_19591_)) {
                player.m_7292_(new MobEffectInstance(
                        MobEffects.f_19591_,
                        220,
                        0,
                        true,
                        false,
                        true
                ));
            }

            // Bonus max health (6 health = 3 hearts)
            if (existingModifier == null) {
                AttributeModifier modifier = new AttributeModifier(
                        WHITE_RUBY_HEALTH_UUID,
                        "White Ruby Bonus Hearts",
                        6.0,
                        AttributeModifier.Operation.ADDITION
                );
                healthAttr.m_22125_(modifier);

                // The raise is capped by healthAttr.m_22135_(), read after the modifier is added;
                // if that reads 26, health 15 becomes 21 and health 20 becomes 26.
                float newHealth = (float) (player.m_21223_() + 6.0);
                player.m_21153_(Math.min(newHealth,
                        (float) healthAttr.m_22135_()));
            }

        } else {
            // REMOVE HEALTH BONUS IF NOT FULL SET
            if (existingModifier != null) {
                healthAttr.m_22130_(existingModifier);
                // Health above the lowered maximum is clamped down; lower health is left
                // unchanged.
                player.m_21153_(Math.min(player.m_21223_(),
                        (float) healthAttr.m_22135_()));
            }
        }
    }

    private static int countWhiteRubyArmor(Player player) {
        int count = 0;

        // Counts each stack whose item is an ArmorItem of the WHITE_RUBY material, so fewer than
        // four matches never grant the set bonus.
        for (ItemStack stack : player.m_6168_()) {
            if (stack.m_41720_() instanceof ArmorItem armor &&
                    armor.m_40401_() == ModArmorMaterials.WHITE_RUBY) {
                count++;
            }
        }

        return count;
    }
}
