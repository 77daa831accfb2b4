// Stand-in for the game's Player, not the real class: only what the sns mod uses.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.level.BlockEvent;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
    private static final EntityType<Player> PLAYER =
            EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");

    private final GameProfile gameProfile;
    private final Inventory inventory = new Inventory(this);
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final FoodData foodData = new FoodData();
    private boolean creative;
    /** Recorded: chat and action-bar messages this player received, in order. */
    public final List<Message> messages = new ArrayList<>();
    /** Recorded: sounds played to this player only (playNotifySound), in order. */
    public final List<HeardSound> heardSounds = new ArrayList<>();

    protected Player(Level level, GameProfile gameProfile) {
        super(PLAYER, level);
        this.gameProfile = gameProfile;
        this.uuid = gameProfile.getId();
        m_21051_(Attributes.f_22281_).m_22100_(1.0);
        m_21051_(Attributes.f_22279_).m_22100_(0.1);
    }

    // getGameProfile
    public GameProfile m_36316_() {
        return gameProfile;
    }

    // getName
    @Override
    public Component m_7755_() {
        return Component.m_237113_(gameProfile.getName());
    }

    // getInventory
    public Inventory m_150109_() {
        return inventory;
    }

    // getCooldowns
    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    // canEat: in creative, food that can always be eaten, or when hungry
    public boolean m_36391_(boolean alwaysEat) {
        return m_7500_() || alwaysEat || foodData.getFoodLevel() < 20;
    }

    // isCreative
    public boolean m_7500_() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    // getEyeHeight: from the pose, 1.27 crouching and 1.62 standing
    @Override
    public float m_20192_() {
        return m_6047_() ? 1.27f : 1.62f;
    }

    @Override
    public SoundSource m_5720_() {
        return SoundSource.PLAYERS;
    }

    // playNotifySound: a sound only this player hears (recorded)
    public void m_6330_(SoundEvent sound, SoundSource source, float volume, float pitch) {
        heardSounds.add(new HeardSound(sound, source, volume, pitch));
    }

    // sendSystemMessage (recorded)
    public void m_213846_(Component message) {
        messages.add(new Message(message, false, true));
    }

    // displayClientMessage: in chat, or over the hotbar when overlay (recorded)
    public void m_5661_(Component message, boolean overlay) {
        messages.add(new Message(message, overlay, false));
    }

    // addItem
    public boolean m_36356_(ItemStack stack) {
        return inventory.m_36054_(stack);
    }

    // hasCorrectToolForDrops
    public boolean m_36298_(BlockState state) {
        return !state.m_60834_() || inventory.getSelected().m_41735_(state);
    }

    // attack: a melee hit. The damage is the attack-damage attribute with the main-hand item's
    // modifiers, dealt as a player attack through the hurt chain; when it lands, the main-hand
    // item's hurtEnemy runs, and a stack used up by it leaves the hand empty. Only living targets.
    public void m_5706_(Entity target) {
        if (!(target instanceof net.minecraft.world.entity.LivingEntity living)) return;
        ItemStack weapon = m_21205_();
        AttributeInstance attackDamage = m_21051_(Attributes.f_22281_);
        List<AttributeModifier> held = new ArrayList<>();
        for (AttributeModifier modifier : weapon.m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_)) {
            if (attackDamage.m_22111_(modifier.getId()) == null) {
                attackDamage.m_22125_(modifier);
                held.add(modifier);
            }
        }
        float damage = (float) attackDamage.m_22135_();
        held.forEach(attackDamage::m_22130_);
        if (damage <= 0.0f || !living.m_6469_(m_269291_().m_269075_(this), damage)) return;
        weapon.m_41640_(living, this);
        if (weapon.m_41619_()) {
            m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        }
    }

    // Host side, the game's interactOn: Forge's EntityInteract, then unless it was cancelled the entity's
    // own interaction
    public InteractionResult interactOn(net.minecraft.world.entity.Entity entity, InteractionHand hand) {
        PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
        if (MinecraftForge.EVENT_BUS.post(event)) return event.getCancellationResult();
        return entity.m_6096_(this, hand);
    }

    // Host side, the game's useItemOn (ServerPlayerGameMode, and the client's MultiPlayerGameMode):
    // Forge's RightClickBlock, then unless it was cancelled the block's use, and where that passes
    // the held item's useOn
    public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
        PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(this, hand, hit.m_82425_(), hit);
        if (MinecraftForge.EVENT_BUS.post(event)) return event.getCancellationResult();
        BlockState state = m_9236_().m_8055_(hit.m_82425_());
        InteractionResult result = state.m_60734_().m_6227_(state, m_9236_(), hit.m_82425_(), this, hand, hit);
        if (result != InteractionResult.PASS || m_21120_(hand).m_41619_()) return result;
        return m_21120_(hand).m_41720_().m_6225_(new UseOnContext(this, hand, hit));
    }

    // Host side, the game's destroyBlock: Forge's BreakEvent (posted on the server only) and the held
    // item's onBlockStartBreak, then unless either took over, in creative the block goes with no
    // drops; else the tool's mineBlock, then the block goes, dropping when the player may harvest it
    public boolean destroyBlock(BlockPos pos) {
        Level level = m_9236_();
        BlockState state = level.m_8055_(pos);
        if (!level.f_46443_ && MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, this))) return false;
        ItemStack tool = m_21205_();
        if (!tool.m_41619_() && tool.m_41720_().onBlockStartBreak(tool, pos, this)) return false;
        if (m_7500_()) return level.m_46953_(pos, false, this);
        boolean harvest = m_36298_(state);
        tool.m_41686_(level, state, pos, this);
        return level.m_46953_(pos, harvest, this);
    }

    // --- equipment lives in the inventory ---

    @Override
    public ItemStack getItemBySlot(EquipmentSlot slot) {
        return switch (slot) {
            case MAINHAND -> inventory.getSelected();
            case OFFHAND -> inventory.offhand.get(0);
            default -> inventory.armor.get(armorIndex(slot));
        };
    }

    // setItemSlot
    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        switch (slot) {
            case MAINHAND -> inventory.f_35974_.set(inventory.selected, stack);
            case OFFHAND -> inventory.offhand.set(0, stack);
            default -> inventory.armor.set(armorIndex(slot), stack);
        }
    }

    private static int armorIndex(EquipmentSlot slot) {
        return switch (slot) {
            case FEET -> 0;
            case LEGS -> 1;
            case CHEST -> 2;
            default -> 3;
        };
    }

    /** A dying player drops its whole inventory. */
    @Override
    protected List<ItemStack> takeDeathDrops() {
        List<ItemStack> drops = new ArrayList<>();
        for (List<ItemStack> part : List.of(inventory.f_35974_, inventory.armor, inventory.offhand)) {
            for (int i = 0; i < part.size(); i++) {
                drops.add(part.get(i));
                part.set(i, ItemStack.f_41583_);
            }
        }
        return drops;
    }

    // eat: the food fills the food data, then effects and the used item
    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().m_41473_();
        if (food != null) {
            foodData.eat(food.m_38744_(), food.m_38745_());
        }
        return super.m_5584_(level, stack);
    }

    public record Message(Component text, boolean overlay, boolean system) {
    }

    public record HeardSound(SoundEvent sound, SoundSource source, float volume, float pitch) {
    }
}
