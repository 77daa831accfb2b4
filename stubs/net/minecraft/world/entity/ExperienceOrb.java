// Stand-in for the game's ExperienceOrb, not the real class: only what the sns mod uses.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class ExperienceOrb extends Entity {
    private static final EntityType<ExperienceOrb> EXPERIENCE_ORB =
            EntityType.Builder.<ExperienceOrb>m_20704_(ExperienceOrb::new, MobCategory.MISC).m_20712_("experience_orb");
    // Host-side: the experience the orb is worth
    public int value;

    public ExperienceOrb(EntityType<? extends ExperienceOrb> type, Level level) {
        super(type, level);
    }

    public ExperienceOrb(Level level, double x, double y, double z, int value) {
        this(EXPERIENCE_ORB, level);
        m_6034_(x, y, z);
        this.value = value;
    }
}
