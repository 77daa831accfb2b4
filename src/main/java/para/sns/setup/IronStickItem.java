/*
 * Iron-tier sword subclass that adds a hit sound and otherwise keeps the inherited sword behavior.
 */
package para.sns.setup;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

/**
 * 铁棒
 */
public class IronStickItem extends SwordItem {

    public IronStickItem() {
        // The damage bonus is 0, the attack speed modifier is -3.2, and 64 is passed to the
        // properties.
        super(Tiers.IRON, 0, -3.2f,
            new Item.Properties().m_41487_(64));
    }

    /**
     * 攻击时在服务端播放 IRON_PIPE 金属打击声
     */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Level level = attacker.m_9236_();
        if (!level.m_5776_()) {
            level.m_5594_(null, target.m_20183_(), ModSounds.IRON_PIPE.get(),
                SoundSource.PLAYERS, 1.0F, 1.0F);
        }
        // Delegating keeps the parent's hit handling and its return value.
        return super.m_7579_(stack, target, attacker);
    }
}
