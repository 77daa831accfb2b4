/*
 * Drives the mod's world event handlers through Host worlds: doors that move their partner, eggs
 * that break on impact or after a fall, glass broken by falls and projectiles, rice seeds from
 * grass, player heads, structure-entry sounds and lightning sounds. Each test makes its own
 * ServerLevel, acts through clicks, ticks, falls, Forge projectile-impact events, damage or entity
 * spawns, then reads block states, item entities and sound records. The helpers above each section
 * turn these actions into those calls.
 */
package para.sns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.projectile.ThrownEgg;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.GlassBlock;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.ProjectileImpactEvent;

import para.sns.setup.ModItems;
import para.sns.setup.ModSounds;

/** Doors, eggs, glass, grass seeds, player heads, structures, lightning. */
class WorldHandlersTest {

    static {
        // Runs before the static DOOR and GLASS blocks are built further down, because Java runs
        // static initialisers in textual order.
        Host.level();
    }

    // --- the host's part: what a player or projectile does becomes Forge's event, then the game's part

    /** A projectile impact: Forge's event (the projectile's own hit comes after it). */
    private static void impact(Projectile projectile, HitResult hit) {
        // Only the Forge event is posted; the projectile's own hit never runs, so tests see only
        // what the event's handlers do.
        MinecraftForge.EVENT_BUS.post(new ProjectileImpactEvent(projectile, hit));
    }

    /**
     * A hit at the exact centre of the block on its UP face, not from inside it.
     */
    private static BlockHitResult hitOn(BlockPos pos) {
        return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5),
                Direction.UP, pos, false);
    }

    /**
     * Takes the entity's own fall damage source. The glass tests call it with distances just
     * under, at and over 2.
     */
    private static void fall(LivingEntity entity, float distance) {
        entity.m_142535_(distance, 1.0f, entity.m_269291_().fall());
    }

    /**
     * Keeps the order the level recorded, so tests can compare whole sound sequences.
     */
    private static List<SoundEvent> sounds(Level level, SoundSource source) {
        return level.sounds.stream().filter(s -> s.source() == source).map(Level.SoundRecord::sound).toList();
    }

    /**
     * The ±1e4 box covers every position these tests use, so the result holds all loose entities
     * of the item in the level.
     */
    private static List<ItemEntity> items(Level level, Item item) {
        return level.m_45976_(ItemEntity.class, new net.minecraft.world.phys.AABB(-1e4, -1e4, -1e4, 1e4, 1e4, 1e4))
                .stream().filter(e -> e.m_32055_().m_41720_() == item).toList();
    }

    // --- Doors

    private static final DoorBlock DOOR = new DoorBlock(Properties.m_284310_());

    /** Both halves of a door, set as a loaded world holds them (no updates). */
    private static void door(Level level, BlockPos pos, Direction facing, DoorHingeSide hinge, boolean open) {
        // The upper half copies facing, hinge and open state from the lower one and changes only
        // its half, so both halves agree as in a loaded world.
        BlockState lower = DOOR.m_49966_().m_61124_(DoorBlock.f_52726_, facing)
                .m_61124_(DoorBlock.f_52728_, hinge).m_61124_(DoorBlock.f_52727_, open);
        level.m_7731_(pos, lower, 2 | 16);
        level.m_7731_(pos.m_7494_(), lower.m_61124_(DoorBlock.f_52730_, DoubleBlockHalf.UPPER), 2 | 16);
    }

    private static boolean open(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_61143_(DoorBlock.f_52727_);
    }

    /** A player's click on the block as the host handles it, then the level's next tick. */
    private static void click(ServerLevel level, Player player, BlockPos pos) {
        // Assertions run only after this tick, so a partner change made on the tick rather than
        // during the click is also seen.
        player.useItemOn(InteractionHand.MAIN_HAND, hitOn(pos));
        level.tick();
    }

    /**
     * True only when all four blocks, both halves of both doors, show the expected open state.
     */
    private static boolean pairAgrees(Level level, BlockPos a, BlockPos b, boolean open) {
        return List.of(a, a.m_7494_(), b, b.m_7494_()).stream().allMatch(p -> open(level, p) == open);
    }

    /**
     * A double door: clicking either half of either door sets both halves of both doors to the
     * same state, and the partner keeps its own hinge.
     */
    @Test
    void openingOrClosingOneDoorSetsItsPartner() {
        ServerLevel level = Host.level();
        Player player = Host.player(level);
        BlockPos a = new BlockPos(0, 1, 0);
        BlockPos b = a.m_122029_();     // facing north, a left hinge stands west: partner to the east
        door(level, a, Direction.NORTH, DoorHingeSide.LEFT, false);
        door(level, b, Direction.NORTH, DoorHingeSide.RIGHT, false);
        click(level, player, a);
        assertTrue(pairAgrees(level, a, b, true));
        assertSame(DoorHingeSide.RIGHT, level.m_8055_(b).m_61143_(DoorBlock.f_52728_));
        click(level, player, a.m_7494_());
        assertTrue(pairAgrees(level, a, b, false));
        click(level, player, b.m_7494_());
        assertTrue(pairAgrees(level, a, b, true));
    }

    @Test
    void partnerAlreadyAlikeStaysAndOtherFacingsFindTheirPartner() {
        ServerLevel level = Host.level();
        Player player = Host.player(level);
        // facing east, a right hinge stands south: partner to the north, already open; it stays
        // open, then closes
        BlockPos c = new BlockPos(10, 1, 0);
        // Covers another facing, and a partner that already has the new state and is not flipped
        // back.
        door(level, c, Direction.EAST, DoorHingeSide.RIGHT, false);
        door(level, c.m_122012_(), Direction.EAST, DoorHingeSide.LEFT, true);
        click(level, player, c);
        assertTrue(pairAgrees(level, c, c.m_122012_(), true));
        click(level, player, c.m_7494_());
        assertTrue(pairAgrees(level, c, c.m_122012_(), false));
    }

    // --- Eggs

    /** An item dropped at (x, y) over a stone floor whose top is at height 16. */
    private static ItemEntity drop(ServerLevel level, int x, double y, Item item) {
        // The floor block at y 15 is placed on each call, so every drop column gets its own floor.
        level.m_7731_(new BlockPos(x, 15, 0), Blocks.f_50069_.m_49966_(), 2);
        ItemEntity drop = new ItemEntity(level, x + 0.5, y, 0.5, new ItemStack(item));
        level.m_7967_(drop);
        return drop;
    }

    @Test
    void thrownEggImpactAndDroppedEggFallPlayTheBreakSound() {
        ServerLevel level = Host.level();
        // The egg sound asserted below shares x and z 2.5 with both the egg and the hit's centre;
        // its y 3.5 is one above the hit centre's 2.5.
        ThrownEgg egg = new ThrownEgg(level, 2.5, 3.2, 2.5);
        level.m_7967_(egg);
        impact(egg, hitOn(new BlockPos(2, 2, 2)));
        Level.SoundRecord sound = level.sounds.get(0);
        assertEquals(List.of(ModSounds.EGG_BREAK.get(), SoundSource.PLAYERS, 2.5, 3.5, 2.5),
                List.of(sound.sound(), sound.source(), sound.x(), sound.y(), sound.z()));

        // Falls of 5 blocks (21 to 16) and 24 blocks (40 to 16) break the eggs. A 2-block fall (18
        // to 16) leaves the egg lying at 16, and the two breaks give exactly two BLOCKS sounds.
        ItemEntity inSection = drop(level, 0, 21.0, Items.f_42521_);   // 5 blocks, all within heights 16-31
        ItemEntity high = drop(level, 2, 40.0, Items.f_42521_);
        ItemEntity low = drop(level, 4, 18.0, Items.f_42521_);         // 2 blocks
        for (int i = 0; i < 60; i++) level.tick();
        assertTrue(inSection.isRemoved() && high.isRemoved());
        assertFalse(low.isRemoved());
        assertEquals(16.0, low.m_20186_());
        assertEquals(List.of(ModSounds.EGG_BREAK.get(), ModSounds.EGG_BREAK.get()), sounds(level, SoundSource.BLOCKS));
    }

    @Test
    void eggBranches() {
        ServerLevel level = Host.level();
        // an egg that hits an entity breaks too
        ThrownEgg egg = new ThrownEgg(level, 0, 1, 0);
        // An entity hit also gives the break sound, on the PLAYERS source like a block hit.
        impact(egg, new EntityHitResult(Host.player(level)));
        assertEquals(List.of(ModSounds.EGG_BREAK.get()), sounds(level, SoundSource.PLAYERS));

        // an egg tossed up comes down 2 below where it was dropped and stays whole; other items fall without a sound
        ItemEntity tossed = drop(level, 0, 18.0, Items.f_42521_);
        // The upward push makes the egg rise before it falls. It lands still whole, while the
        // seeds fall 24.5 blocks to 16 with no sound at all.
        tossed.m_20334_(0, 0.5, 0);
        ItemEntity seeds = drop(level, 2, 40.5, ModItems.RICE_SEEDS.get());
        for (int i = 0; i < 60; i++) level.tick();
        assertFalse(tossed.isRemoved() || seeds.isRemoved());
        assertEquals(16.0, seeds.m_20186_());
        assertTrue(sounds(level, SoundSource.BLOCKS).isEmpty());
    }

    // --- Glass

    private static final Block GLASS = new GlassBlock(Properties.m_284310_());

    /**
     * A 2-block fall onto glass breaks it without a drop, and a projectile hit on glass breaks it
     * too. Each break plays the egg sound on BLOCKS, the first at the block's centre height 0.5.
     */
    @Test
    void fallOrProjectileBreaksGlassWithASound() {
        ServerLevel level = Host.level();
        BlockPos under = new BlockPos(0, 0, 0);
        BlockPos pane = new BlockPos(4, 1, 0);
        level.m_7731_(under, GLASS.m_49966_(), 3);
        level.m_7731_(pane, GLASS.m_49966_(), 3);
        Player player = Host.player(level);
        player.m_6034_(0.5, 1.0, 0.5);
        fall(player, 2.0f);
        assertTrue(level.m_8055_(under).m_60795_());
        assertFalse(level.destroyedBlocks.get(0).drop());
        impact(new SmallFireball(level, player, 1, 0, 0), hitOn(pane));
        assertTrue(level.m_8055_(pane).m_60795_());
        assertEquals(List.of(ModSounds.EGG_BREAK.get(), ModSounds.EGG_BREAK.get()), sounds(level, SoundSource.BLOCKS));
        assertEquals(0.5, level.sounds.get(0).y());
    }

    @Test
    void glassBranches() {
        // Cases that must leave blocks alone: a fall of 1.99, which puts the threshold at 2
        // inclusive, a projectile that hits an entity, and a fall onto a block that is not glass.
        // Then a block of another mod whose id contains glass.
        ServerLevel level = Host.level();
        Block otherModGlass = new Block(Properties.m_284310_());
        otherModGlass.name = "othermod:frosted_glass";
        level.m_7731_(new BlockPos(0, 0, 0), GLASS.m_49966_(), 3);
        level.m_7731_(new BlockPos(5, 0, 0), Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(new BlockPos(9, 0, 0), otherModGlass.m_49966_(), 3);
        Player player = Host.player(level);
        player.m_6034_(0.5, 1.0, 0.5);
        fall(player, 1.99f);                           // just under 2 blocks
        // a projectile that hits the player standing on the glass leaves it
        impact(new SmallFireball(level, player, 0, -1, 0), new EntityHitResult(player));
        // Until this point nothing may be in destroyedBlocks, which the check after the next fall
        // confirms.
        player.m_6034_(5.5, 1.0, 0.5);
        fall(player, 2.5f);                            // onto stone
        assertTrue(level.destroyedBlocks.isEmpty());
        // a block of another mod whose id names glass breaks
        impact(new SmallFireball(level, player, 1, 0, 0), hitOn(new BlockPos(9, 0, 0)));
        // This block is a plain Block, so only its id marks it as glass.
        assertTrue(level.m_8055_(new BlockPos(9, 0, 0)).m_60795_());
    }

    // --- Grass

    @Test
    void breakingGrassDropsRiceSeedsThreeTimesInTen() {
        // The fixed seed 7 makes the 1000 rolls repeatable. Even x get one grass block and odd x
        // the other, so seed positions show which kind dropped.
        ServerLevel level = Host.level();
        level.f_46441_ = RandomSource.m_216335_(7);
        Player player = Host.player(level);
        for (int i = 0; i < 1000; i++) {
            BlockPos pos = new BlockPos(i, 0, 0);
            level.m_7731_(pos, (i % 2 == 0 ? Blocks.f_50034_ : Blocks.f_50359_).m_49966_(), 3);
            player.destroyBlock(pos);
        }
        List<ItemEntity> seeds = items(level, ModItems.RICE_SEEDS.get());
        // About three in ten, so roughly 300 of 1000; the 250 to 350 window allows for chance.
        assertTrue(seeds.size() > 250 && seeds.size() < 350, seeds.size() + " seeds");
        // from grass and tall grass, at the block's corner
        assertTrue(seeds.stream().anyMatch(e -> e.m_20185_() % 2 == 0));
        // Both parities occur, so both grass kinds drop seeds. Every drop lies at an integer x
        // with y and z 0, the corner of its block.
        assertTrue(seeds.stream().anyMatch(e -> e.m_20185_() % 2 == 1));
        assertTrue(seeds.stream().allMatch(e -> e.m_20186_() == 0 && e.m_20189_() == 0 && e.m_20185_() % 1 == 0));
    }

    @Test
    void otherBlocksDropNoSeeds() {
        // Fifty breaks of one non-grass block must give no seeds at all.
        ServerLevel level = Host.level();
        Player player = Host.player(level);
        for (int i = 0; i < 50; i++) {
            BlockPos pos = new BlockPos(i, 0, 0);
            level.m_7731_(pos, Blocks.f_50069_.m_49966_(), 3);
            player.destroyBlock(pos);
        }
        assertTrue(items(level, ModItems.RICE_SEEDS.get()).isEmpty());
    }

    // --- Player heads

    @Test
    void dyingPlayerDropsHeadNamedAfterThem() {
        ServerLevel level = Host.level();
        Player player = Host.player(level);
        // 100 damage kills the player. The head comes from the drop handler, and its name and
        // SkullOwner tag carry the player's name and UUID.
        player.m_6469_(player.m_269291_().m_269425_(), 100.0f);
        ItemStack head = items(level, Items.f_42680_).get(0).m_32055_();
        assertEquals("Steve's Head", head.m_41786_().getString());
        CompoundTag owner = head.m_41783_().m_128469_("SkullOwner");
        assertEquals("Steve", owner.m_128461_("Name"));
        assertEquals(player.m_20148_(), owner.m_128342_("Id"));
    }

    @Test
    void otherEntitiesDropNoHead() {
        ServerLevel level = Host.level();
        // A non-player death must not drop a player head.
        LivingEntity mob = EntityType.f_20562_.m_20615_(level);
        level.m_7967_(mob);
        mob.m_6469_(mob.m_269291_().m_269425_(), 100.0f);
        assertTrue(items(level, Items.f_42680_).isEmpty());
    }

    // --- Structures

    private static ResourceKey<Structure> structureKey(String path) {
        // The keys use the minecraft namespace, the same as vanilla structure ids.
        return ResourceKey.m_135785_(Registries.f_256944_, new ResourceLocation("minecraft", path));
    }

    @Test
    void enteringAStructurePlaysTheSoundOnceWhileInside() {
        ServerLevel level = Host.level();
        // The structure spans (10,0,10) to (30,10,30). The first tick, with the player not yet
        // inside, plays nothing.
        level.addStructure(structureKey("village"), new Structure(), new BlockPos(10, 0, 10), new BlockPos(30, 10, 30));
        Player player = Host.player(level);
        level.tick();
        assertTrue(player.heardSounds.isEmpty());
        player.m_6034_(20, 5, 20);
        level.tick();
        level.tick();
        // Two ticks inside give one sound, so it plays on entry only and not on every tick spent
        // inside.
        assertEquals(1, player.heardSounds.size());
        Player.HeardSound heard = player.heardSounds.get(0);
        assertEquals(List.of(ModSounds.LOCATIONOPEN.get(), SoundSource.PLAYERS, 0.3f),
                List.of(heard.sound(), heard.source(), heard.volume()));
    }

    @Test
    void leavingAndEnteringAgainPlaysItAgain() {
        ServerLevel level = Host.level();
        // the player is inside the second of two registered structures
        level.addStructure(structureKey("desert_pyramid"), new Structure(), new BlockPos(-50, 0, -50), new BlockPos(-40, 10, -40));
        // Leaving to (0,5,0) and coming back to (11,5,11) counts as a new entry, so a second sound
        // plays. This also shows a match on the later of two structures is found.
        level.addStructure(structureKey("igloo"), new Structure(), new BlockPos(10, 0, 10), new BlockPos(30, 10, 30));
        Player player = Host.player(level);
        player.m_6034_(20, 5, 20);
        level.tick();
        player.m_6034_(0, 5, 0);
        level.tick();
        player.m_6034_(11, 5, 11);
        level.tick();
        assertEquals(2, player.heardSounds.size());
    }

    // --- Lightning

    @Test
    void lightningJoiningPlaysTheLightningSound() {
        // The sound comes at the centre of the bolt's block: 3.2, 64.0 and -1.7 round down to 3,
        // 64 and -2, then 0.5 is added. The item entity that joins afterwards adds no sound.
        ServerLevel level = Host.level();
        LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
        bolt.m_6034_(3.2, 64.0, -1.7);
        level.m_7967_(bolt);
        level.m_7967_(new ItemEntity(level, 0, 64, 0, new ItemStack(Items.f_42521_)));
        Level.SoundRecord sound = level.sounds.get(0);
        assertEquals(1, level.sounds.size());
        assertEquals(List.of(ModSounds.LIGHTING_HIT.get(), SoundSource.WEATHER, 3.5, 64.5, -1.5),
                List.of(sound.sound(), sound.source(), sound.x(), sound.y(), sound.z()));
    }
}
