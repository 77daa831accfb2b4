/*
 * Tests the phantom rune held in a player's inventory. Each level tick gives its carrier effects,
 * extra health and reactions to light and to the block below, pushes nearby villagers away, and
 * acts on nearby mobs while the carrier sneaks. Forge events and targeting calls decide which mobs
 * may target a holder, and interacting with undead makes them followers with a FollowOwnerGoal. A
 * right-click summons four equipped Drowned guardians that are tracked per summoner across levels,
 * and then starts a cooldown. The local builders give plain zombie, golem and villager types, and
 * guardians() reads back every Drowned in the level.
 */
package para.sns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LightLayer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import para.sns.setup.FollowOwnerGoal;
import para.sns.setup.ModItems;

/** Phantom rune: passive effects, targeting, followers, push, sneaking, guardians. */
class PhantomRuneTest {

    private static final EntityType<Zombie> ZOMBIE =
            EntityType.Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER).m_20699_(0.6f, 1.95f).m_20712_("zombie");
    private static final EntityType<IronGolem> GOLEM =
            EntityType.Builder.<IronGolem>m_20704_(IronGolem::new, MobCategory.MISC).m_20699_(1.4f, 2.7f).m_20712_("iron_golem");
    private static final EntityType<Villager> VILLAGER =
            EntityType.Builder.<Villager>m_20704_(Villager::new, MobCategory.MISC).m_20699_(0.6f, 1.95f).m_20712_("villager");

    private final ServerLevel level = Host.level();
    /**
     * Every test starts with a rune holder at the origin.
     */
    private final ServerPlayer player = holder(0, 0);

    /**
     * A joined player moved to (x, 0, z) with the rune added to its inventory.
     */
    private ServerPlayer holder(double x, double z) {
        ServerPlayer p = Host.player(level);
        p.m_6034_(x, 0, z);
        p.m_150109_().m_36054_(new ItemStack(ModItems.PHANTOM_RUNE.get()));
        return p;
    }

    private <T extends Mob> T spawn(EntityType<T> type, double x, double z) {
        T mob = type.m_20615_(level);
        mob.m_6034_(x, 0, z);
        level.m_7967_(mob);
        return mob;
    }

    /**
     * Posts the Forge event directly, so only the mod's subscribers react; no vanilla interaction
     * runs.
     */
    private void interact(Player p, Mob mob) {
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, InteractionHand.MAIN_HAND, mob));
    }

    /**
     * No test spawns a Drowned itself, so every Drowned in the level is a summoned guardian,
     * listed in the level's entity order.
     */
    private List<Drowned> guardians() {
        return level.entities.stream().filter(e -> e instanceof Drowned).map(e -> (Drowned) e).toList();
    }

    @Test
    void carrierIsStrengthenedSparedByMobsAndUndeadFollowIt() {
        player.m_20301_(100);
        level.tick();
        // One tick gives 26 maximum and current health and three effects. It also raises the value
        // set to 100 just above to 300.
        assertEquals(26.0f, player.m_21233_());
        assertEquals(26.0f, player.m_21223_());
        assertTrue(player.m_21023_(MobEffects.f_19611_) && player.m_21023_(MobEffects.f_19600_)
                && player.m_21023_(MobEffects.f_19606_));
        assertEquals(300, player.m_20146_());
        assertFalse(player.isOnFire());

        Zombie zombie = spawn(ZOMBIE, 8, 0);
        zombie.m_6710_(player);
        // Asking a mob to target a rune holder is refused, so no target is stored.
        assertNull(zombie.getTarget());

        interact(player, zombie);
        assertTrue(zombie.getPersistentData().m_128471_("PhantomFollower"));
        // Interacting with an undead mob marks it in persistent data and puts a FollowOwnerGoal
        // first in its goal list.
        assertInstanceOf(FollowOwnerGoal.class, zombie.f_21345_.getGoals().get(0));
        level.tick();
        assertSame(player, zombie.m_21573_().getCurrent().target());
        // After a tick the follower's navigation is heading to the holder at speed 1.2.
        assertEquals(1.2, zombie.m_21573_().getCurrent().speed());
    }

    @Test
    void extraHealthGoesWithTheRune() {
        level.tick();
        player.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
        level.tick();
        // Removing the rune removes the 6 extra health and brings current health down to the new
        // maximum of 20.
        assertEquals(20.0f, player.m_21233_());
        assertEquals(20.0f, player.m_21223_());
    }

    @Test
    void followerMayTargetOtherHoldersGolemsAnyHolderNonUndeadNeverFollow() {
        ServerPlayer otherHolder = holder(0, 5);
        ServerPlayer plain = Host.player(level);
        Zombie follower = spawn(ZOMBIE, 3, 0);
        interact(player, follower);
        follower.m_6710_(player);
        // A follower still refuses its own leader but may take another holder as its target.
        assertNull(follower.getTarget());
        follower.m_6710_(otherHolder);
        assertSame(otherHolder, follower.getTarget());

        IronGolem golem = spawn(GOLEM, 4, 0);
        // Golems are not stopped from targeting a holder.
        golem.m_6710_(player);
        assertSame(player, golem.getTarget());

        Villager villager = spawn(VILLAGER, 2, 0);
        interact(player, villager);
        // A villager is not undead, so interacting with it neither marks it nor adds goals.
        assertFalse(villager.getPersistentData().m_128471_("PhantomFollower"));
        assertTrue(villager.f_21345_.getGoals().isEmpty());

        Zombie stranger = spawn(ZOMBIE, -3, 0);
        stranger.m_6710_(plain);
        // A zombie with no tie to a rune may target a player without one.
        assertSame(plain, stranger.getTarget());
    }

    @Test
    void blockLightBurnsAndAntiPhantomBlocksWitherWaterBelowHolds() {
        ServerPlayer dim = holder(10, 0);
        ServerPlayer onLantern = holder(20, 0);
        ServerPlayer overWater = holder(30, 0);
        // Block light of 3 at the origin sets the holder there on fire, while light of 2 at x 10
        // does not.
        level.setLight(LightLayer.BLOCK, new BlockPos(0, 0, 0), 3);
        level.setLight(LightLayer.BLOCK, new BlockPos(10, 0, 0), 2);
        level.m_7731_(new BlockPos(20, -1, 0), Blocks.f_50681_.m_49966_(), 3);
        level.m_7731_(new BlockPos(30, -1, 0), Blocks.f_49990_.m_49966_(), 3);
        overWater.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 0));
        overWater.m_20334_(0, -0.5, 0);

        level.tick();
        assertTrue(player.isOnFire());
        assertFalse(dim.isOnFire());
        // Standing on the block placed at (20, -1, 0) gives that holder the effect at amplifier 1.
        assertEquals(1, onLantern.getEffect(MobEffects.f_19615_).getAmplifier());
        assertFalse(overWater.m_21023_(MobEffects.f_19615_));
        // Over water the effect added before the tick is removed and the downward motion of -0.5
        // is cleared to 0.
        assertEquals(0.0, overWater.m_20184_().f_82480_);
    }

    @Test
    void villagersNearTheCarrierArePushedAwayMonstersAreNot() {
        Villager near = spawn(VILLAGER, 4, 0);
        Villager far = spawn(VILLAGER, 20, 0);
        Zombie zombie = spawn(ZOMBIE, 0, 4);
        level.tick();
        // The villager 4 blocks away along x is pushed +1.0 along x. The one 20 away, and the
        // zombie, get no motion.
        assertEquals(1.0, near.m_20184_().f_82479_, 1e-9);
        assertEquals(0.0, far.m_20184_().f_82479_);
        assertEquals(0.0, zombie.m_20184_().f_82481_);
    }

    @Test
    void sneakingCarrierPutsOutItsFireAndShroudsThoseNear() {
        Villager near = spawn(VILLAGER, 1, 0);
        Villager away = spawn(VILLAGER, 6, 0);
        player.m_20254_(5);
        player.setShiftKeyDown(true);
        level.tick();
        // A sneaking tick clears the 5 seconds of fire. The villager 1 block away gets all four
        // effects and the one 6 away gets none.
        assertFalse(player.isOnFire());
        for (var effect : List.of(MobEffects.f_19609_, MobEffects.f_19613_, MobEffects.f_19596_, MobEffects.f_19607_)) {
            assertTrue(near.m_21023_(effect), effect.toString());
            assertFalse(away.m_21023_(effect));
        }
        assertEquals(1, near.getEffect(MobEffects.f_19609_).getAmplifier());
    }

    @Test
    void rightClickSummonsFourEquippedGuardiansThenWaitsOnCooldown() {
        // A null result means the mod cancelled the click and did the summoning itself, with
        // exactly four guardians.
        assertNull(Host.rightClick(player, InteractionHand.MAIN_HAND));
        List<Drowned> guardians = guardians();
        assertEquals(4, guardians.size());
        assertEquals("💚 Summoning Phantom Guardians! 💚", Host.lastMessage(player));
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_11894_));
        for (Drowned g : guardians) {
            // Each guardian is named from the summoner's profile name with "'s Guardian" appended,
            // and the name is shown.
            assertEquals("Steve's Guardian", g.getCustomName().getString());
            assertTrue(g.isCustomNameVisible());
            assertSame(Items.f_42407_, g.getItemBySlot(EquipmentSlot.HEAD).m_41720_());
            assertSame(Items.f_42408_, g.getItemBySlot(EquipmentSlot.CHEST).m_41720_());
            assertSame(Items.f_42462_, g.getItemBySlot(EquipmentSlot.LEGS).m_41720_());
            assertSame(Items.f_42428_, g.getItemBySlot(EquipmentSlot.MAINHAND).m_41720_());
            assertEquals(2, g.getEffect(MobEffects.f_19598_).getAmplifier());
            assertEquals(6, g.m_21220_().size());
            // Guardians appear within 1 block of the summoner at the origin on both x and z.
            assertTrue(Math.abs(g.m_20185_()) <= 1 && Math.abs(g.m_20189_()) <= 1);
            // The checked goal order is floating first and melee attack second, with a
            // nearest-target goal first in the other goal list.
            assertInstanceOf(FloatGoal.class, g.f_21345_.getGoals().get(0));
            assertInstanceOf(MeleeAttackGoal.class, g.f_21345_.getGoals().get(1));
            assertInstanceOf(NearestAttackableTargetGoal.class, g.f_21346_.getGoals().get(0));
        }

        assertNotNull(Host.rightClick(player, InteractionHand.MAIN_HAND));
        String wait = Host.lastMessage(player);
        assertTrue(wait.matches("⏳ Wait \\d+s"), wait);
        int seconds = Integer.parseInt(wait.replaceAll("\\D", ""));
        // During the cooldown the click goes through, the wait shown is over 60 and at most 75
        // seconds, and no new guardians appear.
        assertTrue(seconds > 60 && seconds <= 75, wait);
        assertEquals(4, guardians().size());
    }

    @Test
    void guardiansAreFastInWaterSlowOnLandAndWalkBackToTheirOwner() {
        // Water fills the 2x2 blocks around the origin, so the guardians start in water.
        for (int x = -1; x <= 0; x++) {
            for (int z = -1; z <= 0; z++) {
                level.m_7731_(new BlockPos(x, 0, z), Blocks.f_49990_.m_49966_(), 3);
            }
        }
        Host.rightClick(player, InteractionHand.MAIN_HAND);
        level.tick();
        for (Drowned g : guardians()) {
            // In water their base movement speed is 1.5, and they make no move requests toward the
            // summoner.
            assertEquals(1.5, g.m_21051_(Attributes.f_22279_).getBaseValue());
            assertTrue(g.m_21573_().requests.stream().noneMatch(r -> r.target() == player));
        }

        Drowned strayed = guardians().get(0);
        strayed.m_6034_(10, 0, 0);
        level.tick();
        // Moved onto land 10 away, a guardian drops to 0.15 and asks to move to its summoner at
        // speed 1.0.
        assertEquals(0.15, strayed.m_21051_(Attributes.f_22279_).getBaseValue());
        assertTrue(strayed.m_21573_().requests.stream().anyMatch(r -> r.target() == player && r.speed() == 1.0));
    }

    @Test
    void guardiansTargetNoPlayerEvenTheirSummonerWithoutItsRune() {
        ServerPlayer plain = Host.player(level);
        plain.m_6034_(2, 0, 0);
        Host.rightClick(player, InteractionHand.MAIN_HAND);
        // Once the summoner has lost its rune, no guardian targets any player, including the plain
        // one 2 blocks away.
        player.m_150109_().f_35974_.set(0, ItemStack.f_41583_);
        level.tick();
        for (Drowned g : guardians()) {
            assertNull(g.getTarget());
        }
    }

    @Test
    void eachGuardianWalksBackToItsOwnSummoner() {
        ServerPlayer second = holder(20, 0);
        Host.rightClick(player, InteractionHand.MAIN_HAND);
        Host.rightClick(second, InteractionHand.MAIN_HAND);
        List<Drowned> guardians = guardians();
        // Guardians are listed in the order they were summoned, so the first four belong to the
        // first click and the next four to the second. All of them are moved to the same spot
        // before the tick.
        for (Drowned g : guardians) g.m_6034_(10, 0, 10);
        level.tick();
        for (int i = 0; i < 8; i++) {
            Player owner = i < 4 ? player : second;
            var requests = guardians.get(i).m_21573_().requests;
            assertFalse(requests.isEmpty());
            assertTrue(requests.stream().allMatch(r -> r.target() == owner), "guardian " + i);
        }
    }

    @Test
    void anotherLevelOfTheServerTickingKeepsTheGuardiansTracked() {
        Host.rightClick(player, InteractionHand.MAIN_HAND);
        // Ticking another level of the same server must not drop the first level's guardians from
        // tracking.
        new ServerLevel(level.m_7654_()).tick(); // another dimension of the same server
        Drowned strayed = guardians().get(0);
        strayed.m_6034_(10, 0, 0);
        level.tick();
        assertTrue(strayed.m_21573_().requests.stream().anyMatch(r -> r.target() == player));
    }
}
