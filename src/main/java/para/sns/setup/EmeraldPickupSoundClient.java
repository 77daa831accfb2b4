/*
 * Plays a custom sound when an entity picks up one of seven gem items, one vanilla item and six
 * from ModItems. The handler checks the item first, then applies a 100 ms throttle, and only then
 * plays the sound.
 */
package para.sns.setup;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * 宝石拾取音效（原版绿宝石 + 6 颗自定义宝石）
 */
@Mod.EventBusSubscriber(modid = "sns")
public class EmeraldPickupSoundClient {

    /**
     * Static, so one pickup by any player mutes every other pickup for 100 ms; starting at 0 lets
     * the first pickup play.
     */
    private static long lastPlayTime = 0;

    @SubscribeEvent
    public static void onItemPickup(EntityItemPickupEvent event) {
        Item item = event.getItem().m_32055_().m_41720_();
        if (!isGem(item)) return;

        // 100 毫秒内不重复播放
        long now = System.currentTimeMillis();
        // At 1000 ms a sound plays; at 1050 it is skipped; at 1100 it plays again, since 100 is
        // not below 100.
        if (now - lastPlayTime < 100) return;
        // Updated only when a sound plays, so skipped pickups never extend the quiet window.
        lastPlayTime = now;

        // The game posts the pickup on the server, which sends the sound to the picking player.
        event.getEntity().m_6330_(ModSounds.GET_EMERALD.get(), SoundSource.PLAYERS, 1.0F, 1.0F);
    }

    private static boolean isGem(Item item) {
        return item == Items.f_42616_
            || item == ModItems.RED_RUBY.get()
            || item == ModItems.GREEN_RUBY.get()
            || item == ModItems.BLACK_RUBY.get()
            || item == ModItems.LIGHT_RUBY.get()
            || item == ModItems.CYAN_RUBY.get()
            || item == ModItems.PINK_RUBY.get();
    }
}
