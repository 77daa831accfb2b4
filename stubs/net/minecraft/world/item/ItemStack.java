// Stand-in for the game's ItemStack, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((Item) null, 0); // EMPTY

    private final Item item;
    private int count;
    private int damage;
    private CompoundTag tag;
    private Component hoverName;
    /**
     * Damage, the custom name and the enchantments live in fields here, while the game keeps them
     * in the stack tag, so the tag never holds them in this stub.
     */
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(ItemLike item) {
        this(item, 1);
    }

    public ItemStack(ItemLike item, int count) {
        this.item = item instanceof Block block ? block.item : (Item) item;
        this.count = count;
    }

    // isEmpty
    public boolean m_41619_() {
        return item == null || item == Items.f_41852_ || count <= 0;
    }

    // getItem
    public Item m_41720_() {
        return m_41619_() ? Items.f_41852_ : item;
    }

    // getCount
    public int m_41613_() {
        return m_41619_() ? 0 : count;
    }

    // setCount
    public void m_41764_(int count) {
        this.count = count;
    }

    // shrink
    public void m_41774_(int amount) {
        this.count -= amount;
    }

    // getDamageValue
    public int m_41773_() {
        return damage;
    }

    // setDamageValue
    public void m_41721_(int damage) {
        this.damage = Math.max(0, damage);
    }

    // getMaxDamage
    public int m_41776_() {
        return m_41720_().m_41462_();
    }

    // isDamageableItem: has durability and is not tagged Unbreakable
    public boolean m_41763_() {
        return !m_41619_() && item.m_41465_() && (tag == null || !tag.m_128471_("Unbreakable"));
    }

    // hurtAndBreak: adds damage; at max damage onBroken runs and the stack loses one item
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.m_9236_().f_46443_) return;
        if (entity instanceof Player player && player.m_7500_()) return;
        if (!m_41763_() || amount <= 0) return;
        // Each point of damage lands here, unlike the game, where an Unbreaking enchantment may
        // cancel each point by chance.
        damage += amount;
        if (damage >= m_41776_()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    // hasTag
    public boolean m_41782_() {
        return !m_41619_() && tag != null && !tag.m_128456_();
    }

    // getTag
    public CompoundTag m_41783_() {
        return tag;
    }

    // getOrCreateTag
    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    // setHoverName
    public ItemStack m_41714_(Component name) {
        this.hoverName = name;
        return this;
    }

    // getHoverName
    public Component m_41786_() {
        return hoverName != null ? hoverName : m_41720_().m_7626_(this);
    }

    // isEnchanted
    public boolean m_41793_() {
        return !enchantments.isEmpty();
    }

    // host side: the stack's enchantments and their levels (live map)
    public Map<Enchantment, Integer> enchantments() {
        return enchantments;
    }

    // hasFoil
    public boolean m_41790_() {
        return m_41720_().m_8120_(this);
    }

    // copy
    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag != null ? tag.m_6426_() : null;
        copy.hoverName = hoverName;
        copy.enchantments.putAll(enchantments);
        return copy;
    }

    // getAttributeModifiers (Forge: the item's modifiers for the slot)
    public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) {
        // Only the item's defaults come back here; the game first uses an AttributeModifiers list
        // in the tag, and Forge lets its attribute event change the result.
        return m_41720_().m_7167_(slot);
    }

    // hurtEnemy
    public void m_41640_(LivingEntity target, Player attacker) {
        m_41720_().m_7579_(this, target, attacker);
    }

    // isCorrectToolForDrops
    public boolean m_41735_(BlockState state) {
        return m_41720_().m_8096_(state);
    }

    // mineBlock
    public void m_41686_(Level level, BlockState state, BlockPos pos, Player player) {
        m_41720_().m_6813_(this, level, state, pos, player);
    }

    // use
    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) {
        return m_41720_().m_7203_(level, player, hand);
    }

    // finishUsingItem
    public ItemStack m_41671_(Level level, LivingEntity entity) {
        return m_41720_().m_5922_(this, level, entity);
    }

    @Override
    public String toString() {
        return m_41613_() + " " + m_41720_();
    }
}
