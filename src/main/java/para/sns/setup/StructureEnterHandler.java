/*
 * Plays a sound for a server player at the moment they move from outside every structure to inside
 * one. At the END of each player tick, it walks the structure registry and asks m_215010_() for
 * each structure's start at the player's block position, stopping at the first start that m_73603_
 * accepts. A static map keyed by player UUID holds the previous result, so the sound fires only on
 * that transition.
 */
package para.sns.setup;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class StructureEnterHandler {

    /**
     * Shared by all players on all server levels; an absent entry reads as false, and entries stay
     * in place after a player leaves.
     */
    private static final Map<UUID, Boolean> playerInStructure = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.m_9236_().m_5776_()) return; // Skip client-side

        if (event.player instanceof ServerPlayer player) {
            ServerLevel world = (ServerLevel) player.m_9236_();
            BlockPos pos = player.m_20183_();

            boolean insideAny = false;

            // Loop through all registered structures
            Registry<Structure> structureRegistry = world.m_9598_().m_175515_(Registries.f_256944_);

            // Up to every registered structure is queried per player per tick; the break ends the
            // scan at the first hit.
            for (Map.Entry<ResourceKey<Structure>, Structure> entry : structureRegistry.m_6579_()) {
                Structure structure = entry.getValue();
                if (structure == null) continue;

                // Get the structure start at this position (if any)
                StructureStart start = world.m_215010_().m_220494_(pos, structure);
                if (start.m_73603_()) {
                    insideAny = true;
                    break; // player is inside at least one structure
                }
            }

            // Play sound when entering a structure
            boolean wasInside = playerInStructure.getOrDefault(player.m_20148_(), false);

            // Example: going from outside to inside plays the sound once and stores true; staying
            // inside changes nothing; leaving stores false; entering again plays the sound again.
            if (insideAny && !wasInside) {
                player.m_6330_(ModSounds.LOCATIONOPEN.get(), SoundSource.PLAYERS, 0.3f, 1.0f);
                playerInStructure.put(player.m_20148_(), true);
            } else if (!insideAny && wasInside) {
                playerInStructure.put(player.m_20148_(), false);
            }
        }
    }
}
