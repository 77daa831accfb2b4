/*
 * Sets up the sns:main channel with one client-to-server message, FireballRequestPacket.
 * register() has to run before sendFireballRequestToServer, because the channel can only send
 * message types added to it.
 */
package para.sns.setup;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

public class FireRuneNetwork {

    private static final String PROTOCOL = "1";

    /**
     * Both sides accept only the exact PROTOCOL string, so a peer reporting any other version is
     * refused.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.ChannelBuilder
            .named(new ResourceLocation("sns", "main"))
            .clientAcceptedVersions(PROTOCOL::equals)
            .serverAcceptedVersions(PROTOCOL::equals)
            .networkProtocolVersion(() -> PROTOCOL)
            .simpleChannel();

    private static int id = 0;

    public static void register() {
        // id++ gives this first message the number 0, and any message added later gets the next
        // number.
        CHANNEL.messageBuilder(FireballRequestPacket.class, id++, NetworkDirection.PLAY_TO_SERVER)
                .decoder(FireballRequestPacket::new)
                .encoder(FireballRequestPacket::toBytes)
                .consumerNetworkThread(FireballRequestPacket::handle)
                .add();
    }

    public static void sendFireballRequestToServer() {
        CHANNEL.sendToServer(new FireballRequestPacket());
    }
}
