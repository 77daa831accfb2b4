// Stand-in for the game's ServerLevel, not the real class: only what the sns mod uses.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

import java.util.UUID;

public class ServerLevel extends net.minecraft.world.level.Level {
    private final MinecraftServer server;
    private final StructureManager structureManager = new StructureManager();
    // Weather timers last set by setWeatherParameters
    public int clearWeatherTime;
    public int weatherTime;

    /** A level of a new server that holds just this level. */
    public ServerLevel() {
        this(new MinecraftServer());
    }

    /** Host side: another level (dimension) of the given server. */
    public ServerLevel(MinecraftServer server) {
        super(false);
        this.server = server;
        server.addLevel(this);
    }

    // getServer
    @Override
    public MinecraftServer m_7654_() {
        return server;
    }

    // structureManager
    public StructureManager m_215010_() {
        return structureManager;
    }

    // Host-side: registers a structure and places it over the box min..max (inclusive)
    public void addStructure(ResourceKey<Structure> key, Structure structure, BlockPos min, BlockPos max) {
        m_9598_().m_175515_(Registries.f_256944_).register(key, structure);
        structureManager.add(new StructureStart(structure, min, max));
    }

    // getEntity
    public Entity m_8791_(UUID id) {
        for (Entity entity : entities) {
            if (!entity.isRemoved() && entity.m_20148_().equals(id)) return entity;
        }
        return null;
    }

    // getAllEntities: the live entities of this level
    public Iterable<Entity> m_8583_() {
        return entities.stream().filter(e -> !e.isRemoved()).toList();
    }

    // setWeatherParameters: rain and thunder start or stop at once
    public void m_8606_(int clearTime, int weatherTime, boolean raining, boolean thundering) {
        this.clearWeatherTime = clearTime;
        this.weatherTime = weatherTime;
        this.rainLevel = raining ? 1.0f : 0.0f;
        this.thunderLevel = thundering ? 1.0f : 0.0f;
    }

    // sendParticles: recorded; answers how many players are within 32 blocks of the position
    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count,
                                                   double dx, double dy, double dz, double speed) {
        particles.add(new ParticleRecord(particle, x, y, z, dx, dy, dz, count, speed));
        int reached = 0;
        for (Player player : m_6907_()) {
            double ox = player.m_20185_() - x;
            double oy = player.m_20186_() - y;
            double oz = player.m_20189_() - z;
            if (ox * ox + oy * oy + oz * oz < 32 * 32) reached++;
        }
        return reached;
    }
}
