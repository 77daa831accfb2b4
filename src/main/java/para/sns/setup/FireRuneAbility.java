/*
 * Runs a flame wave around a player who carries the fire rune in f_35974_ while m_6144_ holds. At
 * the end of each server-side player tick it scatters particles through a box 5 wide and 5 high
 * around them, sometimes sets Blocks.f_50083_ where m_60795_ holds, and applies m_20254_(3) to the
 * other living entities in the same box. All per-cell chances draw from one shared Random.
 */
package para.sns.setup;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class FireRuneAbility {

    private static final double RANGE = 2.5;
    private static final double HEIGHT = 5.0;
    private static final Random RNG = new Random();

    @SubscribeEvent
    public static void tick(TickEvent.PlayerTickEvent e) {
        // Acts only in the END phase, so the wave runs once per tick instead of twice.
        if (e.phase != TickEvent.Phase.END) return;

        Player player = e.player;
        Level world = player.m_9236_();

        if (world.f_46443_) return;

        boolean hasRune = false;
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() == ModItems.FIRE_RUNE.get()) {
                hasRune = true;
                break;
            }
        }

        if (!hasRune) return;
        if (!player.m_6144_()) return;

        if (!(world instanceof ServerLevel server)) return;

        double cx = player.m_20185_();
        double cy = player.m_20186_();
        double cz = player.m_20189_();

        server.m_8767_(
                ParticleTypes.f_123756_,
                cx, cy + 1.0, cz,
                3,
                0.3, 1.0, 0.3,
                0.0
        );

        // Offsets step by 1 from -2.5 to 2.5 (six values) on x and z and from 0 to 5 (six values)
        // upward, giving 216 cells each tick.
        for (double x = -RANGE; x <= RANGE; x += 1) {
            for (double y = 0; y <= HEIGHT; y += 1) {
                for (double z = -RANGE; z <= RANGE; z += 1) {

                    // At a 20% chance per cell this averages about 43 particles per tick, plus
                    // about 4 from the 2% branch below.
                    if (RNG.nextDouble() < 0.2) {
                        double px = cx + x;
                        double py = cy + y;
                        double pz = cz + z;

                        server.m_8767_(
                                ParticleTypes.f_123744_,
                                px, py, pz,
                                1,
                                0, 0, 0,
                                0.05
                        );
                    }

                    if (RNG.nextDouble() < 0.02) {
                        double px = cx + x;
                        double py = cy + y;
                        double pz = cz + z;

                        server.m_8767_(
                                ParticleTypes.f_123756_,
                                px, py, pz,
                                1,
                                0, 0, 0,
                                0.05
                        );
                    }

                    int bx = (int) Math.floor(cx + x);
                    // One below the particle height: for cy = 64.0 and y = 0, by = floor(63.0) =
                    // 63.
                    int by = (int) Math.floor(cy + y - 1);
                    int bz = (int) Math.floor(cz + z);

                    // Only about 4 of the 216 cells per tick (2%) are examined; a cell whose state
                    // fails m_60795_ is left unchanged.
                    if (RNG.nextDouble() < 0.02) {
                        BlockPos pos = new BlockPos(bx, by, bz);

                        if (world.m_8055_(pos).m_60795_()) {
                            world.m_7731_(
                                    pos,
                                    Blocks.f_50083_.m_49966_(),
                                    3
                            );
                        }
                    }
                }
            }
        }

        // The box uses the same 2.5 horizontal reach and 5 height as the particle loop, starting
        // at the player's y.
        AABB area = new AABB(
                cx - RANGE, cy, cz - RANGE,
                cx + RANGE, cy + HEIGHT, cz + RANGE
        );

        List<LivingEntity> entities = server.m_45976_(LivingEntity.class, area);

        for (LivingEntity entity : entities) {
            // The rune carrier is excluded from m_20254_(3).
            if (entity == player) continue;
            entity.m_20254_(3);
        }
    }
}
