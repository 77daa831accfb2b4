/*
 * Tests the water rune and aqua rune while they sit in a player's inventory: the health maximum
 * and effects they grant, the lift in water, the surface penalties, and the trident relict the
 * aqua rune summons on right click. Each test gets a fresh level and player from Host through the
 * instance fields, adds a rune with m_36054_, then ticks the level or posts Forge events. Timed
 * rules are checked at their edges by writing WaterRuneAboveSurfaceTicks straight into persistent
 * data or by setting level.gameTime. relict() finds the summoned trident by its AquaRuneRelict
 * tag, and bolts() counts lightning entities.
 */
package para.sns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.item.ItemTossEvent;

import para.sns.setup.ModItems;

/** Water rune, aqua rune. */
class WaterRunesTest {

    /**
     * Shared by the whole class; it is used only to spawn the target struck in the lightning test.
     */
    private static final EntityType<Zombie> ZOMBIE =
            EntityType.Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_("zombie");

    private final ServerLevel level = Host.level();
    private final ServerPlayer player = Host.player(level);

    private void water(int x, int y, int z) {
        level.m_7731_(new BlockPos(x, y, z), Blocks.f_49990_.m_49966_(), 3);
    }

    /**
     * Returns the first inventory stack that is a TridentItem with AquaRuneRelict true, or null if
     * there is none; the tests use the null to see expiry and removal.
     */
    private ItemStack relict() {
        return player.m_150109_().f_35974_.stream()
                .filter(s -> s.m_41720_() instanceof TridentItem && s.m_41784_().m_128471_("AquaRuneRelict"))
                .findFirst().orElse(null);
    }

    // --- Water rune ---

    @Test
    void waterRuneGivesHealthEffectsInWaterFasterRisingAndNova() {
        ServerPlayer friend = Host.player(level);
        friend.m_6034_(1.5, 0, 0);
        player.m_150109_().m_36054_(new ItemStack(ModItems.WATER_RUNE.get()));
        water(0, 0, 0);
        // Motion is set to 0.1 upward before the tick, and afterwards its second component must
        // exceed 0.1, so the rune adds to rising in water.
        player.m_20334_(0, 0.1, 0);

        level.tick();
        // Max and current health both read 22, two above the 20 the player drops back to once the
        // rune is removed.
        assertEquals(22.0f, player.m_21233_());
        assertEquals(22.0f, player.m_21223_());
        assertTrue(player.m_21023_(MobEffects.f_19608_) && player.m_21023_(MobEffects.f_19593_)
                && player.m_21023_(MobEffects.f_19600_));
        assertTrue(player.m_20184_().f_82480_ > 0.1);

        // Sneaking fires the nova, which gives f_19608_ to the friend standing 1.5 away.
        player.setShiftKeyDown(true);
        level.tick();
        assertTrue(friend.m_21023_(MobEffects.f_19608_));

        // without the rune the +2 goes and health is clamped to the lowered maximum
        player.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
        level.tick();
        assertEquals(20.0f, player.m_21233_());
        assertEquals(20.0f, player.m_21223_());
    }

    @Test
    void waterRuneOnSurfaceWeakensWithersNearFireAndHurtsFromTick2400() {
        player.m_150109_().m_36054_(new ItemStack(ModItems.WATER_RUNE.get()));
        // Only a block below the player and no water: the first tick gives f_19613_ but not
        // f_19615_. f_19615_ appears once an f_50081_ block is placed at (-10, -10, -10), so that
        // block counts from at least that far off.
        level.m_7731_(new BlockPos(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);

        level.tick();
        assertTrue(player.m_21023_(MobEffects.f_19613_));
        assertFalse(player.m_21023_(MobEffects.f_19615_));

        level.m_7731_(new BlockPos(-10, -10, -10), Blocks.f_50081_.m_49966_(), 3);
        // The counter is seeded at 2395 to land near the threshold; one tick brings it to 2396,
        // and health stays at 22.
        player.getPersistentData().m_128405_("WaterRuneAboveSurfaceTicks", 2395);
        level.tick();
        assertTrue(player.m_21023_(MobEffects.f_19615_));
        assertEquals(22.0f, player.m_21223_());

        // one count per tick: 2399 brings no damage yet, 2400 does
        player.getPersistentData().m_128405_("WaterRuneAboveSurfaceTicks", 2398);
        level.tick();
        assertEquals(22.0f, player.m_21223_());
        // This tick takes the count to 2400 and takes 2.0 off, from 22 to 20.
        level.tick();
        float hurt = player.m_21223_();
        assertEquals(20.0f, hurt);

        // in water the surface count starts again
        water(0, 0, 0);
        level.tick();
        // Water resets the counter to 0 but restores no health, so health stays at the hurt value.
        assertEquals(0, player.getPersistentData().m_128451_("WaterRuneAboveSurfaceTicks"));
        assertEquals(hurt, player.m_21223_());
    }

    // --- Aqua rune ---

    @Test
    void aquaRuneAddsHealthAndRightClickSummonsRelictWithCooldown() {
        player.m_150109_().m_36054_(new ItemStack(ModItems.AQUA_RUNE.get()));
        // Health is set to 15, yet after one tick both maximum and current read 30, so this rune
        // fills health up to the raised maximum and does more than lift the cap.
        player.m_21153_(15.0f);
        level.tick();
        assertEquals(30.0f, player.m_21233_());
        assertEquals(30.0f, player.m_21223_());
        // Amplifiers 7 and 1 on the two effects the aqua rune grants.
        assertEquals(7, player.getEffect(MobEffects.f_19593_).getAmplifier());
        assertEquals(1, player.getEffect(MobEffects.f_19606_).getAmplifier());

        // A summon that succeeds gives a null return from Host.rightClick. The relict is an
        // unbreakable trident named Aqua Rune Relict, with level 3 on f_44977_ and level 5 on
        // f_44957_.
        assertNull(Host.rightClick(player, InteractionHand.MAIN_HAND));
        ItemStack relict = relict();
        assertNotNull(relict);
        assertSame(Items.f_42713_, relict.m_41720_());
        assertTrue(relict.m_41784_().m_128471_("Unbreakable"));
        assertEquals("Aqua Rune Relict", relict.m_41786_().getString());
        assertEquals(3, relict.enchantments().get(Enchantments.f_44977_));
        assertEquals(5, relict.enchantments().get(Enchantments.f_44957_));
        assertEquals("§bAqua Rune Relict summoned (20s)", Host.lastMessage(player));
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_11880_));

        // A second click while on cooldown only sends the cooldown message; the inventory still
        // holds exactly one trident.
        Host.rightClick(player, InteractionHand.MAIN_HAND);
        assertEquals("§eRune on cooldown!", Host.lastMessage(player));
        assertEquals(1, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == Items.f_42713_).count());
    }

    @Test
    void relictExpiresAfter400TicksAndLeavesWithTheRune() {
        player.m_150109_().m_36054_(new ItemStack(ModItems.AQUA_RUNE.get()));
        Host.rightClick(player, InteractionHand.MAIN_HAND);
        // After 399 ticks the relict is still there; the 400th removes it. 400 ticks is the 20s in
        // the summon message, at 20 ticks per second.
        for (int i = 0; i < 399; i++) level.tick();
        assertNotNull(relict());
        level.tick();
        assertNull(relict());
        assertEquals("§cAqua Rune Relict expired", Host.lastMessage(player));

        // the cooldown is over too: a new relict, which goes when the rune goes
        assertNull(Host.rightClick(player, InteractionHand.MAIN_HAND));
        assertNotNull(relict());
        // Clearing the rune from slot 0 removes the relict on the next tick and brings max and
        // current health back to 20.
        player.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
        level.tick();
        assertNull(relict());
        assertEquals(20.0f, player.m_21233_());
        assertEquals(20.0f, player.m_21223_());
    }

    @Test
    void relictCannotBeTossedOrPickedUpButPlainTridentCan() {
        player.m_150109_().m_36054_(new ItemStack(ModItems.AQUA_RUNE.get()));
        Host.rightClick(player, InteractionHand.MAIN_HAND);
        ItemEntity tossed = new ItemEntity(level, 0, 1, 0, relict());
        ItemEntity plain = new ItemEntity(level, 0, 1, 0, new ItemStack(Items.f_42713_));
        level.m_7967_(tossed);
        level.m_7967_(plain);
        // The same ItemTossEvent on the Forge bus removes the relict's entity but leaves the plain
        // trident's entity in place.
        MinecraftForge.EVENT_BUS.post(new ItemTossEvent(tossed, player));
        MinecraftForge.EVENT_BUS.post(new ItemTossEvent(plain, player));
        assertTrue(tossed.isRemoved());
        assertFalse(plain.isRemoved());

        // another rune carrier walks into a dropped relict and into the plain trident
        ServerPlayer walker = Host.player(level);
        walker.m_150109_().m_36054_(new ItemStack(ModItems.AQUA_RUNE.get()));
        level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50069_.m_49966_(), 3);
        ItemEntity dropped = new ItemEntity(level, 0, 1, 0, relict().m_41777_());
        level.m_7967_(dropped);
        dropped.m_6123_(walker);
        plain.m_6123_(walker);
        for (int i = 0; i < 450; i++) level.tick();
        assertTrue(level.entities.contains(dropped));
        assertTrue(walker.m_150109_().f_35974_.stream().noneMatch(s -> s.m_41720_() instanceof TridentItem && s.m_41784_().m_128471_("AquaRuneRelict")));
        assertTrue(plain.isRemoved());
        assertTrue(walker.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == Items.f_42713_));
    }

    @Test
    void relictHitStrikesLightningAtMostEvery200TicksAndThrowsTargetAway() {
        player.m_150109_().m_36054_(new ItemStack(ModItems.AQUA_RUNE.get()));
        Host.rightClick(player, InteractionHand.MAIN_HAND);
        // The relict is made the selected slot so that the damage below comes from it.
        player.m_150109_().selected = player.m_150109_().f_35974_.indexOf(relict());
        Zombie zombie = ZOMBIE.m_20615_(level);
        zombie.m_6034_(3, 0, 0);
        level.m_7967_(zombie);

        // At gameTime 1000 one hit spawns a single bolt at the zombie's 3.0 and sets the first
        // velocity component to 4.5.
        level.gameTime = 1000;
        zombie.m_6469_(player.m_269291_().m_269075_(player), 1.0f);
        assertEquals(1, bolts());
        LightningBolt bolt = (LightningBolt) level.entities.stream().filter(e -> e instanceof LightningBolt).findFirst().get();
        assertEquals(3.0, bolt.m_20185_());
        assertEquals(4.5, zombie.m_20184_().f_82479_, 1e-9);

        zombie.m_20334_(0, 0, 0);
        for (int i = 0; i < 10; i++) level.tick();    // past the zombie's invulnerable time
        // 1199 is 199 ticks after the first strike: no new bolt, yet the velocity zeroed above is
        // back at 4.5, so the throw comes on every hit and only the bolt is limited.
        level.gameTime = 1199;
        zombie.m_6469_(player.m_269291_().m_269075_(player), 1.0f);
        assertEquals(1, bolts());
        assertEquals(4.5, zombie.m_20184_().f_82479_, 1e-9);

        for (int i = 0; i < 10; i++) level.tick();
        // At 1200, exactly 200 ticks after the first strike, a second bolt is allowed.
        level.gameTime = 1200;
        zombie.m_6469_(player.m_269291_().m_269075_(player), 1.0f);
        assertEquals(2, bolts());
    }

    private long bolts() {
        return level.entities.stream().filter(e -> e instanceof LightningBolt).count();
    }

    @Test
    void aquaRuneSneakingInWaterLiftsByTheDepthBelowTheSurface() {
        // Three carriers, each with water in the cell m_20183_ returns. player has three more
        // water blocks above, four deep in all, and a fall distance of 5. shallow has one block.
        // idle has water but is not sneaking, so it shows that sneaking is needed.
        ServerPlayer shallow = Host.player(level);
        ServerPlayer idle = Host.player(level);
        shallow.m_6034_(5, 0, 0);
        idle.m_6034_(-5, 0, 0);
        for (Player p : new Player[] {player, shallow, idle}) {
            p.m_150109_().m_36054_(new ItemStack(ModItems.AQUA_RUNE.get()));
            p.setShiftKeyDown(p != idle);
            water(p.m_20183_().m_123341_(), p.m_20183_().m_123342_(), p.m_20183_().m_123343_());
        }
        for (int y = 1; y < 4; y++) water(0, y, 0);
        player.f_19789_ = 5.0f;

        // once per tick, 0.05 per block of water up to the surface: 4 blocks give 0.2, 1 block 0.05
        level.tick();
        assertEquals(0.05, shallow.m_20184_().f_82480_, 1e-9);
        assertEquals(0.2, player.m_20184_().f_82480_, 1e-9);
        assertEquals(0.0, idle.m_20184_().f_82480_);
        // The lifted player's f_19789_ is reset from 5 to 0 in the same tick.
        assertEquals(0.0f, player.f_19789_);
    }
}
