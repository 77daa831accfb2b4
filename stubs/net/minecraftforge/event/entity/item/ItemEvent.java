// Stand-in for Forge's ItemEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity.item;

public class ItemEvent extends net.minecraftforge.event.entity.EntityEvent {
}
