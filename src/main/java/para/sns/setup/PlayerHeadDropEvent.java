/*
 * Listens on the Forge event bus for LivingDropsEvent and acts only when the dying entity is a
 * Player. It then builds an ItemStack carrying a SkullOwner compound with the player's name and
 * id, gives it a custom name, and passes it to player.m_19983_. Events for other entities fall
 * through untouched.
 */
package para.sns.setup;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class PlayerHeadDropEvent {

    @SubscribeEvent
    public static void onPlayerDeath(LivingDropsEvent event) {
        if (event.getEntity() instanceof Player player) {
            Level world = player.m_9236_();
            // Returns before any stack is built when f_46443_ is true, so a head is made only when
            // that flag is false.
            if (world.f_46443_) return;

            // Tạo vật phẩm đầu player
            ItemStack head = new ItemStack(Items.f_42680_);

            // Tạo tag SkullOwner
            CompoundTag skullOwner = new CompoundTag();
            skullOwner.m_128359_("Name", player.m_36316_().getName());
            skullOwner.m_128362_("Id", player.m_20148_());
            head.m_41784_().m_128365_("SkullOwner", skullOwner);

            // Tên hiển thị của đầu
            head.m_41714_(Component.m_237113_(player.m_7755_().getString() + "'s Head"));

            // Drop đầu
            player.m_19983_(head);
        }
    }
}
