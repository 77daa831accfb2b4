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
}
