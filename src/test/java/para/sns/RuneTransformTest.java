/*
 * Drives rune items through their chain of transformations and asserts on the resulting item, its
 * NBT tag, how many lightning bolts exist, the recorded sounds and the last message a player
 * received. A blank rune dropped in f_49990_ becomes awakened. An awakened rune on f_49991_ or
 * f_50083_ becomes a fire rune. An awakened rune held in hand becomes a water, aqua, phantom or
 * levitation rune, depending on rain, biome tag, day time and air, or fall distance. Each test
 * builds its own level through Host and places blocks with put. The last test writes the two
 * Minecraft singleton fields, which leaveClient then nulls.
 */
package para.sns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

import para.sns.setup.ModItems;
import para.sns.setup.ModSounds;

/** Rune transformations, on the ground (level ticks) and in the hand (player ticks). */
class RuneTransformTest {

    /** No client stays joined for the next test. */
    @AfterEach
    void leaveClient() {
        // Both fields are cleared so that a later test reading them through m_91087_ does not find
        // the LocalPlayer and ClientLevel left behind by the client test.
        Minecraft.m_91087_().f_91074_ = null;
        Minecraft.m_91087_().f_91073_ = null;
    }

    private static void put(Level level, int x, int y, int z, Block block) {
        level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
    }

    private static ItemEntity drop(ServerLevel level, ItemStack stack, double x, double y, double z) {
        ItemEntity item = new ItemEntity(level, x, y, z, stack);
        level.m_7967_(item);
        return item;
    }

    private static List<LightningBolt> bolts(Level level) {
        // The box spans ±1000 on each axis, which covers the rune dropped at x 900 and every other
        // placement here; a bolt outside it would not be counted.
        return level.m_45976_(LightningBolt.class, new AABB(-1000, -1000, -1000, 1000, 1000, 1000));
    }

    private static Item held(Player player) {
        // Returns only the item of the stack from m_21205_, so the assertions compare item
        // identity and ignore count and tags.
        return player.m_21205_().m_41720_();
    }

    /** A player standing at (0.5, 64, 0.5) holding an awakened rune. */
    private static ServerPlayer holder(ServerLevel level) {
        ServerPlayer player = Host.player(level);
        player.m_6034_(0.5, 64, 0.5);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.AWAKENED_RUNE.get()));
        return player;
    }

    @Test
    void blankRuneAwakensInWaterThenBecomesFireRuneInLava() {
        ServerLevel level = Host.level();
        ServerPlayer near = Host.player(level);
        near.m_6034_(10, 64, 0);
        ServerPlayer far = Host.player(level);
        far.m_6034_(40, 64, 0);
        put(level, 0, 64, 0, Blocks.f_49990_);
        // Dropped at 64.2 over the centre of the cell at (0, 64, 0), so the item entity sits in
        // the cell where the block was just placed.
        ItemEntity rune = drop(level, new ItemStack(ModItems.BLANK_RUNE.get()), 0.5, 64.2, 0.5);

        level.tick();
        ItemStack awakened = rune.m_32055_();
        assertSame(ModItems.AWAKENED_RUNE.get(), awakened.m_41720_());
        assertEquals(1, awakened.m_41613_());
        assertTrue(awakened.m_41783_().m_128471_("Awakened_rune"));
        // Exactly one bolt, and isVisualOnly is true, so the awakening strike is flagged as visual
        // only.
        assertEquals(1, bolts(level).size());
        assertTrue(bolts(level).get(0).isVisualOnly());
        // The player at 10 gets the announcement and the one at 40 gets nothing, so the message
        // reaches some radius between those two distances from the rune.
        assertEquals("The Dormant Rune has awakened! ⚡", Host.lastMessage(near));
        assertTrue(far.messages.isEmpty());

        // Swapping the block under the same entity to f_49991_ drives the second step on the next
        // tick, and the entity must still be in level.entities afterwards.
        put(level, 0, 64, 0, Blocks.f_49991_);
        level.tick();
        assertSame(ModItems.FIRE_RUNE.get(), rune.m_32055_().m_41720_());
        assertTrue(level.entities.contains(rune), "the fire rune does not burn up in lava");
        assertEquals("The Awakened Rune has absorbed the flames and become a Fire Rune! 🔥", Host.lastMessage(near));
    }

    @Test
    void groundTransformationsNeedTheirOwnBlock() {
        ServerLevel level = Host.level();
        ItemStack tagged = new ItemStack(ModItems.BLANK_RUNE.get());
        // The first test shows Awakened_rune set true on the awakened result; here a blank rune
        // that already carries that tag stays blank in water, so the tag stops a second awakening.
        tagged.m_41784_().m_128379_("Awakened_rune", true);
        put(level, 0, 64, 0, Blocks.f_49990_);
        ItemEntity blank = drop(level, tagged, 0.5, 64.2, 0.5);
        put(level, 10, 64, 0, Blocks.f_50083_);
        ItemEntity inFire = drop(level, new ItemStack(ModItems.AWAKENED_RUNE.get()), 10.5, 64.2, 0.5);
        // f_50083_ sits at x 31 while the rune lands over cell 30, one block over, so only the
        // block in the rune's own cell counts.
        put(level, 31, 64, 0, Blocks.f_50083_);
        ItemEntity besideFire = drop(level, new ItemStack(ModItems.AWAKENED_RUNE.get()), 30.5, 64.2, 0.5);

        level.tick();
        assertSame(ModItems.BLANK_RUNE.get(), blank.m_32055_().m_41720_(), "a tagged blank rune stays blank");
        assertSame(ModItems.FIRE_RUNE.get(), inFire.m_32055_().m_41720_());
        assertSame(ModItems.AWAKENED_RUNE.get(), besideFire.m_32055_().m_41720_(), "fire next to it does not count");
        // Only the rune at x 10 changes and the total is one bolt, so the fire conversion strikes
        // one and the two unchanged runes strike none.
        assertEquals(1, bolts(level).size());
    }

    @Test
    void runesNeverDespawnAndTransformFarFromTheOrigin() {
        ServerLevel level = Host.level();
        // kept lies on no placed block and never converts; it exists only to outlast the loop.
        ItemEntity kept = drop(level, new ItemStack(ModItems.BLANK_RUNE.get()), 0.5, 64, 0.5);
        put(level, 900, 64, 0, Blocks.f_49990_);
        ItemEntity distant = drop(level, new ItemStack(ModItems.BLANK_RUNE.get()), 900.5, 64.2, 0.5);

        // 6000 ticks is the age at which Minecraft normally removes a dropped item, so both runes
        // surviving shows they are kept past it, the one at x 900 included.
        for (int i = 0; i < 6000; i++) level.tick();
        assertTrue(level.entities.contains(kept));
        assertTrue(level.entities.contains(distant), "at x = 900 the rune is guarded too");
        assertSame(ModItems.AWAKENED_RUNE.get(), distant.m_32055_().m_41720_(), "and transformed");
    }

    @Test
    void heldAwakenedRuneBecomesWaterRuneInRainThenAquaRuneInOceanBiome() {
        ServerLevel level = Host.level();
        ServerPlayer player = holder(level);
        put(level, 0, 64, 0, Blocks.f_49990_);

        // Water under the holder is not enough on its own; the swap only comes once
        // setRainLevel(1.0f) makes it rain as well.
        level.tick();
        assertSame(ModItems.AWAKENED_RUNE.get(), held(player), "in water without rain nothing happens");

        level.setRainLevel(1.0f);
        level.tick();
        assertSame(ModItems.WATER_RUNE.get(), held(player));
        // The new stack carries a Water_rune tag set true, in the same way that Awakened_rune
        // marks the result of the ground path.
        assertTrue(player.m_21205_().m_41783_().m_128471_("Water_rune"));
        assertTrue(Host.lastMessage(player).endsWith("becoming the Water Rune."));
        assertEquals(1, bolts(level).size());

        // A further tick in rain, with the default biome, leaves the water rune as it is.
        level.tick();
        assertSame(ModItems.WATER_RUNE.get(), held(player), "outside an ocean biome it stays a water rune");

        // The biome at the holder's cell becomes a Holder.Reference tagged with
        // BiomeTags.f_207604_. That tag is what triggers the aqua rune, and the bolt total rises
        // to 2, one for each step.
        level.setBiome(new BlockPos(0, 64, 0), new Holder.Reference<>(new Biome(), Set.of(BiomeTags.f_207604_)));
        level.tick();
        assertSame(ModItems.AQUA_RUNE.get(), held(player));
        assertTrue(Host.lastMessage(player).endsWith("becomes the legendary Aqua Rune!"));
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_12496_));
        assertEquals(2, bolts(level).size());
    }

    @Test
    void heldAwakenedRuneBecomesPhantomRuneAtNightUnderWaterWhileAirDrops() {
        ServerLevel level = Host.level();
        ServerPlayer player = holder(level);
        put(level, 0, 64, 0, Blocks.f_49990_);
        // Water at y 64 and 65 fills the holder's cell and the one above it.
        put(level, 0, 65, 0, Blocks.f_49990_);

        level.tick();
        assertSame(ModItems.AWAKENED_RUNE.get(), held(player), "not by day");

        // Night is set with 18000. m_20301_ refills air to m_6062_, and while f_19608_ is active
        // the assertion message says air stays full, so the swap waits until that effect is
        // removed.
        level.setDayTime(18000);
        player.m_20301_(player.m_6062_());
        player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 100, 0));
        level.tick();
        assertSame(ModItems.AWAKENED_RUNE.get(), held(player), "not while the air stays full");

        player.m_21195_(MobEffects.f_19608_);
        level.tick();
        assertSame(ModItems.PHANTOM_RUNE.get(), held(player));
        assertTrue(Host.lastMessage(player).endsWith("becoming the Phantom Rune."));
        assertEquals(1, bolts(level).size());
    }

    @Test
    void fallOfFiftyBlocksMakesLevitationRuneOnServerAndBeamOnClient() {
        ServerLevel level = Host.level();
        ServerPlayer player = holder(level);
        // 49.0 is one short of the threshold: the rune stays awakened and f_19789_ is left at
        // 49.0. At 50.0 the rune swaps and f_19789_ is reset to 0.
        player.f_19789_ = 49.0f;
        level.tick();
        assertSame(ModItems.AWAKENED_RUNE.get(), held(player));
        assertEquals(49.0f, player.f_19789_);

        player.f_19789_ = 50.0f;
        level.tick();
        assertSame(ModItems.LEVITATION_RUNE.get(), held(player));
        assertEquals(0.0f, player.f_19789_);
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == ModSounds.LEVITATION_RUNE_TRANSFORMATION.get()));
        assertEquals(1, bolts(level).size());
        assertTrue(Host.lastMessage(player).endsWith("to pull you back from death!"));

        // The client side builds a ClientLevel and a LocalPlayer whose GameProfile reuses the
        // server player's id from m_20148_, then installs both in the Minecraft singleton so
        // client ticks see them.
        ClientLevel client = new ClientLevel();
        LocalPlayer local = new LocalPlayer(client, new GameProfile(player.m_20148_(), "Steve"));
        client.m_7967_(local);
        local.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.AWAKENED_RUNE.get()));
        local.f_19789_ = 50.0f;
        Minecraft mc = Minecraft.m_91087_();
        mc.f_91074_ = local;
        mc.f_91073_ = client;
        // client.tick() resets f_19789_ to 0 but keeps the awakened rune in hand. The f_123796_
        // particle shows up only after mc.clientTick(), and no bolt exists on the client.
        client.tick();
        assertSame(ModItems.AWAKENED_RUNE.get(), held(local), "the client leaves the swap to the server");
        assertEquals(0.0f, local.f_19789_);
        mc.clientTick();
        assertTrue(client.particles.stream().anyMatch(p -> p.particle() == ParticleTypes.f_123796_));
        assertTrue(bolts(client).isEmpty());
    }
}
