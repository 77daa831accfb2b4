/*
 * On every player tick, counts equipped stacks whose ArmorItem material is
 * ModArmorMaterials.GREEN_RUBY. When all four count, it applies MobEffects.f_19621_ at amplifier 1
 * for 220 ticks. Reapplying on each tick keeps the effect from lapsing while the full set stays
 * on.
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
public class GreenRubyArmorEffects {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        if (player.m_9236_().f_46443_) return;

        int rubyPieces = countGreenRubyArmor(player);

        // Only exactly four pieces trigger the effect, so a partial set of three gives nothing.
        if (rubyPieces == 4) {
            // The true and false flags fill MobEffectInstance's ambient and visible parameters.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 220, 1, true, false));
        }
    }

    /**
     * Stacks from m_6168_ that are not ArmorItem, or that use another material, add nothing. The
     * result therefore ranges from 0 to the number of stacks returned.
     */
    private static int countGreenRubyArmor(Player player) {
        int count = 0;
        for (ItemStack stack : player.m_6168_()) {
            if (stack.m_41720_() instanceof ArmorItem armor
                    && armor.m_40401_() == ModArmorMaterials.GREEN_RUBY) {
                count++;
            }
        }
        return count;
    }
}
