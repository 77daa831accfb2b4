/*
 * Tests the ruby armor sets on players in levels from Host. It covers the effects granted after
 * one tick with four or with three pieces worn, the white set's clearing of non-beneficial effects
 * and its extra health, and the black set's softer fall damage with an explosion and an outward
 * push on nearby living entities. Each test builds its own levels, so explosions and entities
 * never carry from one test to the next. SETS lists each set from boots to helmet, and wear relies
 * on that order so that three pieces leave exactly the helmet off.
 */
package para.sns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;

import para.sns.setup.ModItems;

/** Armor set effects, black ruby fall impact. */
class ArmorTest {

    static {
        // Static initializers run in text order, so this runs before SETS is built and Host's
        // setup is done before any test reads the ModItems entries.
        Host.level();
    }

    // boots, leggings, chestplate, helmet: wear(entity, 3, ...) leaves the helmet off
    private static final List<List<RegistryObject<Item>>> SETS = List.of(
            List.of(ModItems.BLACK_RUBY_BOOTS, ModItems.BLACK_RUBY_LEGGINGS, ModItems.BLACK_RUBY_CHESTPLATE, ModItems.BLACK_RUBY_HELMET),
            List.of(ModItems.CYAN_RUBY_BOOTS, ModItems.CYAN_RUBY_LEGGINGS, ModItems.CYAN_RUBY_CHESTPLATE, ModItems.CYAN_RUBY_HELMET),
            List.of(ModItems.GREEN_RUBY_BOOTS, ModItems.GREEN_RUBY_LEGGINGS, ModItems.GREEN_RUBY_CHESTPLATE, ModItems.GREEN_RUBY_HELMET),
            List.of(ModItems.PINK_RUBY_BOOTS, ModItems.PINK_RUBY_LEGGINGS, ModItems.PINK_RUBY_CHESTPLATE, ModItems.PINK_RUBY_HELMET),
            List.of(ModItems.RED_RUBY_BOOTS, ModItems.RED_RUBY_LEGGINGS, ModItems.RED_RUBY_CHESTPLATE, ModItems.RED_RUBY_HELMET),
            List.of(ModItems.WHITE_RUBY_BOOTS, ModItems.WHITE_RUBY_LEGGINGS, ModItems.WHITE_RUBY_CHESTPLATE, ModItems.WHITE_RUBY_HELMET));

    /**
     * Equips the first pieces entries of set, each in the slot its ArmorItem reports through
     * m_40402_. Every entry must be an ArmorItem or the cast fails, and pieces above 4 runs past
     * the list.
     */
    private static void wear(LivingEntity entity, int pieces, List<RegistryObject<Item>> set) {
        for (int i = 0; i < pieces; i++) {
            ArmorItem armor = (ArmorItem) set.get(i).get();
            entity.m_8061_(armor.m_40402_(), new ItemStack(armor));
        }
    }

    /** A player in water wearing the first pieces of each set, after one level tick. */
    private static Player[] wearingEachSet(int pieces) {
        // Each set gets its own level and player, so the effects of one set never reach another
        // set's player.
        Player[] players = new Player[SETS.size()];
        for (int s = 0; s < SETS.size(); s++) {
            ServerLevel level = Host.level();
            // The block placed at the origin is what puts these players in water, which the black
            // set's sinking check needs.
            level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_49990_.m_49966_(), 3);
            players[s] = Host.player(level);
            wear(players[s], pieces, SETS.get(s));
            // One tick is enough for the set effects to be applied, and the tests read them after
            // it.
            level.tick();
        }
        return players;
    }

    private static int amplifier(Player player, MobEffect effect) {
        MobEffectInstance instance = player.getEffect(effect);
        // Integer.MIN_VALUE marks a missing effect, so an assertEquals against 0 fails for an
        // absent effect instead of passing.
        return instance == null ? Integer.MIN_VALUE : instance.getAmplifier();
    }

    @Test
    void a1FullSetsGiveTheirEffects() {
        Player[] p = wearingEachSet(4);
        // black: resistance and slowness, 200 ticks, ambient, hidden, icon shown; it sinks in
        // water by 0.08 once per tick
        MobEffectInstance resistance = p[0].getEffect(MobEffects.f_19606_);
        assertEquals(0, resistance.getAmplifier());
        assertEquals(200, resistance.getDuration());
        assertTrue(resistance.isAmbient() && !resistance.isVisible() && resistance.showIcon());
        assertEquals(0, amplifier(p[0], MobEffects.f_19597_));
        // A delta is needed because the vertical motion is a computed double; -0.08 is one tick of
        // sinking from rest.
        assertEquals(-0.08, p[0].m_20184_().f_82480_, 1e-9);
        // cyan: water breathing II and dolphin's grace III
        assertEquals(1, amplifier(p[1], MobEffects.f_19608_));
        assertEquals(2, amplifier(p[1], MobEffects.f_19593_));
        assertEquals(1, amplifier(p[2], MobEffects.f_19621_));   // green: luck II
        assertEquals(1, amplifier(p[3], MobEffects.f_19605_));   // pink: regeneration II
        assertEquals(0, amplifier(p[4], MobEffects.f_19600_));   // red: strength I
        // white: slow falling and 3 more hearts
        assertEquals(0, amplifier(p[5], MobEffects.f_19591_));
        // 20 base health plus 6 for the three hearts at 2 health each.
        assertEquals(26.0f, p[5].m_21233_());
        // Current health also reaches 26, so the bonus is granted as health and not only as a
        // higher maximum.
        assertEquals(26.0f, p[5].m_21223_());
        // out of water the black set does not sink
        ServerLevel dry = Host.level();
        Player onLand = Host.player(dry);
        wear(onLand, 4, SETS.get(0));
        dry.tick();
        // Compared exactly, with no delta: out of water nothing changes the vertical motion at
        // all.
        assertEquals(0.0, onLand.m_20184_().f_82480_);
    }

    @Test
    void threePiecesGiveOnlyThePerPieceEffects() {
        // Three pieces are boots, leggings and chestplate, following the order in SETS.
        Player[] p = wearingEachSet(3);
        // Without the helmet the black, green and white sets give nothing, while cyan and pink
        // give a weaker level and red keeps strength I.
        assertTrue(p[0].m_21220_().isEmpty());
        assertEquals(0.0, p[0].m_20184_().f_82480_);
        assertEquals(0, amplifier(p[1], MobEffects.f_19608_));
        assertFalse(p[1].m_21023_(MobEffects.f_19593_));
        assertTrue(p[2].m_21220_().isEmpty());
        assertEquals(0, amplifier(p[3], MobEffects.f_19605_));
        assertEquals(0, amplifier(p[4], MobEffects.f_19600_));   // red: strength I from one piece on
        assertTrue(p[5].m_21220_().isEmpty());
        // Maximum health stays at 20, so the extra 6 comes only with the full white set.
        assertEquals(20.0f, p[5].m_21233_());
    }

    @Test
    void whiteRubyRemovesHarmfulEffectsAndItsBonusHealthComesAndGoes() {
        ServerLevel level = Host.level();
        Player player = Host.player(level);
        // A single white piece is enough to clear the effects below.
        wear(player, 1, SETS.get(5));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 0));   // poison
        player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 400, 1));   // slowness
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0));   // speed
        player.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 400, 0));   // bad omen (neutral)
        level.tick();
        assertFalse(player.m_21023_(MobEffects.f_19614_));
        assertFalse(player.m_21023_(MobEffects.f_19597_));
        assertTrue(player.m_21023_(MobEffects.f_19596_));
        // only beneficial effects are kept, so a neutral one goes too
        assertFalse(player.m_21023_(MobEffects.f_19594_));

        wear(player, 4, SETS.get(5));
        // Health is set below the raised maximum so the test can tell whether the 6 bonus health
        // is added once or on every tick.
        player.m_21153_(18.0f);
        level.tick();
        // A second tick checks that the bonus does not stack: adding it on each tick would give
        // 32.
        level.tick();
        assertEquals(26.0f, player.m_21233_());   // added once
        assertEquals(24.0f, player.m_21223_());   // 18 + 6 once
        // Taking off the helmet breaks the full set; health is first raised to 26 so the drop to
        // the 20 cap can be seen.
        player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
        player.m_21153_(26.0f);
        level.tick();
        assertEquals(20.0f, player.m_21233_());
        // Current health is cut down to the new maximum of 20.
        assertEquals(20.0f, player.m_21223_());
    }

    private static Player blackRuby(ServerLevel level, int pieces) {
        Player player = Host.player(level);
        wear(player, pieces, SETS.get(0));
        return player;
    }

    private static void fall(Player player, float distance) {
        player.m_142535_(distance, 1.0f, player.m_269291_().fall());
    }

    private static LivingEntity drowned(Level level, double x, double z) {
        LivingEntity mob = EntityType.f_20562_.m_20615_(level);
        // Placed at height 0, level with the faller at the origin where the blast is centred.
        mob.m_6034_(x, 0, z);
        level.m_7967_(mob);
        return mob;
    }

    /** The explosions of a fall of that distance by a player wearing that many black ruby pieces. */
    private static List<Explosion> impact(float distance, int pieces) {
        ServerLevel level = Host.level();
        fall(blackRuby(level, pieces), distance);
        // The level's explosion list, empty when the fall set off no blast.
        return level.explosions;
    }

    @Test
    void a2FullBlackSetFallsSofterAndBlastsFromTenBlocks() {
        ServerLevel level = Host.level();
        Player player = blackRuby(level, 4);
        Entity mob = drowned(level, 2, 0);
        fall(player, 10.0f);
        // Worked: 7 * 0.4 = 2.8, rounded up to 3, so health goes from 20 to 17.
        assertEquals(20.0f - 3.0f, player.m_21223_(), 1e-4);   // 7 * 0.4 rounded up
        Explosion blast = level.explosions.get(0);
        // A 10-block fall gives radius 1, centred on the faller at the origin, with fire on and
        // block interaction.
        assertEquals(List.of(1.0f, 0.0, 0.0, 0.0, true, Level.ExplosionInteraction.BLOCK),
                List.of(blast.radius, blast.x, blast.y, blast.z, blast.fire, blast.interaction));
        // The explosion carries no source entity.
        assertNull(blast.source);
        // range 2.5, distance 2: power 0.2 thrown outward along +x
        Vec3 push = mob.m_20184_();
        // Both asserted pushes fit sideways = 0.6 × power and up = 0.4 + 0.1 × power: here 0.12
        // and 0.42 for power 0.2, and below 3.6 and 1.0 for power 6.
        assertEquals(0.12, push.f_82479_, 1e-6);
        assertEquals(0.42, push.f_82480_, 1e-6);
        assertEquals(0.0, push.f_82481_, 1e-6);
    }

    @Test
    void impactStrengthFollowsTheFallThresholds() {
        // Each pair sits on either side of a threshold, and the value at the threshold itself
        // already gets the larger radius: 25 gives 2 and 250 gives 20.
        assertEquals(2.0f, impact(25.0f, 4).get(0).radius);
        assertEquals(1.0f, impact(24.99f, 4).get(0).radius);
        assertEquals(20.0f, impact(250.0f, 4).get(0).radius);
        assertEquals(18.0f, impact(249.9f, 4).get(0).radius);
        // No blast under 10 blocks, and none with only three pieces even from 100 blocks.
        assertTrue(impact(9.99f, 4).isEmpty());
        assertTrue(impact(100.0f, 3).isEmpty());

        // under 10 blocks there is no blast but the damage still takes 0.4; three pieces take it all
        ServerLevel level = Host.level();
        Player full = blackRuby(level, 4);
        Player three = blackRuby(level, 3);
        fall(full, 8.0f);
        fall(three, 8.0f);
        // Falling 8 blocks, three pieces drop from 20 to 15, so the fall deals 5; the full set
        // takes 5 * 0.4 = 2 and keeps 18.
        assertEquals(18.0f, full.m_21223_(), 1e-4);
        assertEquals(15.0f, three.m_21223_(), 1e-4);
        // a mob in a full set gets nothing
        LivingEntity mob = drowned(level, 0, 0);
        wear(mob, 4, SETS.get(0));
        // A 50-block fall is far past the 10-block threshold, so the empty explosion list shows
        // the blast is for players only.
        mob.m_142535_(50.0f, 1.0f, mob.m_269291_().fall());
        assertTrue(level.explosions.isEmpty());
    }

    @Test
    void shockwaveReachesLivingEntitiesWithinItsRoundCappedRangeOnly() {
        ServerLevel level = Host.level();
        Player player = blackRuby(level, 4);
        Entity near = drowned(level, 5, 0);
        // At (15, 15) the mob is inside a square box of half-width 20 but about 21.2 from the
        // origin, outside the round range, so it is not pushed.
        Entity corner = drowned(level, 15, 15);       // inside the search box, 21.2 away
        // An item entity well within range checks that only living entities are pushed.
        ItemEntity item = new ItemEntity(level, 3, 0, 0, new ItemStack(Items.f_42521_));
        level.m_7967_(item);
        // Range is 2.5 times strength: 8 * 2.5 = 20, matching the 2.5 range for strength 1 above.
        fall(player, 100.0f);                         // strength 8, range 20
        // power (1 - 5/20) * 8 = 6: 3.6 sideways, 1.0 up
        assertEquals(3.6, near.m_20184_().f_82479_, 1e-6);
        assertEquals(1.0, near.m_20184_().f_82480_, 1e-6);
        assertEquals(new Vec3(0, 0, 0), corner.m_20184_());
        assertEquals(new Vec3(0, 0, 0), item.m_20184_());

        // strength 20 would reach 50; the range stops at 45
        ServerLevel far = Host.level();
        Player faller = blackRuby(far, 4);
        Entity inside = drowned(far, 44, 0);
        Entity beyond = drowned(far, 45.5, 0);
        fall(faller, 260.0f);
        assertTrue(inside.m_20184_().f_82479_ > 0);
        assertEquals(new Vec3(0, 0, 0), beyond.m_20184_());
    }
}
