// Stand-in for Forge's ItemTossEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity.item;

public class ItemTossEvent extends ItemEvent {
}
