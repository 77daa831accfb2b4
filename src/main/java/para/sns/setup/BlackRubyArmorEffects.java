/*
 * Grants a full-set bonus each player tick: it counts the stacks from m_6168_ whose ArmorItem uses
 * the BLACK_RUBY material, and only when all four match does it refresh two 200-tick effects and
 * add extra downward speed in water.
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
public class BlackRubyArmorEffects {

    /**
     * Runs in the END phase of each player tick.
     */
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;


        // Returns when f_46443_ is set, so the effects and motion are applied on one side only.
        if (player.m_9236_().f_46443_) return;

        int pieces = countBlackRubyArmor(player);
        // The count must be exactly four; three matching pieces get nothing, not a partial bonus.
        if (pieces == 4) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0, true, false, true));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0, true, false, true));
            // The full set sinks the wearer faster in water.
            if (player.m_20069_()) {
                // The vertical velocity drops by 0.08 once per tick.
                player.m_20334_(player.m_20184_().f_82479_, player.m_20184_().f_82480_ - 0.08, player.m_20184_().f_82481_);
            }
        }
    }

    private static int countBlackRubyArmor(Player player) {
        int count = 0;
        for (ItemStack stack : player.m_6168_()) {
            // Any ArmorItem with this material counts, whatever its class, so both the boots and
            // chestplate classes in this package add to the total.
            if (stack.m_41720_() instanceof ArmorItem armor && armor.m_40401_() == ModArmorMaterials.BLACK_RUBY) {
                count++;
            }
        }
        return count;
    }
}
