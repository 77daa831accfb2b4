// Stand-in for the game's EntityType, not the real class: only what the sns mod uses.
package net.minecraft.world.entity;

import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    public static final EntityType<LightningBolt> f_20465_ =                    // LIGHTNING_BOLT
            Builder.<LightningBolt>m_20704_(LightningBolt::new, MobCategory.MISC).m_20699_(0.0f, 0.0f).m_20712_("lightning_bolt");
    public static final EntityType<PrimedTnt> f_20515_ =                        // TNT
            Builder.<PrimedTnt>m_20704_(PrimedTnt::new, MobCategory.MISC).m_20699_(0.98f, 0.98f).m_20712_("tnt");
    public static final EntityType<Drowned> f_20562_ =                          // DROWNED
            Builder.<Drowned>m_20704_(Drowned::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_("drowned");

    private final EntityFactory<T> factory;
    final float width;
    final float height;
    private final String id;

    private EntityType(EntityFactory<T> factory, float width, float height, String id) {
        this.factory = factory;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    // create: a new entity of this type in the level (not added to it)
    public T m_20615_(Level level) {
        return factory == null ? null : factory.m_20721_(this, level);
    }

    public float getWidth() {
        return width;
    }

    /** The id given to Builder.m_20712_ (build). */
    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return "EntityType(" + id + ")";
    }

    public interface EntityFactory<T extends Entity> {
        // create
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private float width = 0.6f;
        private float height = 1.8f;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        // of
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            // The category argument is ignored in this stub, unlike the game's builder, which
            // keeps it for the built type.
            return new Builder<>(factory);
        }

        // sized
        public Builder<T> m_20699_(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        // build
        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, width, height, id);
        }
    }
}
