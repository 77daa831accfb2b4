package para.sns.setup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Breaks dropped egg item entities once they are three or more blocks below the height at which
 * they joined the level.
 */
@Mod.EventBusSubscriber
public class EggFallBreakHandler {

    // Height at which each dropped egg entity entered the level; synchronised, as eggs join both the
    // client and the server level
    private static final Map<ItemEntity, Double> fallStart = Collections.synchronizedMap(new WeakHashMap<>());

    @SubscribeEvent
    public static void onEggSpawn(EntityJoinLevelEvent event) {
        if (!(event.getEntity() instanceof ItemEntity item)) return;
        if (item.m_32055_().m_41720_() != Items.f_42521_) return;

        // A later join of the same entity overwrites the stored height, so the fall is measured
        // from the most recent join.
        fallStart.put(item, item.m_20186_());
    }

    // The game posts EntityEvent for a falling item only when it enters another section, so each
    // recorded egg of the level is also checked on every level tick.
    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.level.f_46443_) return;
        for (ItemEntity item : new ArrayList<>(fallStart.keySet())) {
            if (item.m_9236_() == event.level) onEggTick(new EntityEvent(item));
        }
    }

    @SubscribeEvent
    public static void onEggTick(EntityEvent event) {
        if (!(event.getEntity() instanceof ItemEntity item)) return;
        if (item.m_32055_().m_41720_() != Items.f_42521_) return;
        // Items that have no recorded start height never break here.
        if (!fallStart.containsKey(item)) return;

        Level level = item.m_9236_();
        if (level.f_46443_) return;

        double startY = fallStart.get(item);
        // This value is positive when the item is below its start. For example, 70.0 - 66.5 = 3.5
        // breaks the egg, and a rising item gives a negative value.
        double fallDistance = startY - item.m_20186_();

        // A dropped egg breaks once it has fallen three blocks or more
        if (fallDistance >= 3.0) {

            level.m_5594_(
                    null,
                    item.m_20183_(),
                    ModSounds.EGG_BREAK.get(),
                    SoundSource.BLOCKS,
                    1.0F,
                    1.0F
            );

            item.m_146870_();
            // Dropping the entry keeps a later event for the same entity from playing the sound
            // again.
            fallStart.remove(item);
        }
    }
}
