// Stand-in for Forge's EntityAttributeCreationEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity;

public class EntityAttributeCreationEvent extends net.minecraftforge.eventbus.api.Event {
}
