package para.sns.setup;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the client when its player right-clicks with an empty hand. It carries no data: the
 * server runs FireRuneThrow's rule for the player who sent it.
 */
public class FireballRequestPacket {

    public FireballRequestPacket() {
    }

    public FireballRequestPacket(FriendlyByteBuf buf) {
    }

    public void toBytes(FriendlyByteBuf buf) {
    }

    public void handle(Supplier<NetworkEvent.Context> ctx) {
        NetworkEvent.Context context = ctx.get();
        context.enqueueWork(() -> {
            ServerPlayer sender = context.getSender();
            if (sender != null) {
                FireRuneThrow.onRightClickEmpty(
                        new PlayerInteractEvent.RightClickEmpty(sender, InteractionHand.MAIN_HAND));
            }
        });
        context.setPacketHandled(true);
    }
}
