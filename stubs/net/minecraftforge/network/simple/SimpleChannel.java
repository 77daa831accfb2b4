// Stand-in for Forge's SimpleChannel, not the real class: only what the sns mod uses.
package net.minecraftforge.network.simple;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Supplier<String> version;
    private final Predicate<String> clientAccepts;
    private final Predicate<String> serverAccepts;
    // host side: registered messages in order
    public final List<MessageBuilder<?>> messages = new ArrayList<>();
    // host side: every message that reached a consumer, in order
    public final List<Object> delivered = new ArrayList<>();

    public SimpleChannel(ResourceLocation name, Supplier<String> version,
                         Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        this.name = name;
        this.version = version;
        this.clientAccepts = clientAccepts;
        this.serverAccepts = serverAccepts;
    }

    // host side
    public ResourceLocation getName() {
        return name;
    }

    public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) {
        return new MessageBuilder<>(this, type, id, direction);
    }

    // Client to server: encoder, a byte buffer, decoder, then the consumer with the local client's
    // server-side player (Minecraft.serverPlayer) as sender.
    public <M> void sendToServer(M message) {
        // Forge compares protocol versions once, in the connection handshake. This stub runs both
        // predicates on every send and silently drops the message if either one rejects the
        // version.
        String v = version.get();
        if (!serverAccepts.test(v) || !clientAccepts.test(v)) return;
        deliver(message, NetworkDirection.PLAY_TO_SERVER, Minecraft.m_91087_().serverPlayer);
    }

    @SuppressWarnings("unchecked")
    private <M> void deliver(M message, NetworkDirection direction, net.minecraft.server.level.ServerPlayer sender) {
        for (MessageBuilder<?> b : messages) {
            // The message is matched by its exact runtime class, taking the first match in
            // registration order. The numeric id only feeds the duplicate check in add(), whereas
            // Forge sends that index as the packet discriminator.
            if (b.type != message.getClass()) continue;
            if (b.direction != null && b.direction != direction) continue;
            MessageBuilder<M> mb = (MessageBuilder<M>) b;
            FriendlyByteBuf buf = new FriendlyByteBuf();
            if (mb.encoder != null) mb.encoder.accept(message, buf);
            M decoded = mb.decoder != null ? mb.decoder.apply(buf) : message;
            NetworkEvent.Context ctx = new NetworkEvent.Context(sender);
            delivered.add(decoded);
            // The consumer runs right away on the calling thread, and enqueueWork runs inline too.
            // In Forge it runs later, on the network thread.
            if (mb.consumer != null) mb.consumer.accept(decoded, () -> ctx);
            return;
        }
        throw new IllegalArgumentException("No message registered for " + message.getClass() + " on " + name);
    }

    public static class MessageBuilder<M> {
        private final SimpleChannel channel;
        private final Class<M> type;
        private final int id;
        private final NetworkDirection direction;
        private Function<FriendlyByteBuf, M> decoder;
        private BiConsumer<M, FriendlyByteBuf> encoder;
        private BiConsumer<M, Supplier<NetworkEvent.Context>> consumer;

        MessageBuilder(SimpleChannel channel, Class<M> type, int id, NetworkDirection direction) {
            this.channel = channel;
            this.type = type;
            this.id = id;
            this.direction = direction;
        }

        public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) {
            this.decoder = decoder;
            return this;
        }

        public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) {
            this.encoder = encoder;
            return this;
        }

        public MessageBuilder<M> consumerNetworkThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.consumer = handler;
            return this;
        }

        public void add() {
            for (MessageBuilder<?> b : channel.messages) {
                if (b.id == id) throw new IllegalStateException("Duplicate message id " + id + " on " + channel.name);
            }
            channel.messages.add(this);
        }

        // host side
        public Class<M> getType() {
            return type;
        }
    }
}
