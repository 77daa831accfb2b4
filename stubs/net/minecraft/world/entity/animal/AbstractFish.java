// Stand-in for the game's AbstractFish, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class AbstractFish extends net.minecraft.world.entity.PathfinderMob {
    protected AbstractFish(EntityType<? extends AbstractFish> type, Level level) {
        super(type, level);
    }

    // createAttributes: a fish has 3 health
    public static AttributeSupplier.Builder m_27495_() {
        return new AttributeSupplier.Builder().add(Attributes.f_22276_, 3.0).add(Attributes.f_22279_);
    }

    // getBucketItemStack
    public abstract ItemStack m_28282_();

    // getFlopSound
    protected abstract SoundEvent m_5699_();

    // aiStep: out of water, lying on a block, the fish flops (its flop sound)
    @Override
    protected void aiStep() {
        super.aiStep();
        if (!m_20069_() && !m_9236_().m_8055_(m_20183_().m_7495_()).m_60795_()) {
            m_5496_(m_5699_(), 1.0f, 1.0f);
        }
    }
}
