package para.sns;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;

/**
 * Test helper: boots the mod once per JVM through the stand-in loader (as an integrated client, so
 * client subscribers are on the bus too) and does the host's part that tests need.
 */
public final class Host {

    static {
        ModLoader.load(Dist.CLIENT);
    }

    private Host() {
    }

    public static ServerLevel level() {
        return new ServerLevel();
    }

    /** A survival player standing at the origin of the level, joined to it. */
    public static ServerPlayer player(ServerLevel level) {
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), "Steve"));
        level.m_7967_(player);
        return player;
    }

    /** A right-click with the item in the hand: Forge's event, then the item's own use unless cancelled. */
    public static InteractionResultHolder<ItemStack> rightClick(Player player, InteractionHand hand) {
        if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand))) return null;
        return player.m_21120_(hand).m_41682_(player.m_9236_(), player, hand);
    }

    /** The text of the last message the player got, or "" when none. */
    public static String lastMessage(Player player) {
        return player.messages.isEmpty() ? "" : text(player.messages.get(player.messages.size() - 1).text());
    }

    public static String text(Component component) {
        return component.getString();
    }
}
