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
public class RedRubyArmorEffects {

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;

        // Same flag the hammer returns on. Effects are applied only when it is false.
        if (player.m_9236_().f_46443_) return;

        int rubyPieces = countRedRubyArmor(player);
        if (rubyPieces == 0) return;

        // Four pieces and one to three pieces both give amplifier 0 (strength I). The 220-tick
        // (11 s) duration is re-applied every tick, so it never lapses while worn. Ambient is true
        // and visible is false.
        if (rubyPieces == 4) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 220, 0, true, false));
        } else {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 220, 0, true, false));
        }
    }

    /**
     * Counts each stack from m_6168_ whose item is an ArmorItem of RED_RUBY. Empty stacks are not
     * ArmorItems and add nothing.
     */
    private static int countRedRubyArmor(Player player) {
        int count = 0;
        for (ItemStack stack : player.m_6168_()) {
            if (stack.m_41720_() instanceof ArmorItem armor &&
                    armor.m_40401_() == ModArmorMaterials.RED_RUBY) {
                count++;
            }
        }
        return count;
    }
}
