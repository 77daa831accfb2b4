// Stand-in for the game's PathNavigation, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.ai.navigation;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** No paths are walked: each request is recorded, the last one is the current one until stop(). */
public class PathNavigation {
    protected final Mob mob;
    protected final Level level;
    /** Recorded: every move request, in order. */
    public final List<MoveRequest> requests = new ArrayList<>();
    private MoveRequest current;

    public PathNavigation(Mob mob, Level level) {
        this.mob = mob;
        this.level = level;
    }

    // moveTo(entity, speed)
    public boolean m_5624_(Entity target, double speed) {
        current = new MoveRequest(target, target.m_20185_(), target.m_20186_(), target.m_20189_(), speed);
        requests.add(current);
        return true;
    }

    public MoveRequest getCurrent() {
        return current;
    }

    public void stop() {
        current = null;
    }

    public record MoveRequest(Entity target, double x, double y, double z, double speed) {
    }
}
