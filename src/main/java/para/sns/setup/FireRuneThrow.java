/*
 * Shoots a SmallFireball for a rune carrier who right-clicks the air, with a 1200-tick cooldown
 * kept in the player's persistent data. On the client, onRightClickEmpty only sends a request
 * through FireRuneNetwork. Where f_46443_ is false, it checks m_6047_, the rune, m_41619_ on
 * m_21205_ and the cooldown before spawning, and onPlayerTick counts the cooldown down.
 */
package para.sns.setup;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class FireRuneThrow {

    @SubscribeEvent
    public static void onRightClickEmpty(PlayerInteractEvent.RightClickEmpty event) {
        Player player = event.getEntity();
        Level world = player.m_9236_();

        // The game posts this event on the client only: ask the server to run the rule below.
        if (world.f_46443_) {
            FireRuneNetwork.sendFireballRequestToServer();
            return;
        }
        if (!player.m_6047_()) return;

        if (!hasFireRune(player)) return;

        if (!player.m_21205_().m_41619_()) return;

        // Any value above 0 blocks the throw until onPlayerTick has brought it back to 0.
        if (player.getPersistentData().m_128451_("fire_rune_cooldown") > 0) {
            return;
        }

        SmallFireball fireball = new SmallFireball(
                world,
                player,
                player.m_20154_().f_82479_,
                player.m_20154_().f_82480_,
                player.m_20154_().f_82481_
        );

        // Placed one look-vector step ahead on x and z, at m_20186_ plus m_20192_ minus 0.1.
        fireball.m_6034_(
                player.m_20185_() + player.m_20154_().f_82479_,
                player.m_20186_() + player.m_20192_() - 0.1,
                player.m_20189_() + player.m_20154_().f_82481_
        );

        world.m_7967_(fireball);

        // Starts at 1200 and counts down by one on each player tick (onPlayerTick below).
        player.getPersistentData().m_128405_("fire_rune_cooldown", 1200);

        event.setCancellationResult(InteractionResult.SUCCESS);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;

        // Counts down to 0 and stops there; 1200 ticks is 60 seconds at the game's 20 ticks per
        // second.
        if (player.getPersistentData().m_128451_("fire_rune_cooldown") > 0) {
            int cd = player.getPersistentData().m_128451_("fire_rune_cooldown");
            player.getPersistentData().m_128405_("fire_rune_cooldown", cd - 1);
        }
    }

    /**
     * Same scan as FireRuneEffect.hasFireRune: it returns true at the first matching stack in
     * f_35974_.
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
