/*
 * Gives a player mob effects each tick, based on how many worn armor pieces use the CYAN_RUBY
 * material. Forge calls onPlayerTick for every player. It returns early when f_46443_ is set on
 * the player's level, counts matching pieces with countCyanRubyArmor, then adds a 200-tick
 * f_19608_ effect for one or more pieces and a 200-tick f_19593_ effect at exactly four.
 */
package para.sns.setup;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class CyanRubyArmorEffects {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        if (player.m_9236_().f_46443_) return;

        int pieces = countCyanRubyArmor(player);
        if (pieces >= 1) {
            // Only a full set of four raises the amplifier to 1. For example, three pieces give
            // f_19608_ at amplifier 0 and no f_19593_ effect at all.
            int amplifier = pieces == 4 ? 1 : 0;
            MobEffectInstance effect = new MobEffectInstance(
                    MobEffects.f_19608_,
                    200,
                    amplifier,
                    true,
                    false,
                    true
            );
            // The effect is added again on every tick the count holds. Once pieces are removed the
            // adds stop, and the last instance's 200-tick duration is left to run out.
            player.m_7292_(effect);
        }
        if (pieces == 4) {
            MobEffectInstance dolphinEffect = new MobEffectInstance(
                    MobEffects.f_19593_,
                    200,
                    2,
                    true,
                    false,
                    true
            );
            player.m_7292_(dolphinEffect);
        }
    }


    private static int countCyanRubyArmor(Player player) {
        int count = 0;
        // Each stack from m_6168_ counts once when its item is an ArmorItem with the CYAN_RUBY
        // material. Any other item fails the instanceof test and is skipped.
        for (ItemStack stack : player.m_6168_()) {
            if (stack.m_41720_() instanceof ArmorItem armorItem) {
                if (armorItem.m_40401_() == ModArmorMaterials.CYAN_RUBY) {
                    count++;
                }
            }
        }
        return count;
    }
}
