/*
 * Checks the two hammers and the Rubilax sword in worlds built by Host. Each test places blocks or
 * entities, stands a player with lookAt, fires one action (destroyBlock, a right click, an attack,
 * ticks, a chat event or damage), then checks block states, the player's messages, the level's
 * recorded sounds and the stack's damage. The helpers lookAt, plane and normal all work from the
 * fixed CENTRE, so the player's view, the 3x3 square and the layer behind it line up. JUnit 5
 * makes a new instance per test method, so level and steve start fresh in every test.
 */
package para.sns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.minecraft.ChatFormatting;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ToolActions;
import net.minecraftforge.event.ServerChatEvent;

import para.sns.item.custom.RubilaxSwordItem;
import para.sns.setup.ModItems;

/** Hammers, Rubilax sword. */
class WeaponsTest {

    /**
     * Prefix the tests expect before every line the sword says; assertions compare either the
     * whole message or just this start against it.
     */
    private static final String VOICE = "§4Rubilax§c: ";
    /**
     * The block every hammer test mines. At y 10 there is room on all sides, so lookAt can stand
     * the player 2.5 blocks out on the DOWN face as well as the UP face.
     */
    private static final BlockPos CENTRE = new BlockPos(0, 10, 0);

    /**
     * Shared world and player for tests that need only one; tests that must stay apart from these,
     * or need several worlds, call Host.level() again.
     */
    private final ServerLevel level = Host.level();
    private final ServerPlayer steve = Host.player(level);

    // --- Hammers ---

    @Test
    void hammersBreakTheThreeByThreePlaneOfTheFaceLookedAt() {
        // Every hammer is tried against all six faces, each pair in its own world with its own
        // player and stack, so broken blocks or damage from one case cannot carry into the next.
        for (Item hammer : List.of(ModItems.IRON_HAMMER.get(), ModItems.QUARTZ_HAMMER.get())) {
            for (Direction face : Direction.values()) {
                ServerLevel world = Host.level();
                Player miner = Host.player(world);
                ItemStack tool = new ItemStack(hammer);
                miner.m_21008_(InteractionHand.MAIN_HAND, tool);
                // The layer one step deeper than the plane, opposite to the face's normal. For UP
                // the normal is (0, 1, 0), so behind holds the nine blocks at y 9; keeping them
                // whole shows the hammer digs only one layer.
                List<BlockPos> plane = plane(face);
                List<BlockPos> behind = new ArrayList<>();
                int[] n = normal(face);
                for (BlockPos pos : plane) {
                    behind.add(pos.m_7918_(-n[0], -n[1], -n[2]));
                }
                plane.forEach(p -> world.m_7731_(p, Blocks.f_50069_.m_49966_(), 2));
                behind.forEach(p -> world.m_7731_(p, Blocks.f_50069_.m_49966_(), 2));
                // Puts the miner's view on this face of CENTRE, which is what decides the
                // orientation of the square to break.
                lookAt(miner, face);

                miner.destroyBlock(CENTRE);

                String at = hammer + " " + face;
                assertTrue(plane.stream().allMatch(p -> world.m_8055_(p).m_60795_()), at);
                assertTrue(behind.stream().noneMatch(p -> world.m_8055_(p).m_60795_()), at);
                // Nine broken blocks, centre included, cost nine points of damage, one per block.
                assertEquals(9, tool.m_41773_(), at);
            }
        }
    }

    /**
     * A hammer break lets each ore in the square give its experience, one orb per block; with the
     * enchantment set in case 1 no orb appears.
     */
    @Test
    void hammerBreaksGiveTheOresExperienceUnlessSilkTouched() {
        // An ore with a 3 to 7 experience range. It gets the same tag the hardOre helper uses, so
        // the hammer will take it.
        Block ore = new DropExperienceBlock(BlockBehaviour.Properties.m_284310_(), UniformInt.m_146622_(3, 7));
        ore.tags.add(BlockTags.f_144282_);
        for (Item hammer : List.of(ModItems.IRON_HAMMER.get(), ModItems.QUARTZ_HAMMER.get())) {
            for (int silkTouch = 0; silkTouch <= 1; silkTouch++) {
                ServerLevel world = Host.level();
                Player miner = Host.player(world);
                ItemStack tool = new ItemStack(hammer);
                if (silkTouch == 1) tool.enchantments().put(Enchantments.f_44985_, 1);
                miner.m_21008_(InteractionHand.MAIN_HAND, tool);
                plane(Direction.UP).forEach(p -> world.m_7731_(p, ore.m_49966_(), 2));
                lookAt(miner, Direction.UP);

                miner.destroyBlock(CENTRE);

                // The ±20 box around the origin holds all nine broken positions, so it catches
                // every orb the break could spawn.
                List<ExperienceOrb> orbs = world.m_45976_(ExperienceOrb.class, new AABB(-20, -20, -20, 20, 20, 20));
                // Case 0 expects one orb per block, so 9. Case 1 expects none, and the allMatch
                // that follows is then true on an empty list.
                assertEquals(silkTouch == 0 ? 9 : 0, orbs.size(), hammer + " silk touch " + silkTouch);
                assertTrue(orbs.stream().allMatch(o -> o.value >= 3 && o.value <= 7));
            }
        }
    }

    /**
     * Only square positions whose block carries one of the accepted tags and passes the harvest
     * check are broken. A refused block stays and costs no damage.
     */
    @Test
    void hammerBreaksOnlyTaggedBlocksThatPassTheHarvestCheck() {
        Block log = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(2.0f, 2.0f));
        log.tags.add(BlockTags.f_144280_);
        Block hard = hardOre();
        ItemStack tool = new ItemStack(ModItems.IRON_HAMMER.get());
        steve.m_21008_(InteractionHand.MAIN_HAND, tool);
        List<BlockPos> plane = plane(Direction.UP);
        // The square is filled first, then its first three entries are overwritten. For UP,
        // plane() yields (-1,10,-1), (-1,10,0) and (-1,10,1) for indices 0 to 2; the centre is
        // index 4, so the break itself is never blocked.
        plane.forEach(p -> level.m_7731_(p, Blocks.f_50069_.m_49966_(), 2));
        level.m_7731_(plane.get(0), log.m_49966_(), 2);
        level.m_7731_(plane.get(1), Blocks.f_49992_.m_49966_(), 2); // no tag
        level.m_7731_(plane.get(2), hard.m_49966_(), 2);            // fails the harvest check
        lookAt(steve, Direction.UP);

        steve.destroyBlock(CENTRE);

        assertTrue(level.m_8055_(plane.get(0)).m_60795_());
        assertSame(Blocks.f_49992_, level.m_8055_(plane.get(1)).m_60734_());
        assertSame(hard, level.m_8055_(plane.get(2)).m_60734_());
        // Nine positions less the untagged one and the one that fails the harvest check leave 7
        // destroyed blocks, and the damage matches that count.
        assertEquals(7, level.destroyedBlocks.size());
        assertEquals(7, tool.m_41773_());
    }

    /**
     * Five setups in which only the centre may go: creative mode, a client-side player, a centre
     * failing the harvest check, an untagged centre, and no block in the look ray.
     */
    @Test
    void hammerLeavesTheBlockToTheSingleBreakInTheseCases() {
        ClientLevel client = new ClientLevel();
        Player local = new LocalPlayer(client, new GameProfile(UUID.randomUUID(), "Alex"));
        client.m_7967_(local);
        Player creative = Host.player(level);
        creative.setCreative(true);
        Player lookingAway = Host.player(level);
        // centre block, player: in creative, on the client, a centre that fails the harvest check,
        // a centre without the tags, no block in the look ray
        Object[][] cases = {{Blocks.f_50069_, creative}, {Blocks.f_50069_, local}, {hardOre(), steve},
                {Blocks.f_49992_, steve}, {Blocks.f_50069_, lookingAway}};
        // Each case places the block from column 0 at the centre and uses the player in column 1.
        // That player's own level is used, so the client case works on the ClientLevel.
        for (Object[] c : cases) {
            Player miner = (Player) c[1];
            Level world = miner.m_9236_();
            ItemStack tool = new ItemStack(ModItems.QUARTZ_HAMMER.get());
            miner.m_21008_(InteractionHand.MAIN_HAND, tool);
            List<BlockPos> plane = plane(Direction.UP);
            plane.forEach(p -> world.m_7731_(p, Blocks.f_50069_.m_49966_(), 2));
            world.m_7731_(CENTRE, ((Block) c[0]).m_49966_(), 2);
            // lookAt with DOWN gives pitch -90, looking up. The move just below then lifts the
            // player above the square while keeping that pitch, so the view finds no block.
            lookAt(miner, miner == lookingAway ? Direction.DOWN : Direction.UP);
            if (miner == lookingAway) miner.m_6034_(0.5, CENTRE.m_123342_() + 5, 0.5); // looks up into the air

            miner.destroyBlock(CENTRE);

            // Exactly one of the nine is gone, and the next check shows it is the centre, removed
            // by the ordinary single break.
            assertEquals(1, plane.stream().filter(p -> world.m_8055_(p).m_60795_()).count(), c[0] + " " + miner);
            assertTrue(world.m_8055_(CENTRE).m_60795_());
        }
    }

    /**
     * Both hammers accept two of the enchantments and refuse the third, and they answer the
     * pickaxe and axe dig actions but not the shovel one.
     */
    @Test
    void hammersTakeWeaponEnchantmentsAndDigAsPickaxeAndAxe() {
        for (Item hammer : List.of(ModItems.IRON_HAMMER.get(), ModItems.QUARTZ_HAMMER.get())) {
            ItemStack stack = new ItemStack(hammer);
            assertTrue(hammer.canApplyAtEnchantingTable(stack, Enchantments.f_44977_));
            assertTrue(hammer.canApplyAtEnchantingTable(stack, Enchantments.f_44983_));
            assertFalse(hammer.canApplyAtEnchantingTable(stack, Enchantments.f_44957_));
            assertTrue(hammer.canPerformAction(stack, ToolActions.PICKAXE_DIG));
            assertTrue(hammer.canPerformAction(stack, ToolActions.AXE_DIG));
            assertFalse(hammer.canPerformAction(stack, ToolActions.SHOVEL_DIG));
            assertTrue(stack.m_41790_());
        }
    }

    // --- Rubilax ---

    @Test
    void rightClickCyclesPhasesWithMessageAndSoundAndBindsTheFirstUser() {
        // Each right click moves the sword one phase on, with a fixed line and one sound. Its
        // first server-side user becomes the master, and nobody who uses it later replaces them.
        ItemStack sword = new ItemStack(ModItems.RUBILAX_SWORD.get());
        steve.m_21008_(InteractionHand.MAIN_HAND, sword);
        String[] texts = {"Roots crush harder than steel. Let them scream.", "MAGMA. BURN. BREAK THEM.",
                "Hm. Weak. But I tolerate it."};
        float[] pitches = {1.0f, 1.2f, 0.8f};
        // sounds.get(i) only matches if each click records exactly one sound. The pitches 1.0, 1.2
        // and 0.8 belong to the three texts in turn.
        for (int i = 0; i < 3; i++) {
            Host.rightClick(steve, InteractionHand.MAIN_HAND);
            assertEquals(VOICE + texts[i], Host.lastMessage(steve));
            Level.SoundRecord sound = level.sounds.get(i);
            assertSame(SoundEvents.f_11859_, sound.sound());
            assertEquals(pitches[i], sound.pitch(), 1e-6);
        }

        // Three clicks bring the cycle back to its start, so Alex's click gives texts[0] again.
        // The tooltip below still names Steve, which shows a later user does not take over.
        Player alex = named(level, "Alex");
        alex.m_21008_(InteractionHand.MAIN_HAND, sword);
        Host.rightClick(alex, InteractionHand.MAIN_HAND); // phase 1, the master stays
        assertEquals(VOICE + texts[0], Host.lastMessage(alex));
        List<Component> tooltip = new ArrayList<>();
        // The first tooltip line names the master and carries the RED colour.
        sword.m_41720_().m_7373_(sword, level, tooltip, TooltipFlag.f_256752_);
        assertEquals("Master: Steve", tooltip.get(0).getString());
        assertEquals(TextColor.m_131270_(ChatFormatting.RED), tooltip.get(0).m_7383_().m_131135_());

        // On the client the phase moves on (to 2) silently, so the server's next click gives 0.
        ClientLevel client = new ClientLevel();
        Player local = new LocalPlayer(client, new GameProfile(UUID.randomUUID(), "Alex"));
        local.m_21008_(InteractionHand.MAIN_HAND, sword);
        // A client-side click sends no message and plays no sound, but it still moves the phase
        // forward. The next server click therefore gives texts[2] rather than texts[1].
        Host.rightClick(local, InteractionHand.MAIN_HAND);
        assertTrue(local.messages.isEmpty() && client.sounds.isEmpty());
        Host.rightClick(steve, InteractionHand.MAIN_HAND);
        assertEquals(VOICE + texts[2], Host.lastMessage(steve));
    }

    @Test
    void hitsKnockBackInPhaseOneAndBurnAndKnockBackHarderInPhaseTwo() {
        ItemStack sword = new ItemStack(ModItems.RUBILAX_SWORD.get());
        steve.m_21008_(InteractionHand.MAIN_HAND, sword);
        double[] pushes = {0.0, 1.3, 2.2};
        // Phase 0 has no push; each right click at the loop's end moves one phase on. The x push
        // grows 0.0, 1.3, 2.2. Only phase 2 sets 80 fire ticks and can disable shields. Every
        // phase uses a new target at x 2, so no earlier push or fire carries over.
        for (int phase = 0; phase < 3; phase++) {
            Drowned target = EntityType.f_20562_.m_20615_(level);
            target.m_6034_(2, 0, 0);
            level.m_7967_(target);
            steve.m_5706_(target);

            assertEquals(14.0f, target.m_21223_()); // 1 + 5
            assertEquals(pushes[phase], target.m_20184_().f_82479_, 1e-6);
            assertEquals(phase == 2 ? 80 : 0, target.getRemainingFireTicks());
            assertEquals(phase == 2, sword.m_41720_().canDisableShield(sword, ItemStack.f_41583_, target, steve));
            Host.rightClick(steve, InteractionHand.MAIN_HAND);
        }
        // Three hits cost three damage points; right clicks cost none.
        assertEquals(3, sword.m_41773_());
    }

    @Test
    void carriedSwordCheersItsMasterAndReturnsWhenLost() {
        // Checks three things for a carried sword: low-health lines, which only the bound master
        // gets; return of a lost sword, once, and only when a slot is free; and whispers to any
        // holder.
        ItemStack sword = new ItemStack(ModItems.RUBILAX_SWORD.get());
        steve.m_21008_(InteractionHand.MAIN_HAND, sword);
        Host.rightClick(steve, InteractionHand.MAIN_HAND); // binds Steve
        steve.messages.clear();
        level.gameTime = 1000; // too early for a whisper

        // A holder who is not the master hears nothing and gets nothing.
        ServerLevel other = Host.level();
        // A separate world, so Alex's tick cannot reach Steve. Alex holds a stack from m_41777_ of
        // the bound sword, so the binding to Steve comes along with it.
        other.gameTime = 1000;
        Player alex = named(other, "Alex");
        alex.m_21008_(InteractionHand.OFF_HAND, sword.m_41777_());
        alex.m_21153_(3.0f);
        other.tick();
        assertTrue(alex.messages.isEmpty());
        assertEquals(0, swords(alex));

        // Two ticks bring exactly one line, so the low-health remark does not repeat on every
        // tick.
        steve.m_21153_(7.0f); // 35 %
        level.tick();
        level.tick();
        assertEquals(1, steve.messages.size());
        assertTrue(steve.messages.get(0).text().getString().startsWith(VOICE));

        // Lost from the hotbar while carried in the off hand: it comes back, once.
        steve.m_21008_(InteractionHand.OFF_HAND, sword);
        steve.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        steve.m_21153_(4.0f); // 20 %
        // At 1300 the main hand is empty and the sword is only in the off hand. One tick puts a
        // sword back into the inventory list that swords() counts, adds a second message and plays
        // the return sound.
        level.gameTime = 1300;
        level.tick();
        assertEquals(1, swords(steve));
        assertEquals(3, steve.messages.size()); // low health line, then the return line
        assertTrue(level.sounds.stream().anyMatch(s -> s.sound() == SoundEvents.f_11893_));
        level.tick();
        // A second tick adds no sword, so the return happens only once for this loss.
        assertEquals(1, swords(steve));

        // With no free slot nothing is given and nothing is said, tick after tick.
        for (int i = 0; i < 36; i++) steve.m_150109_().f_35974_.set(i, new ItemStack(Items.f_42415_));
        // With all 36 slots in that list filled, later ticks add no message.
        int said = steve.messages.size();
        level.tick();
        level.tick();
        assertEquals(said, steve.messages.size());

        // Whispers come to any holder, at the latest after 6000 ticks.
        ServerLevel quiet = Host.level();
        Player holder = named(quiet, "Alex");
        holder.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.RUBILAX_SWORD.get()));
        // An unbound sword in a fresh world at time 6000 whispers within two ticks, which is the
        // 6000-tick latest bound in the comment above.
        quiet.gameTime = 6000;
        quiet.tick();
        quiet.tick();
        assertEquals(1, holder.messages.size());
    }

    @Test
    void chatNamingRubilaxGivesItsSpeakerABoundSwordOnce() {
        // The first two chats contain the name in different letter cases and the third does not.
        // Matching ignores case, but the sword is handed out only once.
        chat(steve, "where is my RubiLax?");
        chat(steve, "rubilax!");
        chat(steve, "hello");

        assertEquals(1, swords(steve));
        // Three chats give two messages, while one sword and one return sound show the gift itself
        // happened once.
        assertEquals(2, steve.messages.size());
        assertEquals(1, level.sounds.stream().filter(s -> s.sound() == SoundEvents.f_11893_).count());
        // The given sword sits in the first slot of the list and is bound to the speaker.
        ItemStack sword = steve.m_150109_().f_35974_.get(0);
        List<Component> tooltip = new ArrayList<>();
        sword.m_41720_().m_7373_(sword, level, tooltip, TooltipFlag.f_256752_);
        assertEquals("Master: Steve", tooltip.get(0).getString());
    }

    @Test
    void deathIsCancelledOncePer6000Ticks() {
        steve.m_150109_().m_36054_(new ItemStack(ModItems.RUBILAX_SWORD.get()));
        // The fatal hit comes at time 6001 and the sword has never saved anyone. The player is
        // left at 1 health with the listed effects, a sound at pitch 0.6 and a spoken line.
        level.gameTime = 6001;
        steve.m_6469_(level.m_269111_().m_269425_(), 100.0f);

        assertFalse(steve.isDead());
        assertEquals(1.0f, steve.m_21223_());
        assertEquals(1, steve.getEffect(MobEffects.f_19605_).getAmplifier());
        assertEquals(100, steve.getEffect(MobEffects.f_19617_).getDuration());
        assertEquals(200, steve.getEffect(MobEffects.f_19607_).getDuration());
        assertEquals(0.6f, level.sounds.stream().filter(s -> s.sound() == SoundEvents.f_12513_).findFirst()
                .orElseThrow().pitch(), 1e-6);
        assertTrue(Host.lastMessage(steve).startsWith(VOICE));

        // Ten ticks first, so the second hit is not absorbed by the time without damage after the
        // first.
        for (int i = 0; i < 10; i++) level.tick();    // past the invulnerable time
        // 12001 less 6001 is exactly 6000, which is still refused, so a save needs more than 6000
        // ticks since the last one.
        level.gameTime = 12001; // 6000 later: still cooling down
        steve.m_6469_(level.m_269111_().m_269425_(), 100.0f);
        assertTrue(steve.isDead());

        // A sword that never saved anyone waits until the world is older than 6000 ticks.
        ServerLevel young = Host.level();
        // The same exclusive bound for a sword that never saved anyone: at time 6000 the elapsed
        // time is only 6000, so Alex dies.
        young.gameTime = 6000;
        Player alex = named(young, "Alex");
        alex.m_150109_().m_36054_(new ItemStack(ModItems.RUBILAX_SWORD.get()));
        alex.m_6469_(young.m_269111_().m_269425_(), 100.0f);
        assertTrue(alex.isDead());
    }

    // --- host's part and set-ups ---

    /** Stands the player 2.5 blocks out from the centre's face, looking straight at it. */
    private static void lookAt(Player player, Direction face) {
        // The eye point is the centre of the CENTRE block plus 2.5 along the face's normal. For
        // EAST that is (3.0, 10.5, 0.5). The Y given to the player is eyeY less a per-player
        // value, so the eye rather than the feet ends up on that point.
        int[] n = normal(face);
        double eyeX = CENTRE.m_123341_() + 0.5 + n[0] * 2.5;
        double eyeY = CENTRE.m_123342_() + 0.5 + n[1] * 2.5;
        double eyeZ = CENTRE.m_123343_() + 0.5 + n[2] * 2.5;
        player.m_6034_(eyeX, eyeY - player.m_20192_(), eyeZ);
        // Pitch is 90 above the block, looking down, and -90 below it. The yaw from atan2(nx, -nz)
        // faces the block: SOUTH gives 180, EAST 90, NORTH 0, WEST -90.
        float pitch = n[1] * 90.0f;
        float yaw = (float) Math.toDegrees(Math.atan2(n[0], -n[2]));
        player.setRotation(yaw, pitch);
    }

    /** The 3x3 square through the centre that lies across the face. */
    private static List<BlockPos> plane(Direction face) {
        // For UP or DOWN the square spreads over x and z, for NORTH or SOUTH over x and y, and for
        // EAST or WEST over y and z. With a outer and b inner, index 4 is always CENTRE.
        List<BlockPos> plane = new ArrayList<>();
        for (int a = -1; a <= 1; a++) {
            for (int b = -1; b <= 1; b++) {
                int[] n = normal(face);
                plane.add(n[1] != 0 ? CENTRE.m_7918_(a, 0, b) : n[2] != 0 ? CENTRE.m_7918_(a, b, 0) : CENTRE.m_7918_(0, a, b));
            }
        }
        return plane;
    }

    /** The unit step out of the face. */
    private static int[] normal(Direction face) {
        // The switch covers all six directions, so every face has a unit normal.
        return switch (face) {
            case DOWN -> new int[] {0, -1, 0};
            case UP -> new int[] {0, 1, 0};
            case NORTH -> new int[] {0, 0, -1};
            case SOUTH -> new int[] {0, 0, 1};
            case WEST -> new int[] {-1, 0, 0};
            case EAST -> new int[] {1, 0, 0};
        };
    }

    /** A pickaxe block that needs a diamond tool. */
    private static Block hardOre() {
        // Hardness 3 and both tags, so the block is on the hammer's tag list yet fails the harvest
        // check for an iron or quartz hammer.
        Block block = new Block(BlockBehaviour.Properties.m_284310_().m_60913_(3.0f, 3.0f).m_60999_());
        block.tags.add(BlockTags.f_144282_);
        block.tags.add(BlockTags.f_144284_);
        return block;
    }

    /**
     * A second named server player added to the given level, for tests that need someone other
     * than Host's player.
     */
    private static Player named(ServerLevel level, String name) {
        ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), name));
        level.m_7967_(player);
        return player;
    }

    /**
     * Posts a server chat event on the Forge bus, so the mod's chat handlers react as if the
     * player had typed the text.
     */
    private static void chat(ServerPlayer player, String text) {
        MinecraftForge.EVENT_BUS.post(new ServerChatEvent(player, Component.m_237113_(text)));
    }

    /**
     * Counts stacks, not items, holding a RubilaxSwordItem in the list that the off hand is not
     * part of.
     */
    private static long swords(Player player) {
        return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() instanceof RubilaxSwordItem).count();
    }
}
