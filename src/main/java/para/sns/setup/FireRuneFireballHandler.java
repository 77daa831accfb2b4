/*
 * Fires a LargeFireball when a player right-clicks with the fire rune, on the server only, behind
 * a 20-second cooldown stored in the stack's tag under COOLDOWN_TAG. A blocked use shows the
 * remaining seconds. A successful one stores the new deadline, spawns the fireball just below eye
 * height, plays a sound, shows a message and cancels the event.
 */
package para.sns.setup;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class FireRuneFireballHandler {

    private static final String COOLDOWN_TAG = "FireRuneCooldown";

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickItem event) {

        Player player = event.getEntity();
        Level world = player.m_9236_();
        ItemStack stack = event.getItemStack();

        if (stack.m_41720_() != ModItems.FIRE_RUNE.get()) return;
        if (world.f_46443_) return;

        long now = System.currentTimeMillis();
        long cooldownEnd = stack.m_41784_().m_128454_(COOLDOWN_TAG);

        if (now < cooldownEnd) {
            // Integer division rounds down: 1.9 s left shows as 1s, and the final second shows 0s.
            long sec = (cooldownEnd - now) / 1000;

            player.m_5661_(
                    Component.m_237113_("⚠ You must wait " + sec + "s before using the Fire Rune again. ⚠")
                            .m_130940_(ChatFormatting.GOLD),
                    true
            );
            return;
        }

        // The deadline is wall-clock milliseconds, 20000 past now, kept on this stack, so each
        // rune stack has its own cooldown.
        stack.m_41784_().m_128356_(COOLDOWN_TAG, now + 20000);

        Vec3 look = player.m_20154_();

        LargeFireball fireball = new LargeFireball(
                world,
                player,
                look.f_82479_, look.f_82480_, look.f_82481_,
                5
        );

        fireball.m_6034_(
                player.m_20185_(),
                player.m_20188_() - 0.2,
                player.m_20189_()
        );

        player.m_9236_().m_7967_(fireball);

        player.m_6330_(SoundEvents.f_11923_, SoundSource.PLAYERS, 1.0f, 1.0f);

        player.m_5661_(
                Component.m_237113_("🔥 Fireball! 🔥")
                        .m_130940_(ChatFormatting.RED),
                true
        );
        // Only a successful shot cancels the event; the cooldown path returns without cancelling.
        event.setCanceled(true);
    }
}
