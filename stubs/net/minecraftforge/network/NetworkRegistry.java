// Stand-in for Forge's NetworkRegistry, not the real class: only what the sns mod uses.
package net.minecraftforge.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

public class NetworkRegistry {
    // host side: every channel built so far
    public static final List<SimpleChannel> channels = new ArrayList<>();

    public static class ChannelBuilder {
        private final ResourceLocation channelName;
        private Predicate<String> clientAcceptedVersions;
        private Predicate<String> serverAcceptedVersions;
        private Supplier<String> networkProtocolVersion;

        private ChannelBuilder(ResourceLocation channelName) {
            this.channelName = channelName;
        }

        public static ChannelBuilder named(ResourceLocation channelName) {
            return new ChannelBuilder(channelName);
        }

        public ChannelBuilder clientAcceptedVersions(Predicate<String> versions) {
            this.clientAcceptedVersions = versions;
            return this;
        }

        public ChannelBuilder serverAcceptedVersions(Predicate<String> versions) {
            this.serverAcceptedVersions = versions;
            return this;
        }

        public ChannelBuilder networkProtocolVersion(Supplier<String> version) {
            this.networkProtocolVersion = version;
            return this;
        }

        /**
         * Unlike Forge, which refuses a second channel with a name that is already registered,
         * this stub never checks the name, so each call adds another channel to the list, even
         * with a duplicate name.
         */
        public SimpleChannel simpleChannel() {
            SimpleChannel channel = new SimpleChannel(channelName, networkProtocolVersion,
                    clientAcceptedVersions, serverAcceptedVersions);
            channels.add(channel);
            return channel;
        }
    }
}
