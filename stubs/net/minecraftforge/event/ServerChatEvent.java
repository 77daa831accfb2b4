// Stand-in for Forge's ServerChatEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event;

public class ServerChatEvent extends net.minecraftforge.eventbus.api.Event {
}
