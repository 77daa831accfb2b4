// Stand-in for the game's DamageSources, not the real class: only what the sns mod uses.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {

    // playerAttack
    public DamageSource m_269075_(Player player) {
        return new DamageSource("player", player);
    }

    // mobAttack
    public DamageSource m_269333_(LivingEntity mob) {
        return new DamageSource("mob", mob);
    }

    // magic
    public DamageSource m_269425_() {
        return new DamageSource("magic", null);
    }

    // drown
    public DamageSource m_269063_() {
        return new DamageSource("drown", null);
    }

    /** Host side: the source of fall damage (causeFallDamage). */
    public DamageSource fall() {
        return new DamageSource("fall", null);
    }
}
