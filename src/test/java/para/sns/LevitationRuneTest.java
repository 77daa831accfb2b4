/*
 * Tests the levitation rune carried in a player's inventory. The rune gives effects, extra health
 * and hit-levitation on each level tick. A right-click starts a tremor that hurts and lifts
 * entities in range, and is then blocked by a cooldown. The cooldown is kept as a millisecond
 * timestamp under "NovaCD" in the stack's tag. The tremor is timed by wall-clock time, not by
 * ticks, which is why one test sleeps and another rewinds the stored cooldown. Each test gets its
 * own level and player, and adds the zombies it needs through the local helper.
 */
package para.sns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

import para.sns.setup.ModItems;
import para.sns.setup.ModSounds;

/** Levitation rune. */
class LevitationRuneTest {

    /**
     * A plain zombie type built locally, so the tests have monsters to hurt and lift without
     * relying on registered vanilla types.
     */
    private static final EntityType<Zombie> ZOMBIE =
            EntityType.Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_("zombie");
    private static final String TREMBLE = "💠 The earth trembles, and all who stand upon it are lifted into the unknown 💠";

    private final ServerLevel level = Host.level();
    private final ServerPlayer player = Host.player(level);

    private Zombie zombie(double x, double y, double z) {
        Zombie zombie = ZOMBIE.m_20615_(level);
        zombie.m_6034_(x, y, z);
        level.m_7967_(zombie);
        return zombie;
    }

    @Test
    void carrierGainsHealthLevitatesWhatItHitsAndRisesWhenSneaking() {
        player.m_150109_().m_36054_(new ItemStack(ModItems.LEVITATION_RUNE.get()));
        level.tick();
        // After one tick with the rune in the inventory, maximum and current health both read 26,
        // 6 above the base 20.
        assertEquals(26.0f, player.m_21233_());
        assertEquals(26.0f, player.m_21223_());
        assertTrue(player.m_21023_(MobEffects.f_19591_) && player.m_21023_(MobEffects.f_19606_)
                && player.m_21023_(MobEffects.f_19603_));

        Zombie hit = zombie(5, 0, 0);
        hit.m_6469_(player.m_269291_().m_269075_(player), 1.0f);
        // Only a hit from the carrier levitates, for 200 ticks; the same hit from a player without
        // the rune gives nothing.
        assertEquals(200, hit.getEffect(MobEffects.f_19620_).getDuration());
        Zombie hitByOther = zombie(5, 0, 5);
        ServerPlayer other = Host.player(level);
        hitByOther.m_6469_(other.m_269291_().m_269075_(other), 1.0f);
        assertFalse(hitByOther.m_21023_(MobEffects.f_19620_));

        Zombie near = zombie(1, 0, 0);
        player.setShiftKeyDown(true);
        player.f_19789_ = 4.0f;
        level.tick();
        // One sneaking tick sets upward motion to 0.15 and clears the fall distance of 4, so the
        // rise does not end in fall damage. A zombie 1 block away is lifted at amplifier 3.
        assertEquals(0.15, player.m_20184_().f_82480_);
        assertEquals(0.0f, player.f_19789_);
        assertEquals(3, near.getEffect(MobEffects.f_19620_).getAmplifier());

        // without the rune the +6 goes and health is clamped
        player.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
        level.tick();
        assertEquals(20.0f, player.m_21233_());
        assertEquals(20.0f, player.m_21223_());
    }

    @Test
    void tremorHurtsOnceAndLiftsThoseInRangeThenWaitsOnCooldown() throws InterruptedException {
        player.m_150109_().m_36054_(new ItemStack(ModItems.LEVITATION_RUNE.get()));
        ServerPlayer friend = Host.player(level);
        friend.m_6034_(10, 5, 0);
        Zombie inRange = zombie(20, 0, 0);
        Zombie below = zombie(0, -5, 0);
        Zombie far = zombie(30, 0, 0);

        // A null result means the mod cancelled the click event, so the item's own use never runs.
        assertNull(Host.rightClick(player, InteractionHand.MAIN_HAND));
        assertEquals(TREMBLE, Host.lastMessage(friend));
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == ModSounds.LEVITATION_RUNE_TRANSFORMATION.get()));

        // the tremor runs for 20 s of wall-clock time after the click (the mod's own clock)
        Thread.sleep(450);
        level.tick();
        level.tick();
        // The zombie 20 away on x and the friend 5 above both lose 3 and are lifted at amplifier
        // 15. The carrier is not hurt but is lifted too.
        assertEquals(17.0f, inRange.m_21223_());
        assertEquals(17.0f, friend.m_21223_());
        assertEquals(15, inRange.getEffect(MobEffects.f_19620_).getAmplifier());
        assertEquals(15, friend.getEffect(MobEffects.f_19620_).getAmplifier());
        assertEquals(26.0f, player.m_21223_());
        assertTrue(player.m_21023_(MobEffects.f_19620_));
        // A zombie 5 below the carrier and one 30 away on x are left alone.
        for (Zombie untouched : new Zombie[] {below, far}) {
            assertEquals(20.0f, untouched.m_21223_());
            assertFalse(untouched.m_21023_(MobEffects.f_19620_));
        }

        // During the cooldown the click is not cancelled. The player is told the seconds left,
        // which must fall between 25 and 30 so that the time already spent in this test is allowed
        // for.
        assertNotNull(Host.rightClick(player, InteractionHand.MAIN_HAND));
        String wait = Host.lastMessage(player);
        assertTrue(wait.matches("⏳ Wait \\d+s"), wait);
        int seconds = Integer.parseInt(wait.replaceAll("\\D", ""));
        assertTrue(seconds >= 25 && seconds <= 30, wait);
    }

    @Test
    void tremorGoesOnWhileAnotherLevelOfTheServerTicks() {
        player.m_150109_().m_36054_(new ItemStack(ModItems.LEVITATION_RUNE.get()));
        Zombie inRange = zombie(5, 0, 0);
        Host.rightClick(player, InteractionHand.MAIN_HAND);
        // A second level on the same server ticking first must not end or use up the tremor
        // started in the first level.
        new ServerLevel(level.m_7654_()).tick(); // another dimension of the same server
        level.tick();
        assertEquals(17.0f, inRange.m_21223_());
        assertTrue(inRange.m_21023_(MobEffects.f_19620_));
    }

    @Test
    void aLaterTremorHurtsTheSameEntityAgain() {
        player.m_150109_().m_36054_(new ItemStack(ModItems.LEVITATION_RUNE.get()));
        Zombie inRange = zombie(5, 0, 0);
        Host.rightClick(player, InteractionHand.MAIN_HAND);
        level.tick();
        assertEquals(17.0f, inRange.m_21223_());

        // the caster leaves the server: the tremor ends; back after the cooldown has passed
        level.removeEntity(player);
        for (int i = 0; i < 20; i++) level.tick();
        level.m_7967_(player);
        // Setting the stored timestamp 1 ms in the past ends the cooldown, so the next click
        // starts a new tremor without waiting.
        player.m_21120_(InteractionHand.MAIN_HAND).m_41784_().m_128356_("NovaCD", System.currentTimeMillis() - 1);
        assertNull(Host.rightClick(player, InteractionHand.MAIN_HAND));
        level.tick();
        // 17 to 14 is a second 3-point hit, so the record of who was already hurt belongs to one
        // tremor only.
        assertEquals(14.0f, inRange.m_21223_());
    }
}
