// Stand-in for the game's Level, not the real class: only what the sns mod uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.level.BlockEvent;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class Level implements LevelReader {
    public final boolean f_46443_; // isClientSide
    public RandomSource f_46441_ = RandomSource.m_216327_(); // random

    // --- host-side state ---
    public final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final Map<LightLayer, Map<BlockPos, Integer>> light = new EnumMap<>(LightLayer.class);
    private final Map<BlockPos, Holder<Biome>> biomes = new HashMap<>();
    public Holder<Biome> biome = new Holder.Reference<>(new Biome(), new HashSet<>()); // biome where none is set
    private final RegistryAccess registryAccess = new RegistryAccess();
    private final DamageSources damageSources = new DamageSources();
    public long gameTime;
    public long dayTime;
    public float rainLevel;
    public float thunderLevel;
    public int height = 384;

    // --- recordings ---
    public final List<SoundRecord> sounds = new ArrayList<>();
    public final List<ParticleRecord> particles = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<DestroyedBlock> destroyedBlocks = new ArrayList<>();

    public record SoundRecord(Entity entity, double x, double y, double z, SoundEvent sound, SoundSource source,
                              float volume, float pitch) {
    }

    // addParticle records count 1, speed 0 with dx..dz as velocity; sendParticles its spread, count and speed
    public record ParticleRecord(ParticleOptions particle, double x, double y, double z, double dx, double dy,
                                 double dz, int count, double speed) {
    }

    public record DestroyedBlock(BlockPos pos, BlockState state, boolean drop, Entity breaker) {
    }

    public enum ExplosionInteraction { NONE, BLOCK, MOB, TNT }

    protected Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    // isClientSide
    public boolean m_5776_() {
        return f_46443_;
    }

    // getServer: null for a client level
    public MinecraftServer m_7654_() {
        // The game's server-side level returns its server here; this stub returns null on either
        // side.
        return null;
    }

    // getRandom
    public RandomSource m_213780_() {
        return f_46441_;
    }

    // registryAccess
    public RegistryAccess m_9598_() {
        return registryAccess;
    }

    // damageSources
    public DamageSources m_269111_() {
        return damageSources;
    }

    // getHeight
    public int m_141928_() {
        return height;
    }

    // --- blocks ---

    // getBlockState: air where nothing is set
    @Override
    public BlockState m_8055_(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state != null ? state : Blocks.f_50016_.m_49966_();
    }

    // setBlock: flags & 1 notifies the neighbours (Forge's NeighborNotifyEvent), without flags & 16 the
    // block's other parts follow (a door's other half); false if nothing changed
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (m_8055_(pos) == state) return false;
        if (state.m_60795_()) {
            blocks.remove(pos);
        } else {
            blocks.put(pos, state);
        }
        if ((flags & 16) == 0) {
            state.m_60734_().updateOtherParts(this, pos, state);
        }
        if ((flags & 1) != 0) {
            MinecraftForge.EVENT_BUS.post(new BlockEvent.NeighborNotifyEvent(this, pos, state));
        }
        return true;
    }

    // destroyBlock
    public boolean m_46961_(BlockPos pos, boolean drop) {
        return m_46953_(pos, drop, null);
    }

    // destroyBlock: records it, drops the block's loot as for no tool and sets air
    public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
        BlockState state = m_8055_(pos);
        if (state.m_60795_()) return false;
        destroyedBlocks.add(new DestroyedBlock(pos, state, drop, breaker));
        if (drop) Block.m_49881_(state, this, pos, m_7702_(pos), breaker, ItemStack.f_41583_);
        // The game leaves the block's own fluid in place, so a waterlogged block turns to water,
        // and it plays the break effect; this stub always sets air and only records the break.
        return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
    }

    // getBlockEntity: the stand-in's levels hold none
    public net.minecraft.world.level.block.entity.BlockEntity m_7702_(BlockPos pos) {
        return null;
    }

    // getBrightness: sky 15 and block 0 unless set
    public int m_45517_(LightLayer layer, BlockPos pos) {
        Integer value = light.getOrDefault(layer, Map.of()).get(pos);
        if (value != null) return value;
        return layer == LightLayer.SKY ? 15 : 0;
    }

    public void setLight(LightLayer layer, BlockPos pos, int value) {
        light.computeIfAbsent(layer, l -> new HashMap<>()).put(pos, value);
    }

    // getBiome
    public Holder<Biome> m_204166_(BlockPos pos) {
        return biomes.getOrDefault(pos, biome);
    }

    public void setBiome(BlockPos pos, Holder<Biome> holder) {
        biomes.put(pos, holder);
    }

    // --- entities ---

    // addFreshEntity: posts EntityJoinLevelEvent and adds the entity unless it was cancelled
    public boolean m_7967_(Entity entity) {
        if (entities.contains(entity) || entity.isRemoved()) return false;
        if (MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity, this))) return false;
        entities.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    private List<Entity> present() {
        List<Entity> list = new ArrayList<>();
        for (Entity entity : entities) {
            if (!entity.isRemoved()) list.add(entity);
        }
        return list;
    }

    // getEntitiesOfClass: entities of that class whose box meets the area
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
        List<T> list = new ArrayList<>();
        for (Entity entity : present()) {
            if (type.isInstance(entity) && entity.m_20191_().intersects(area)) list.add(type.cast(entity));
        }
        return list;
    }

    // getEntities: entities other than except whose box meets the area
    public List<Entity> m_45933_(Entity except, AABB area) {
        List<Entity> list = new ArrayList<>();
        for (Entity entity : present()) {
            if (entity != except && entity.m_20191_().intersects(area)) list.add(entity);
        }
        return list;
    }

    // players
    public List<Player> m_6907_() {
        List<Player> list = new ArrayList<>();
        for (Entity entity : present()) {
            if (entity instanceof Player player) list.add(player);
        }
        return list;
    }

    // getPlayerByUUID
    public Player m_46003_(UUID id) {
        for (Player player : m_6907_()) {
            if (player.m_20148_().equals(id)) return player;
        }
        return null;
    }

    // getNearestPlayer: the closest player within maxDistance of the entity (any distance if negative)
    public Player m_45930_(Entity entity, double maxDistance) {
        Player nearest = null;
        double best = Double.MAX_VALUE;
        for (Player player : m_6907_()) {
            double dx = player.m_20185_() - entity.m_20185_();
            double dy = player.m_20186_() - entity.m_20186_();
            double dz = player.m_20189_() - entity.m_20189_();
            double d = dx * dx + dy * dy + dz * dz;
            // The game's lookup skips spectators; this stub counts every present player. Example:
            // maxDistance 4 keeps a player at squared distance 15 and drops one at 16.
            if ((maxDistance < 0 || d < maxDistance * maxDistance) && d < best) {
                nearest = player;
                best = d;
            }
        }
        return nearest;
    }

    // --- time and weather ---

    // getGameTime
    public long m_46467_() {
        return gameTime;
    }

    public void setDayTime(long time) {
        this.dayTime = time;
    }

    // isDay: night is day time 13000 to 22999 of each day
    public boolean m_46461_() {
        // The game reads day from sky darkening, which rain and thunder also raise, and never
        // reports day in a fixed-time dimension; this stub checks only the time, so day time 24500
        // gives 500 and counts as day.
        long t = Math.floorMod(dayTime, 24000L);
        return t < 13000 || t >= 23000;
    }

    public void setRainLevel(float level) {
        this.rainLevel = level;
    }

    // isRaining
    public boolean m_46471_() {
        return rainLevel > 0.2f;
    }

    // isThundering: thunder counts only while it rains
    public boolean m_46470_() {
        return thunderLevel * rainLevel > 0.9f;
    }

    // --- recorded sounds, particles, explosions ---

    // playSound at the centre of a block
    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
        m_6263_(player, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
    }

    // playSound
    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(new SoundRecord(player, x, y, z, sound, source, volume, pitch));
    }

    // playLocalSound (client side)
    public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
        sounds.add(new SoundRecord(null, x, y, z, sound, source, volume, pitch));
    }

    // addParticle
    public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new ParticleRecord(particle, x, y, z, xSpeed, ySpeed, zSpeed, 1, 0.0));
    }

    // explode
    public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
        return m_255391_(source, x, y, z, radius, false, interaction);
    }

    // explode (with fire)
    public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(source, x, y, z, radius, fire, interaction);
        explosions.add(explosion);
        return explosion;
    }

    // --- host-side tick ---

    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
        for (Player player : m_6907_()) {
            tickPlayer(player);
        }
        for (Entity entity : present()) {
            if (!(entity instanceof Player) && !entity.isRemoved()) entity.m_8119_();
        }
        MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
        entities.removeIf(Entity::isRemoved);
        gameTime++;
        // The game advances day time only while the daylight cycle game rule is on; this stub
        // always does.
        dayTime++;
    }

    private void tickPlayer(Player player) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        player.m_8119_();
        Inventory inventory = player.m_150109_();
        // The game passes the selected flag to any compartment whose index equals the held slot,
        // so armor slot 0 gets it while hotbar slot 0 is held; this stub limits it to the hotbar.
        for (List<ItemStack> compartment : List.of(inventory.f_35974_, inventory.armor, inventory.offhand)) {
            for (int slot = 0; slot < compartment.size(); slot++) {
                ItemStack stack = compartment.get(slot);
                if (!stack.m_41619_()) {
                    // inventoryTick; selected only for the held hotbar slot
                    stack.m_41720_().m_6883_(stack, this, player, slot,
                            compartment == inventory.f_35974_ && slot == inventory.selected);
                }
            }
        }
        player.m_36335_().tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
    }
}
