/*
 * Tests client-side behaviour through the shared Minecraft instance. Before each test a new client
 * level gets a local player at (10, 64, -5), Minecraft's f_91074_ and f_91073_ fields are pointed
 * at them and its played sounds are cleared; after each test this is undone, so no test sees
 * another's client. Gem pickups run on separate server levels from Host and read the sounds each
 * server player heard, while the explosion-sound and beam tests go through playSound and
 * clientTick and read the client level's sounds and particles. The helpers at the end count cloud
 * particles and gem sounds and pace pickups around the 100 ms gap between gem sounds.
 */
package para.sns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.ModLoader;

import para.sns.client.renderer.TunaRenderer;
import para.sns.entity.TunaEntity;
import para.sns.setup.ModEntities;
import para.sns.setup.ModItems;
import para.sns.setup.ModSounds;

/** Gem pickup sound, explosion sound, levitation beam, tuna renderer (client part). */
class ClientTest {

    /**
     * The mod's gem sound id, which must never show up in the client's played sounds.
     */
    private static final ResourceLocation GEM = new ResourceLocation("sns", "get_emerald");
    /**
     * The id the client plays in place of the vanilla explosion sound below.
     */
    private static final ResourceLocation EXPLOSION = new ResourceLocation("sns", "explosion");
    private static final ResourceLocation VANILLA_EXPLODE = new ResourceLocation("minecraft", "entity.generic.explode");

    static {
        // Runs Host's setup once, before any instance is built and its field below reads
        // Minecraft.
        Host.level();
    }

    private final Minecraft mc = Minecraft.m_91087_();
    private ClientLevel level;
    private LocalPlayer player;

    @BeforeEach
    void joinClient() {
        level = new ClientLevel();
        player = new LocalPlayer(level, new GameProfile(UUID.randomUUID(), "Alex"));
        player.m_6034_(10, 64, -5);
        level.m_7967_(player);
        mc.f_91074_ = player;
        mc.f_91073_ = level;
        // Cleared so the played-sound checks count only this test's sounds.
        mc.playedSounds.clear();
    }

    @AfterEach
    void leaveClient() {
        // Nulling these keeps the shared Minecraft from carrying this client into other tests.
        mc.f_91074_ = null;
        mc.f_91073_ = null;
        mc.playedSounds.clear();
    }

    // ---- The Master Sword's right-click sound, heard through the local player ----

    @Test
    void masterSwordRightClickIsHeardByTheLocalPlayer() {
        // The roller is a control: right-clicking with it makes no sound, so the sound that
        // follows comes from the sword.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.ROLLER.get()));
        Host.rightClick(player, InteractionHand.MAIN_HAND);
        assertTrue(level.sounds.isEmpty());
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.MASTER_SWORD.get()));
        Host.rightClick(player, InteractionHand.MAIN_HAND);
        // Index 0, because the roller added nothing to the client level's sound list.
        assertSame(ModSounds.MASTERSLASH.get(), level.sounds.get(0).sound());
    }

    // ---- Gem pickup sound ----

    @Test
    void pickingUpEachGemPlaysTheGemSoundToThePicker() throws InterruptedException {
        ServerLevel server = Host.level();
        ServerPlayer picker = Host.player(server);
        Item[] gems = {Items.f_42616_, ModItems.RED_RUBY.get(), ModItems.GREEN_RUBY.get(), ModItems.BLACK_RUBY.get(),
                ModItems.LIGHT_RUBY.get(), ModItems.CYAN_RUBY.get(), ModItems.PINK_RUBY.get()};
        for (int i = 0; i < gems.length; i++) {
            // Each pickup waits past the 100 ms gap first, so every gem adds one sound and the
            // count equals the number of gems picked so far.
            pickUp(server, picker, gems[i]);
            assertEquals(i + 1, heardGem(picker), "gem " + i);
        }
        // The pink ruby sits at index 6 of f_35974_, after the six gems picked before it.
        assertSame(ModItems.PINK_RUBY.get(), picker.m_150109_().f_35974_.get(gems.length - 1).m_41720_());
        // The gem sound goes to the server-side picker; none reaches the local client's played
        // sounds.
        assertEquals(0, played(GEM), "not played through the local client");
    }

    @Test
    void gemSoundSkipsRepeatsWithin100msAndNonGemsAndNeedsNoClient() throws InterruptedException {
        ServerLevel server = Host.level();
        ServerPlayer picker = Host.player(server);

        pickUp(server, picker, Items.f_42616_);
        // pickUpNow skips the wait, so this second gem falls within the gap and adds no sound.
        pickUpNow(server, picker, ModItems.RED_RUBY.get()); // another gem, same 100 ms window
        assertEquals(1, heardGem(picker));

        pickUp(server, picker, Items.f_42415_); // a diamond is no gem
        assertEquals(1, heardGem(picker));

        // With no local player the gem sound still plays for the server picker.
        mc.f_91074_ = null;                     // as on a dedicated server
        pickUp(server, picker, ModItems.GREEN_RUBY.get());
        assertEquals(2, heardGem(picker));
        // Four pickups give four non-empty stacks, so the items were taken even where no sound
        // played.
        assertEquals(4, picker.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).count());
    }

    // ---- Explosion sound ----

    @Test
    void explosionSoundIsReplacedByTheModsOwn() {
        mc.playSound(() -> VANILLA_EXPLODE);

        // Exactly one sound reaches Minecraft, with the mod's id, so the vanilla sound is replaced
        // rather than played as well.
        assertEquals(List.of(EXPLOSION), mc.playedSounds.stream().map(s -> s.m_7904_()).toList());
        // The replacement is also recorded once in the client level, on the local player.
        assertEquals(1, level.sounds.stream().filter(s -> s.entity() == player).count());
    }

    @Test
    void otherSoundsAndSoundsBeforeJoiningPlayUnchanged() {
        ResourceLocation hurt = new ResourceLocation("minecraft", "entity.player.hurt");
        mc.playSound(() -> hurt);

        // Replacement needs both a player and a level; with either one missing the vanilla
        // explosion plays unchanged.
        mc.f_91073_ = null; // a player but no level yet
        mc.playSound(() -> VANILLA_EXPLODE);
        mc.f_91073_ = level;
        mc.f_91074_ = null; // a level but no player yet
        mc.playSound(() -> VANILLA_EXPLODE);

        assertEquals(List.of(hurt, VANILLA_EXPLODE, VANILLA_EXPLODE),
                mc.playedSounds.stream().map(s -> s.m_7904_()).toList());
        // None of the three sounds reaches the client level's sound list.
        assertTrue(level.sounds.isEmpty());
    }

    // ---- Tuna renderer on the client ----

    @Test
    @SuppressWarnings("unchecked")
    void tunaRendererIsRegisteredWithItsTexture() {
        // The provider is looked up by the tuna entity type in the renderers map that loading
        // fills.
        EntityRendererProvider<?> provider = ModLoader.renderers.get(ModEntities.TUNA.get());
        assertNotNull(provider);
        EntityRenderer<TunaEntity> renderer =
                (EntityRenderer<TunaEntity>) provider.m_174009_(new EntityRendererProvider.Context());
        assertInstanceOf(TunaRenderer.class, renderer);

        ResourceLocation texture = renderer.m_5478_(ModEntities.TUNA.get().m_20615_(level));
        assertEquals("sns:textures/entity/tuna.png", texture.toString());
        // The resolved texture must exist as a resource under /assets/sns on the test classpath.
        assertNotNull(ClientTest.class.getResource("/assets/sns/" + texture.m_135815_()));
    }

    // ---- Levitation beam ----

    @Test
    void levitationBeamShowsSixRaysEachClientTickFor300Ticks() {
        // After the fall, each of 300 client ticks must show six cloud rays. The spread grows from
        // 0.2 to 1.0 over the first fifth, holds, and shrinks back over the last fifth, while the
        // height rises 2.5 blocks over the whole beam.
        fallWithAwakenedRune();

        for (int tick = 1; tick <= 300; tick++) {
            level.particles.clear();
            mc.clientTick();
            assertEquals(6, clouds(), "tick " + tick);
            double p = tick / 300.0;
            // Worked: tick 30 gives p 0.1 and spread 0.5, so a radius of 0.6; tick 270 gives p 0.9
            // and the same spread.
            double spread = p < 0.2 ? p / 0.2 : p < 0.8 ? 1 : 1 - (p - 0.8) / 0.2;
            var ray = level.particles.get(0);
            // Ray 0 is the tick's first cloud, and its radius is measured from the player's x of
            // 10 and z of -5.
            assertEquals(0.2 + 0.8 * spread, Math.hypot(ray.x() - 10, ray.z() + 5), 1e-4, "spread at " + tick);
            // The beam starts 1.2 above the player's y of 64.
            assertEquals(64 + 1.2 + 2.5 * p, ray.y(), 1e-4, "height at " + tick);
        }
        level.particles.clear();
        mc.clientTick();
        // Tick 301 shows nothing: the beam lasts exactly 300 ticks.
        assertEquals(0, clouds());
    }

    @Test
    void beamPausesWithoutLevelAndRestartsOnANewFall() {
        fallWithAwakenedRune();
        tick(100);
        // The 500 ticks without a level do not count, so 200 of the 300 remain: raysIn(200, 1)
        // sees six per tick and then none.
        mc.f_91073_ = null; // no level: nothing advances
        tick(500);
        mc.f_91073_ = level;
        assertEquals(List.of(6L, 0L), raysIn(200, 1));

        fallWithAwakenedRune();
        tick(200);
        // The second fall comes after 200 ticks and starts the full 300 again instead of leaving
        // the last 100.
        fallWithAwakenedRune(); // a second fall restarts the 300 beam ticks
        assertEquals(List.of(6L, 0L), raysIn(300, 1));
    }

    @Test
    void beamEndsWhenItsPlayerIsGone() {
        fallWithAwakenedRune();
        tick(10);

        // Once its player leaves the level the beam ends for good, even if the same player comes
        // back.
        level.removeEntity(player);
        tick(1);
        level.m_7967_(player); // back in the level: the beam does not come back
        level.particles.clear();
        tick(10);
        assertEquals(0, clouds());
    }

    // ---- helpers ----

    /** The local player falls 50 blocks holding an awakened rune; the client level ticks. */
    private void fallWithAwakenedRune() {
        player.m_21008_(net.minecraft.world.InteractionHand.MAIN_HAND, new ItemStack(ModItems.AWAKENED_RUNE.get()));
        // The field set to 50 is what the javadoc's 50-block fall refers to; the level tick then
        // acts on it.
        player.f_19789_ = 50.0F;
        level.tick();
        // Particles from the level tick are cleared so counts start with the client ticks.
        level.particles.clear();
    }

    private void tick(int ticks) {
        for (int i = 0; i < ticks; i++) mc.clientTick();
    }

    /** Rays per client tick over the first ticks (all equal), then over the next ticks. */
    private List<Long> raysIn(int first, int next) {
        level.particles.clear();
        tick(first);
        long a = clouds();
        level.particles.clear();
        tick(next);
        // The first count is divided by the number of ticks, which gives rays per tick only when
        // every tick shows the same number.
        return List.of(a / first, clouds());
    }

    private long clouds() {
        return level.particles.stream().filter(p -> p.particle() == ParticleTypes.f_123796_).count();
    }

    private static long heardGem(ServerPlayer player) {
        return player.heardSounds.stream().filter(s -> s.sound() == ModSounds.GET_EMERALD.get()).count();
    }

    private long played(ResourceLocation id) {
        return mc.playedSounds.stream().filter(s -> s.m_7904_().equals(id)).count();
    }

    /** A player touches an item of that kind, after the last gem sound's 100 ms window has passed. */
    private static void pickUp(Level server, ServerPlayer picker, Item item) throws InterruptedException {
        // Sleeping 110 ms clears the 100 ms gap with some margin.
        Thread.sleep(110);
        pickUpNow(server, picker, item);
    }

    private static void pickUpNow(Level server, ServerPlayer picker, Item item) {
        ItemEntity entity = new ItemEntity(server, 0, 64, 0, new ItemStack(item));
        server.m_7967_(entity);
        entity.m_6123_(picker);
        // The removal check confirms the pickup happened, so a missing sound is never mistaken for
        // a failed pickup.
        assertTrue(entity.isRemoved(), "picked up");
    }
}
