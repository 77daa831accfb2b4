/*
 * Tests the fire rune's server behaviour, partly through a local client that mirrors a server
 * player. clientOf copies the player's slot-20 stack and sneak state into a LocalPlayer in its own
 * client level and sets Minecraft's player, level and serverPlayer, so that an empty-hand click
 * posted on the client reaches that server player. Other tests act on the server only:
 * right-clicks with the rune in hand, ticks of a carrier, hits between two players, and a carrier
 * standing in a placed block. After each test Minecraft's client fields are cleared, so no test
 * inherits a joined client.
 */
package para.sns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import para.sns.setup.ModItems;

/** The fire rune's fireball, flamewave, carried effects and small fireball throw. */
class FireRuneTest {

    /** No client stays joined for the next test. */
    @AfterEach
    void leaveClient() {
        Minecraft.m_91087_().f_91074_ = null;
        Minecraft.m_91087_().f_91073_ = null;
        Minecraft.m_91087_().serverPlayer = null;
    }

    private static <T extends Entity> List<T> all(Level level, Class<T> type) {
        // A box of ±1000 on every axis covers every entity these tests spawn.
        return level.m_45976_(type, new AABB(-1000, -1000, -1000, 1000, 1000, 1000));
    }

    private static ItemStack rune() {
        return new ItemStack(ModItems.FIRE_RUNE.get());
    }

    /** A server player carrying a fire rune in a non-hotbar inventory slot. */
    private static ServerPlayer carrier(ServerLevel level) {
        ServerPlayer player = Host.player(level);
        // Slot 20 keeps the main hand empty, which the empty-hand throw needs.
        player.m_150109_().f_35974_.set(20, rune());
        return player;
    }

    /** The integrated client of this server player: its local player in a client level, set on Minecraft. */
    private static LocalPlayer clientOf(ServerPlayer server) {
        ClientLevel level = new ClientLevel();
        LocalPlayer local = new LocalPlayer(level, new GameProfile(server.m_20148_(), "Steve"));
        level.m_7967_(local);
        // The stack and the sneak state are copied at call time, so clientOf must come after any
        // change to the server player, as each test here does.
        local.m_150109_().f_35974_.set(20, server.m_150109_().f_35974_.get(20));
        local.setShiftKeyDown(server.m_6144_());
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = local;
        mc.f_91073_ = level;
        mc.serverPlayer = server;
        return local;
    }

    /** The client's empty-hand right-click, as the game posts it. */
    private static void clickEmpty(LocalPlayer local) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickEmpty(local, InteractionHand.MAIN_HAND));
    }

    @Test
    void sneakingEmptyHandedClickOnClientThrowsSmallFireballOnServer() {
        ServerLevel level = Host.level();
        ServerPlayer player = carrier(level);
        player.setShiftKeyDown(true);
        LocalPlayer local = clientOf(player);

        // One small fireball on the server level, owned by the server player, with a 1200 cooldown
        // in its persistent data.
        clickEmpty(local);
        List<SmallFireball> balls = all(level, SmallFireball.class);
        assertEquals(1, balls.size());
        assertSame(player, balls.get(0).getOwner());
        assertEquals(1200, player.getPersistentData().m_128451_("fire_rune_cooldown"));
        // None appears in the client level, so the throw happens on the server only.
        assertTrue(all(local.m_9236_(), SmallFireball.class).isEmpty());
    }

    @Test
    void throwNeedsSneakingEmptyHandAndRune() {
        ServerLevel level = Host.level();
        ServerPlayer player = carrier(level);
        // Each case builds a new client from the server player's current state, so a change counts
        // only once clientOf reads it.
        clickEmpty(clientOf(player));
        assertTrue(all(level, SmallFireball.class).isEmpty(), "not without sneaking");

        player.setShiftKeyDown(true);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42416_));
        clickEmpty(clientOf(player));
        assertTrue(all(level, SmallFireball.class).isEmpty(), "not with a full hand");

        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        // The rune moves from slot 20 to the offhand, so the main inventory no longer holds one.
        player.m_150109_().f_35974_.set(20, ItemStack.f_41583_);
        player.m_150109_().offhand.set(0, rune());
        clickEmpty(clientOf(player));
        assertTrue(all(level, SmallFireball.class).isEmpty(), "a rune outside the main inventory does not count");
    }

    @Test
    void throwCooldownCountsDownOnPlayerTicks() {
        ServerLevel level = Host.level();
        ServerPlayer player = carrier(level);
        player.setShiftKeyDown(true);
        LocalPlayer local = clientOf(player);
        clickEmpty(local);

        // The counter drops once per player tick, so 1200 lasts 1200 level ticks.
        for (int i = 0; i < 1199; i++) level.tick();
        clickEmpty(local);
        assertEquals(1, all(level, SmallFireball.class).size());
        level.tick();
        assertEquals(0, player.getPersistentData().m_128451_("fire_rune_cooldown"));
        clickEmpty(local);
        assertEquals(2, all(level, SmallFireball.class).size());
    }

    @Test
    void rightClickLaunchesLargeFireballWithCooldownPerStack() {
        ServerLevel level = Host.level();
        ServerPlayer player = Host.player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, rune());

        // The large fireball comes from the right-click handling, which cancels the click itself.
        assertNull(Host.rightClick(player, InteractionHand.MAIN_HAND), "the click is cancelled");
        List<LargeFireball> balls = all(level, LargeFireball.class);
        assertEquals(1, balls.size());
        assertSame(player, balls.get(0).getOwner());
        assertEquals(5, balls.get(0).explosionPower);
        assertEquals("🔥 Fireball! 🔥", Host.lastMessage(player));
        // The message is sent as an overlay message.
        assertTrue(player.messages.get(0).overlay());
        assertSame(SoundEvents.f_11923_, player.heardSounds.get(0).sound());

        Host.rightClick(player, InteractionHand.MAIN_HAND);
        assertEquals(1, all(level, LargeFireball.class).size());
        // Either 19 or 20 seconds is accepted for the wait shown right after the first use.
        assertTrue(Host.lastMessage(player).matches("⚠ You must wait (19|20)s before using the Fire Rune again\\. ⚠"),
                Host.lastMessage(player));

        // A new rune stack in hand fires at once, so the cooldown belongs to the stack and not to
        // the player.
        player.m_21008_(InteractionHand.MAIN_HAND, rune());
        Host.rightClick(player, InteractionHand.MAIN_HAND);
        assertEquals(2, all(level, LargeFireball.class).size(), "another rune stack has its own cooldown");
    }

    @Test
    void flamewaveOnlyWhileSneaking() {
        ServerLevel level = Host.level();
        ServerPlayer player = carrier(level);
        player.m_6034_(0.5, 64, 0.5);
        ServerPlayer near = Host.player(level);
        // The other player stands 1.5 blocks from the carrier, within reach of the flamewave.
        near.m_6034_(2.0, 64, 0.5);

        // Five ticks without sneaking set nothing on fire.
        for (int i = 0; i < 5; i++) level.tick();
        assertFalse(near.isOnFire());
        assertEquals(0, fireBlocks(level));

        player.setShiftKeyDown(true);
        for (int i = 0; i < 5; i++) level.tick();
        assertTrue(near.isOnFire());
        // The carrier is spared even while sneaking.
        assertFalse(player.isOnFire(), "the carrier is spared");
        assertTrue(fireBlocks(level) > 0);
    }

    private static int fireBlocks(Level level) {
        int n = 0;
        // Counts Blocks.f_50083_ blocks in a 7 by 9 by 7 box around the carrier at (0.5, 64, 0.5).
        for (int x = -3; x <= 3; x++)
            for (int y = 62; y <= 70; y++)
                for (int z = -3; z <= 3; z++)
                    if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50083_) n++;
        return n;
    }

    @Test
    void carryingGivesEffectsHealthOnceWitherInWaterAndBurningHits() {
        ServerLevel level = Host.level();
        ServerPlayer player = carrier(level);
        ServerPlayer other = Host.player(level);

        // Two ticks check that the 6 bonus health is added once: 26 maximum and 26 current, not
        // 32.
        level.tick();
        level.tick();
        assertEquals(26.0f, player.m_21233_());
        assertEquals(26.0f, player.m_21223_());
        assertTrue(player.m_21023_(MobEffects.f_19607_) && player.m_21023_(MobEffects.f_19600_));
        assertFalse(player.m_21023_(MobEffects.f_19615_));

        // A hit by the carrier sets the target on fire; the hit back on the carrier does not set
        // the carrier on fire.
        other.m_6469_(level.m_269111_().m_269075_(player), 1.0f);
        assertTrue(other.isOnFire());
        player.m_6469_(level.m_269111_().m_269075_(other), 1.0f);
        assertFalse(player.isOnFire(), "only the carrier's hits burn");

        // With this block placed where the carrier stands, one tick brings the effect that was
        // absent on dry ground.
        level.m_7731_(player.m_20183_(), Blocks.f_49990_.m_49966_(), 3);
        level.tick();
        assertTrue(player.m_21023_(MobEffects.f_19615_));

        // Emptying slot 20 takes the rune away, and one tick brings both maximum and current
        // health back to 20.
        player.m_150109_().f_35974_.set(20, ItemStack.f_41583_);
        level.tick();
        assertEquals(20.0f, player.m_21233_());
        assertEquals(20.0f, player.m_21223_());
    }
}
