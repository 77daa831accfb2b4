// Stand-in for Forge's EntityJoinLevelEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity;

public class EntityJoinLevelEvent extends EntityEvent {
}
