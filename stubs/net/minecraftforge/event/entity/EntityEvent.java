// Stand-in for Forge's EntityEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity;

public class EntityEvent extends net.minecraftforge.eventbus.api.Event {
}
