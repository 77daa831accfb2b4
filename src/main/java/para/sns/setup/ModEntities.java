/*
 * Registers the tuna entity type in a deferred register under the "sns" namespace and supplies its
 * attributes. The type is built lazily with TunaEntity::new as factory and the WATER_CREATURE
 * category. The nested handler on the mod bus stores an attribute set taken from AbstractFish for
 * TUNA.get(), which only succeeds because register(eventBus) attached ENTITIES earlier, so the
 * entity type was registered before attribute creation.
 */
package para.sns.setup;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import para.sns.entity.TunaEntity;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sns");

    public static final RegistryObject<EntityType<TunaEntity>> TUNA =
            ENTITIES.register("tuna", () ->
                    EntityType.Builder.<TunaEntity>m_20704_(TunaEntity::new, MobCategory.WATER_CREATURE)
                            .m_20699_(0.7F, 0.4F)
                            .m_20712_("tuna"));

    @Mod.EventBusSubscriber(modid = "sns", bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class EntityEvents {
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event) {
            event.put(TUNA.get(), AbstractFish.m_27495_()
                    .m_22265_());
        }
    }

    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
