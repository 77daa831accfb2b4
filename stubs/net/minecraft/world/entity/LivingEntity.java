// Stand-in for the game's LivingEntity, not the real class: only what the sns mod uses.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private boolean dead;
    private boolean jumping;
    private float lastHurt;
    /** Recorded: slots whose item broke (broadcastBreakEvent), in order. */
    public final List<EquipmentSlot> brokenSlots = new ArrayList<>();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        this.health = m_21233_();
    }

    // --- attributes and health ---

    // getAttribute: base value from the supplier registered for the type (EntityAttributeCreationEvent),
    // else the attribute's default
    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.computeIfAbsent(attribute, a -> {
            AttributeSupplier supplier = ModLoader.attributes.get(getType());
            double base = supplier != null ? supplier.getBaseValue(a) : a.getDefaultValue();
            return new AttributeInstance(a, base);
        });
    }

    // getHealth
    public float m_21223_() {
        return health;
    }

    // setHealth: kept between 0 and the max health
    public void m_21153_(float value) {
        this.health = Math.max(0.0f, Math.min(value, m_21233_()));
    }

    // getMaxHealth
    public float m_21233_() {
        return (float) m_21051_(Attributes.f_22276_).m_22135_();
    }

    // isDeadOrDying
    public boolean m_21224_() {
        return health <= 0.0f;
    }

    @Override
    public boolean isAlive() {
        return !isRemoved() && health > 0.0f;
    }

    public boolean isDead() {
        return dead;
    }

    // getMobType
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    // --- effects ---

    // addEffect: a second instance of the same effect merges into the first
    public boolean m_7292_(MobEffectInstance instance) {
        MobEffectInstance existing = effects.get(instance.m_19544_());
        if (existing == null) {
            effects.put(instance.m_19544_(), new MobEffectInstance(instance));
            return true;
        }
        return existing.update(instance);
    }

    // hasEffect
    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    // removeEffect
    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    // getActiveEffects
    public Collection<MobEffectInstance> m_21220_() {
        return effects.values();
    }

    // --- equipment ---

    public ItemStack getItemBySlot(EquipmentSlot slot) {
        ItemStack stack = equipment.get(slot);
        return stack != null ? stack : ItemStack.f_41583_;
    }

    // setItemSlot
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    // getArmorSlots: feet, legs, chest, head
    public Iterable<ItemStack> m_6168_() {
        List<ItemStack> armor = new ArrayList<>();
        armor.add(getItemBySlot(EquipmentSlot.FEET));
        armor.add(getItemBySlot(EquipmentSlot.LEGS));
        armor.add(getItemBySlot(EquipmentSlot.CHEST));
        armor.add(getItemBySlot(EquipmentSlot.HEAD));
        return armor;
    }

    // getMainHandItem
    public ItemStack m_21205_() {
        return getItemBySlot(EquipmentSlot.MAINHAND);
    }

    // getItemInHand
    public ItemStack m_21120_(InteractionHand hand) {
        return getItemBySlot(slotOf(hand));
    }

    // setItemInHand
    public void m_21008_(InteractionHand hand, ItemStack stack) {
        m_8061_(slotOf(hand), stack);
    }

    private static EquipmentSlot slotOf(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND;
    }

    // broadcastBreakEvent: the item in the slot broke (recorded)
    public void m_21166_(EquipmentSlot slot) {
        brokenSlots.add(slot);
    }

    // broadcastBreakEvent
    public void m_21190_(InteractionHand hand) {
        m_21166_(slotOf(hand));
    }

    // --- damage, death, falling, knockback ---

    // hurt: LivingAttackEvent; while the invulnerable time is above 10 only a hurt larger than the
    // last one lands, and only the difference, else the time starts at 20; then LivingHurtEvent,
    // health, and death when it reaches 0
    public boolean m_6469_(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
        if (isInvulnerable() || isRemoved() || m_9236_().f_46443_ || m_21224_()) return false;
        float dealt = amount;
        if (f_19802_ > 10) {
            if (amount <= lastHurt) return false;
            dealt = amount - lastHurt;
        } else {
            f_19802_ = 20;
        }
        lastHurt = amount;
        LivingHurtEvent hurt = new LivingHurtEvent(this, source, dealt);
        if (MinecraftForge.EVENT_BUS.post(hurt)) return false;
        float damage = hurt.getAmount();
        if (damage > 0.0f) {
            m_21153_(m_21223_() - damage);
        }
        if (m_21224_()) {
            m_5496_(m_5592_(), 1.0f, 1.0f);
            die(source);
        } else {
            m_5496_(m_7975_(source), 1.0f, 1.0f);
        }
        return true;
    }

    /** LivingDeathEvent; unless it is cancelled the entity dies and drops (LivingDropsEvent). */
    public void die(DamageSource source) {
        if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) return;
        if (dead || isRemoved()) return;
        dead = true;
        if (!m_9236_().f_46443_) {
            Collection<ItemEntity> drops = new ArrayList<>();
            for (ItemStack stack : takeDeathDrops()) {
                if (!stack.m_41619_()) {
                    drops.add(new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack));
                }
            }
            if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source))) {
                for (ItemEntity drop : drops) {
                    m_9236_().m_7967_(drop);
                }
            }
        }
        if (!(this instanceof Player)) {
            m_146870_();
        }
    }

    /** What this entity drops on death (taken from it). */
    protected List<ItemStack> takeDeathDrops() {
        return new ArrayList<>();
    }

    // getHurtSound
    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    // getDeathSound
    protected SoundEvent m_5592_() {
        return null;
    }

    // causeFallDamage: LivingFallEvent, then (distance - 3) times the multiplier, rounded up, as damage
    public boolean m_142535_(float distance, float multiplier, DamageSource source) {
        LivingFallEvent event = new LivingFallEvent(this, distance, multiplier);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        float damage = (float) Math.ceil((event.getDistance() - 3.0f) * event.getDamageMultiplier());
        if (damage <= 0.0f) return false;
        m_6469_(source, damage);
        return true;
    }

    // knockback: pushed away from the direction (x, z) points to
    public void m_147240_(double strength, double x, double z) {
        if (strength <= 0.0 || (x == 0.0 && z == 0.0)) return;
        double length = Math.sqrt(x * x + z * z);
        double px = x / length * strength;
        double pz = z / length * strength;
        Vec3 old = m_20184_();
        m_20334_(old.f_82479_ / 2.0 - px, Math.min(0.4, old.f_82480_ / 2.0 + strength), old.f_82481_ / 2.0 - pz);
    }

    // --- eating ---

    // eat: food effects (by their chance), one item used up unless a creative player eats
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) {
            for (FoodProperties.EffectChance effect : food.getEffectChances()) {
                if (level.f_46441_.m_188501_() < effect.chance()) {
                    m_7292_(effect.effect());
                }
            }
        }
        if (!(this instanceof Player player && player.m_7500_())) {
            stack.m_41774_(1);
        }
        return stack;
    }

    // --- tick ---

    public void setJumping(boolean jumping) {
        this.jumping = jumping;
    }

    // tick: LivingTickEvent (cancelling it skips the rest), the invulnerable time and effects count down, then aiStep
    @Override
    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
        super.m_8119_();
        if (f_19802_ > 0) f_19802_--;
        // air supply: with the eyes under water it drops by one a tick (not with water breathing),
        // elsewhere it refills by 4 up to the maximum (no drowning damage here)
        if (m_5842_() && !m_21023_(net.minecraft.world.effect.MobEffects.f_19608_)) {
            m_20301_(m_20146_() - 1);
        } else if (m_20146_() < m_6062_()) {
            m_20301_(Math.min(m_6062_(), m_20146_() + 4));
        }
        Iterator<MobEffectInstance> it = effects.values().iterator();
        while (it.hasNext()) {
            if (!it.next().tick()) {
                it.remove();
            }
        }
        aiStep();
    }

    /** What the entity does by itself each tick (Mob: its goals). */
    protected void aiStep() {
    }
}
