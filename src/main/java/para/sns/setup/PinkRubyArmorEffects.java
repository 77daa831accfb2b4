/*
 * On every player tick on the server side, counts the player's pink ruby armour pieces. If at
 * least one is found, it refreshes a 220-tick effect whose amplifier is 1 for four pieces and 0
 * otherwise.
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
public class PinkRubyArmorEffects {

	/**
	 * There is no phase check, so the effect is reapplied in both phases of each tick and never
	 * runs out while the armour is worn.
	 */
	@SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        if (player.m_9236_().f_46443_) return;

        int rubyPieces = countPinkRubyArmor(player);
        if (rubyPieces == 0) return;

        // If all 4 pieces are equipped, give stronger effect
        if (rubyPieces == 4) {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 220, 1, true, false)); // Regen II
        } else {
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 220, 0, true, false)); // Regen I
        }
    }

    private static int countPinkRubyArmor(Player player) {
        int count = 0;
        for (ItemStack stack : player.m_6168_()) {
            // Counts stacks whose item is an ArmorItem of the PINK_RUBY material; three pieces
            // give amplifier 0, the same as one.
            if (stack.m_41720_() instanceof ArmorItem armor && armor.m_40401_() == ModArmorMaterials.PINK_RUBY) {
                count++;
            }
        }
        return count;
    }
}
