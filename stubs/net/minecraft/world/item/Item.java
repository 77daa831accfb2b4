// Stand-in for the game's Item, not the real class: only what the sns mod uses.
package net.minecraft.world.item;

import java.util.List;
import java.util.UUID;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements net.minecraft.world.level.ItemLike {
    // BASE_ATTACK_DAMAGE_UUID, BASE_ATTACK_SPEED_UUID: ids of the main-hand tool modifiers
    public static final UUID f_41374_ = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    public static final UUID f_41375_ = UUID.fromString("FA233E1C-4180-4865-B01B-BC3CC5D276CC");

    private final int maxDamage;
    private final FoodProperties foodProperties;
    // id of a vanilla constant (set by Items); registered items answer their registry key
    ResourceLocation vanillaId;

    public Item(Properties properties) {
        this.maxDamage = properties.maxDamage;
        this.foodProperties = properties.foodProperties;
    }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        boolean fireResistant;
        FoodProperties foodProperties;

        // food
        public Properties m_41489_(FoodProperties food) {
            this.foodProperties = food;
            return this;
        }

        // stacksTo
        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        // defaultDurability: only if no durability was set yet
        public Properties m_41499_(int maxDamage) {
            return this.maxDamage == 0 ? m_41503_(maxDamage) : this;
        }

        // durability: a damageable item stacks to 1
        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            this.maxStackSize = 1;
            return this;
        }

        // fireResistant
        public Properties m_41486_() {
            this.fireResistant = true;
            return this;
        }
    }

    // getDefaultInstance
    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    // getMaxDamage
    public int m_41462_() {
        return maxDamage;
    }

    // canBeDepleted
    public boolean m_41465_() {
        return maxDamage > 0;
    }

    // isEdible
    public boolean m_41472_() {
        return foodProperties != null;
    }

    // getFoodProperties
    public FoodProperties m_41473_() {
        return foodProperties;
    }

    // getDescriptionId: "item.<namespace>.<path>"
    public String m_5524_() {
        return itemDescriptionId();
    }

    final String itemDescriptionId() {
        ResourceLocation id = id();
        return id == null ? "item.unregistered" : "item." + id.m_135827_() + "." + id.m_135815_();
    }

    // getDescriptionId(ItemStack)
    public String m_5671_(ItemStack stack) {
        return m_5524_();
    }

    // getName: the stack's name when it has no custom name
    public Component m_7626_(ItemStack stack) {
        return Component.m_237115_(m_5671_(stack));
    }

    // appendHoverText: no lines by default
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    // use: food is consumed if the player can eat it (the host then finishes it with m_5922_),
    // other items pass
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!m_41472_()) return InteractionResultHolder.m_19098_(stack);
        return player.m_36391_(foodProperties.m_38747_())
                ? InteractionResultHolder.m_19096_(stack) : InteractionResultHolder.m_19100_(stack);
    }

    // useOn: nothing for a plain item
    public InteractionResult m_6225_(UseOnContext context) {
        return InteractionResult.PASS;
    }

    // finishUsingItem: food is eaten by the entity
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        return m_41472_() ? entity.m_5584_(level, stack) : stack;
    }

    // getUseAnimation
    public UseAnim m_6164_(ItemStack stack) {
        return m_41472_() ? UseAnim.EAT : UseAnim.NONE;
    }

    // hurtEnemy: a plain item takes no damage from a hit
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        return false;
    }

    // mineBlock
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
        return false;
    }

    // inventoryTick
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
    }

    // getDefaultAttributeModifiers
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        return ImmutableMultimap.of();
    }

    // isFoil: enchanted stacks glint
    public boolean m_8120_(ItemStack stack) {
        return stack.m_41793_();
    }

    // isValidRepairItem
    public boolean m_6832_(ItemStack stack, ItemStack repair) {
        return false;
    }

    // isCorrectToolForDrops
    public boolean m_8096_(BlockState state) {
        return false;
    }

    // Forge: whether crafting leaves something behind in the grid (nothing by default)
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return false;
    }

    // Forge: what crafting leaves behind in the grid
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return ItemStack.f_41583_;
    }

    // Forge
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        return false;
    }

    // Forge: the enchantment's category decides
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return enchantment.canApplyAtEnchantingTable(stack);
    }

    // Forge: axes disable shields
    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        return this instanceof AxeItem;
    }

    // Forge: true stops the normal block break
    public boolean onBlockStartBreak(ItemStack stack, BlockPos pos, Player player) {
        return false;
    }

    private ResourceLocation id() {
        return vanillaId != null ? vanillaId : ForgeRegistries.ITEMS.getKey(this);
    }

    @Override
    public String toString() {
        ResourceLocation id = id();
        return id != null ? id.m_135815_() : super.toString();
    }
}
