// Stand-in for the game's AbstractFish, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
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

    // mobInteract: a water bucket scoops a live fish up (the game's Bucketable): the bucket stack gets the
    // fish's data and takes the water bucket's place, and the fish goes
    @Override
    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        if (player.m_21120_(hand).m_41720_() != Items.f_42447_ || !isAlive()) return super.m_6071_(player, hand);
        ItemStack bucket = m_28282_();
        bucket.m_41784_().m_128405_("Health", (int) m_21223_()); // saveToBucketTag
        player.m_21008_(hand, bucket);
        m_146870_();
        return InteractionResult.SUCCESS;
    }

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
