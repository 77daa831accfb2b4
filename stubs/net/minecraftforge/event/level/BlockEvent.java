// Stand-in for Forge's BlockEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.level;

public class BlockEvent extends net.minecraftforge.eventbus.api.Event {
}
