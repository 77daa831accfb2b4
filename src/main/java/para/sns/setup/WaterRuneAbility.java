package para.sns.setup;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Water Rune passive ability:
 * - If sneaking with the rune in the main inventory: Water Nova
 */
@Mod.EventBusSubscriber(modid = "sns")
public class WaterRuneAbility {
    
    /**
     * The class is also annotated as an event bus subscriber.
     */
    public static void register() {
        MinecraftForge.EVENT_BUS.register(WaterRuneAbility.class);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Runs once every tick (END phase) for every player, on both sides. Nothing happens unless
        // hasWaterRune finds the item.
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        Level world = player.m_9236_();

        // Check the main inventory for the rune
        boolean hasRune = hasWaterRune(player);
        if (!hasRune) return;

        if (player.m_6144_()) {
            // Water Nova effect: spawn water-like particles in a cube around the player
            BlockPos center = player.m_20183_();
            // Covers a 5×5×5 block cube (125 cells) around the player's block. Math.random() puts
            // each particle at a random spot inside its cell.
            for (int dx = -2; dx <= 2; dx++) {
                for (int dy = -2; dy <= 2; dy++) {
                    for (int dz = -2; dz <= 2; dz++) {
                        double x = center.m_123341_() + dx + Math.random();
                        double y = center.m_123342_() + dy + Math.random();
                        double z = center.m_123343_() + dz + Math.random();
                        // Particles are spawned only when f_46443_ is set, while the buff below
                        // runs either way.
                        if (world.f_46443_) {
                            world.m_7106_(ParticleTypes.f_123795_, x, y, z, 0, 0.05, 0);
                            // Occasionally spawn extra particles for a swirling effect
                            if (Math.random() < 0.2) {
                                world.m_7106_(ParticleTypes.f_123769_, x, y, z, 0, 0, 0);
                            }
                        }
                    }
                }
            }
            // Give nearby players a buff
            List<Player> playersNearby = world.m_45976_(Player.class, player.m_20191_().m_82400_(2.5));
            // The inflated box includes the sneaking player. The 200-tick effect is reapplied
            // every sneaking tick, so it lasts about 200 ticks after sneaking stops.
            for (Player p : playersNearby) {
                p.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 200, 0, false, false, true));
            }
        }
    }

    /**
     * Scans only the f_35974_ list, so a rune held in any other slot group does not count.
     */
    private static boolean hasWaterRune(Player player) {
        // Only check main inventory for the Water Rune
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() == ModItems.WATER_RUNE.get()) return true;
        }
        return false;
    }
}
