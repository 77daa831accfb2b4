// Stand-in for Forge's EntityEvent, not the real class: only what the sns mod uses.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityEvent extends net.minecraftforge.eventbus.api.Event {
    private final Entity entity;

    public EntityEvent(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return entity;
    }

    // Posted when an entity in a level moves into another 16-block section (Entity.m_6034_ setPos)
    public static class EnteringSection extends EntityEvent {
        public EnteringSection(Entity entity) {
            super(entity);
        }
    }
}
