/*
 * Runs a per-player tick handler that stops at the first failed check: END phase, aqua rune held,
 * m_6144_ true, and the f_76193_ fluid at the player's block. Only when all pass does it spawn
 * particles, add an upward velocity that grows with distance below the top of the fluid column,
 * zero f_19789_ and reapply a 40-tick effect.
 */
package para.sns.setup;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "sns")
public class AquaRuneAbility {

    public static void register() {
        MinecraftForge.EVENT_BUS.register(AquaRuneAbility.class);
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Handling only END runs the body once per tick instead of twice.
        if (event.phase != TickEvent.Phase.END) return;
        Player player = event.player;
        Level world = player.m_9236_();

        if (!hasAquaRune(player)) {
            return;
        }
        if (!player.m_6144_()) {
            return;
        }
        if (!player.m_9236_().m_6425_(player.m_20183_()).m_192917_(Fluids.f_76193_)) {
            return;
        }

        // ---------- PARTICLES ----------
        BlockPos pos = player.m_20183_();
        // Runs twice, at the block's y and one block above. x and z jitter within 0.25 of the
        // block centre, and particles spawn only when f_46443_ is true.
        for (int dy = 0; dy <= 1; dy++) {
            double x = pos.m_123341_() + 0.5 + (Math.random() - 0.5) * 0.5;
            double y = pos.m_123342_() + dy + Math.random() * 0.2;
            double z = pos.m_123343_() + 0.5 + (Math.random() - 0.5) * 0.5;
            if (world.f_46443_) {
                world.m_7106_(ParticleTypes.f_123796_, x, y, z, 0, 0.02, 0);
                world.m_7106_(ParticleTypes.f_123769_, x, y, z, 0, 0.02, 0);
            }
        }
        // ---------- VELOCITY ----------
        // The surface is the top of the water column the player is in
        BlockPos top = player.m_20183_();
        while (world.m_6425_(top.m_7494_()).m_192917_(Fluids.f_76193_)) top = top.m_7494_();
        // Example: fluid in blocks 60 to 63 gives top=63 and surfaceY=64; an m_20186_ of 60.3
        // gives depth 3.7 and boost min(0.185, 0.35)=0.185. The cap is reached from depth 7.
        double surfaceY = top.m_123342_() + 1;
        double depth = surfaceY - player.m_20186_();
        if (depth < 0) depth = 0;

        double maxBoost = 0.35;
        double boost = Math.min(depth * 0.05, maxBoost);

        // The boost is added to m_20184_'s second component on every qualifying tick, while the
        // other two components pass through unchanged.
        player.m_20334_(
                player.m_20184_().f_82479_,
                player.m_20184_().f_82480_ + boost,
                player.m_20184_().f_82481_
        );

        player.f_19789_ = 0f;

        // ---------- WATER BREATHING ----------
        player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 40, 0, false, false));
    }

    private static boolean hasAquaRune(Player player) {
        // Returns at the first stack whose item is the very same object as AQUA_RUNE; an empty
        // list yields false.
        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_41720_() == ModItems.AQUA_RUNE.get()) {
                return true;
            }
        }
        return false;
    }
}
