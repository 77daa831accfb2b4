/*
 * Checks what a carried rune does to its carrier, to nearby players and to attacks on the carrier.
 * In each test the rune goes into the carrier's inventory through m_36054_, level.gameTime is set
 * to choose the phase under test, and one level.tick() runs before the assertions. The level and
 * carrier are instance fields built through Host, so JUnit gives every test method its own fresh
 * pair. playerAt adds further players whose only difference is the first argument passed to
 * m_6034_, so the test can compare them by that one number.
 */
package para.sns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;

import para.sns.setup.ModItems;

/** Quimby's rune. */
class QuimbyRuneTest {

    private final ServerLevel level = Host.level();
    private final ServerPlayer carrier = Host.player(level);

    /**
     * Builds each extra player in the same level as the carrier and passes x as the first argument
     * to m_6034_ with the other two at 0, so in the first test the near, mid and far players are
     * told apart only by 5, 30 and 60.
     */
    private ServerPlayer playerAt(double x) {
        ServerPlayer p = Host.player(level);
        p.m_6034_(x, 0, 0);
        return p;
    }

    @Test
    void carrierLosesHealthGainsStrengthAndHauntsPlayersNear() {
        ServerPlayer near = playerAt(5);
        ServerPlayer mid = playerAt(30);
        ServerPlayer far = playerAt(60);
        carrier.m_150109_().m_36054_(new ItemStack(ModItems.HERRPETER_RUNE.get()));
        // At gameTime 2400 the periodic hit lands; the second test uses 2401 to show that one tick
        // later there is no hit and no lift.
        level.gameTime = 2400;

        level.tick();
        // The carrier's maximum and current health drop to 10, while the far player keeps 20; the
        // second test shows the maximum going back to 20 once the rune is gone.
        assertEquals(10.0f, carrier.m_21233_());
        assertEquals(10.0f, carrier.m_21223_());
        assertTrue(carrier.m_21023_(MobEffects.f_19600_) && carrier.m_21023_(MobEffects.f_19606_));

        // Only the player at 5 gets f_19610_ and f_19597_, and the one at 30 gets neither, so
        // these two effects reach less far than the hit checked below.
        assertTrue(near.m_21023_(MobEffects.f_19610_) && near.m_21023_(MobEffects.f_19597_));
        assertFalse(mid.m_21023_(MobEffects.f_19610_) || mid.m_21023_(MobEffects.f_19597_));
        // The players at 5 and 30 both take exactly one point (20 to 19), gain f_216964_ and get a
        // positive second component from m_20184_. The last check ties the first component to
        // m_20185_ times that second component, so at 5 a lift of v gives 5v.
        for (ServerPlayer haunted : new ServerPlayer[] {near, mid}) {
            double dx = haunted.m_20185_();
            assertTrue(haunted.m_21023_(MobEffects.f_216964_));
            assertEquals(19.0f, haunted.m_21223_());  // one hit, on the END phase
            assertTrue(haunted.m_20184_().f_82480_ > 0);
            assertEquals(dx * haunted.m_20184_().f_82480_, haunted.m_20184_().f_82479_, 1e-9);
        }
        // At 60 the player is beyond every radius: no effects at all and health still 20.
        assertTrue(far.m_21220_().isEmpty());
        assertEquals(20.0f, far.m_21223_());
    }

    @Test
    void hitComesOnlyEvery2400TicksAndHealthReturnsWithoutTheRune() {
        ServerPlayer near = playerAt(5);
        carrier.m_150109_().m_36054_(new ItemStack(ModItems.HERRPETER_RUNE.get()));
        level.gameTime = 2401;
        level.tick();
        assertEquals(20.0f, near.m_21223_());
        assertEquals(0.0, near.m_20184_().f_82480_);

        // The test relies on m_36054_ having put the rune in slot 0 of an empty inventory.
        // Clearing that slot restores the maximum to 20 on the next tick, but current health stays
        // at 10 and is not refilled.
        carrier.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
        level.tick();
        assertEquals(20.0f, carrier.m_21233_());
        assertEquals(10.0f, carrier.m_21223_());
    }

    @Test
    void attackOnCarrierIsCancelledAndCarrierStepsAside() {
        EntityType<Zombie> type =
                EntityType.Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20712_("zombie");
        Zombie zombie = type.m_20615_(level);
        zombie.m_6034_(1, 0, 0);
        level.m_7967_(zombie);
        carrier.m_150109_().m_36054_(new ItemStack(ModItems.HERRPETER_RUNE.get()));
        level.gameTime = 1;
        level.tick();

        // doHurtTarget returns false and health stays at 10, so the zombie's hit is cancelled.
        // Afterwards m_20185_ and m_20189_ each read magnitude 1 while m_20186_ stays 0, one step
        // aside with no change in height.
        assertFalse(zombie.doHurtTarget(carrier));
        assertEquals(10.0f, carrier.m_21223_());
        assertEquals(1.0, Math.abs(carrier.m_20185_()));
        assertEquals(1.0, Math.abs(carrier.m_20189_()));
        assertEquals(0.0, carrier.m_20186_());
    }

    @Test
    void harmWithNoAttackerLandsOnTheCarrierWhoStaysPut() {
        carrier.m_150109_().m_36054_(new ItemStack(ModItems.HERRPETER_RUNE.get()));
        level.gameTime = 1;
        level.tick();

        // With no causing entity there is nothing to step away from, so the full 2.0 lands (10 to
        // 8) and m_20185_ and m_20189_ stay at 0.
        assertTrue(carrier.m_6469_(carrier.m_269291_().m_269063_(), 2.0f)); // drowning: no causing entity
        assertEquals(8.0f, carrier.m_21223_());
        assertEquals(0.0, carrier.m_20185_());
        assertEquals(0.0, carrier.m_20189_());
    }
}
