/*
 * Registers every item of the "sns" namespace with Forge through one DeferredRegister, and keeps a
 * RegistryObject handle for each item so other code can reach it later. No Item is built when the
 * class loads: each field queues a supplier, and Forge runs the suppliers when the item registry
 * fires. That happens only after register(IEventBus) has attached ITEMS to the mod event bus. Food
 * entries pass a FoodProperties builder chain, some with effect suppliers. Two sushi entries add
 * behaviour on eating through anonymous subclasses. Tools, armor and block items hand construction
 * to their own classes or to blocks from ModBlocks. Calling get() on any handle before
 * registration fails.
 */
package para.sns.setup;

import java.util.List;
import java.util.UUID;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SmithingTemplateItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import para.sns.item.custom.RubilaxSwordItem;

/**
 * Holds only static state. Fields are initialised in textual order the first time the class is
 * touched, so every ITEMS.register call below runs then, including those declared after
 * register(IEventBus).
 */
public class ModItems {
    /**
     * The one deferred register behind all fields here. Each name passed to ITEMS.register becomes
     * the ID "sns:<name>", so names must be lowercase resource-path strings and unique within this
     * register. A repeated name makes register throw while the class is initialising.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "sns");

    private static final UUID BASE_ATTACK_DAMAGE_UUID =
            UUID.fromString("00000000-0000-0000-0000-000000000001");

    private static final UUID BASE_ATTACK_SPEED_UUID =
            UUID.fromString("00000000-0000-0000-0000-000000000002");

    /**
     * The supplier runs once during item registration. The RiceItem and the FoodProperties built
     * inside it exist from then on, and get() on this handle returns that same instance.
     */
    public static final RegistryObject<Item> RICE = ITEMS.register(
        "rice",
        () -> new RiceItem(
                new Item.Properties()
                        .m_41489_(new FoodProperties.Builder()
                                .m_38760_(2)
                                .m_38758_(0.4f)
                                .m_38765_()
                                .m_38767_())
                        .m_41487_(64)
        )
    );

    /**
     * ModBlocks.RICE_CROP.get() stays inside the lambda because the block handle is filled only
     * when the block registry has run, which Forge does before items. Hoisting the call into the
     * field initialiser would make get() fail at class load. ItemNameBlockItem lets the seeds
     * carry their own item name instead of the crop block's.
     */
    public static final RegistryObject<Item> RICE_SEEDS = ITEMS.register("rice_seeds",
            () -> new ItemNameBlockItem(ModBlocks.RICE_CROP.get(),
                    new Item.Properties().m_41487_(64)));

    /**
     * A plain Item with no behaviour of its own; its one property call passes 1, not the 64 used
     * by most entries.
     */
    public static final RegistryObject<Item> SNS_ICON = ITEMS.register("sns_icon",
            () -> new Item(new Item.Properties().m_41487_(1)));

    /**
     * Same shape as RICE but chains m_38766_ where RICE chains m_38765_, with 3 and 0.8f as the
     * numbers.
     */
    public static final RegistryObject<Item> ONIGIRI = ITEMS.register(
        "onigiri",
        () -> new OnigiriItem(
                new Item.Properties()
                        .m_41489_(new FoodProperties.Builder()
                                .m_38760_(3)
                                .m_38758_(0.8f)
                                .m_38766_()
                                .m_38767_())
                        .m_41487_(64)
        )
    );

    /**
     * A plain Item, so whatever happens on eating comes only from these properties. The m_41487_
     * call here passes 16.
     */
    public static final RegistryObject<Item> BOILED_EGG = ITEMS.register(
        "boiled_egg",
        () -> new Item(
                new Item.Properties()
                        .m_41489_(new FoodProperties.Builder()
                                .m_38760_(4)
                                .m_38758_(2.8f)
                                .m_38766_()
                                .m_38767_())
                .m_41487_(16)
        )
    );

    /**
     * Each effect(...) pairs a supplier with probability 1.0F, so both effects apply every time it
     * is eaten. The supplier builds a fresh MobEffectInstance whenever it is asked. Worked
     * numbers: 100 ticks at 20 ticks per second is 5 seconds, and 80 ticks is 4 seconds; amplifier
     * 1 means level II.
     */
    public static final RegistryObject<Item> COALGIRI = ITEMS.register(
    "coalgiri",
    () -> new CoalgiriItem(
            new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(4)
                            .m_38758_(0.15f)
                            .m_38766_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19614_, 100, 1), 1.0F)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19604_, 80, 1), 1.0F)
                            .m_38767_())
                    .m_41487_(64)
        )
    );

    /**
     * The field name's casing differs from the other fields, and other code must use Flour exactly
     * as written. The registry name stays "flour". There is no food builder here, only the
     * FlourItem class and one property call.
     */
    public static final RegistryObject<Item> Flour = ITEMS.register(
        "flour",
        () -> new FlourItem(
                new Item.Properties()
                        .m_41487_(64)
        )
    );

    /**
     * Two effects, both applied with certainty: 60 ticks is 3 seconds and 100 ticks is 5 seconds,
     * each at amplifier 1 (level II). m_38758_ receives 0.0f here.
     */
    public static final RegistryObject<Item> DOUGH = ITEMS.register(
        "dough",
        () -> new DoughItem(
                new Item.Properties()
                        .m_41489_(new FoodProperties.Builder()
                                .m_38760_(1)
                                .m_38758_(0.0f)
                                .m_38766_()
                                .effect(()-> new MobEffectInstance(MobEffects.f_19612_, 60, 1), 1.0f)
                                .effect(()-> new MobEffectInstance(MobEffects.f_19604_, 100, 1), 1.0f)
                                .m_38767_())
                        .m_41487_(64)
        )
    );
    /**
     * The shortest food chain in the file: two numeric calls and m_38767_, with no m_38766_ and no
     * effects. SchnitzelItem supplies any further behaviour.
     */
    public static final RegistryObject<Item> SCHNITZEL = ITEMS.register(
    "schnitzel",
    () -> new SchnitzelItem(
            new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(9)
                            .m_38758_(11f)
                            .m_38767_())
                    .m_41487_(64)
        )
    );
    /**
     * A plain Item whose numbers, 4 and 3f, are the only difference from the other plain food
     * entries.
     */
    public static final RegistryObject<Item> BREAD_ROLLS = ITEMS.register(
    "bread_rolls",
    () -> new Item(
            new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(4)
                            .m_38758_(3f)
                            .m_38767_())
                    .m_41487_(64)
        )
    );
    /**
     * Raw and cooked tuna are both plain Items built the same way. They differ only in the numbers
     * passed: 3 and 0.3f here, 7 and 0.9f below.
     */
    public static final RegistryObject<Item> RAW_TUNA = ITEMS.register(
    "raw_tuna",
    () -> new Item(
            new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(3)
                            .m_38758_(0.3f)
                            .m_38767_())
                    .m_41487_(64)
        )
    );
    /**
     * The cooked counterpart; changing its numbers leaves RAW_TUNA untouched, since each supplier
     * builds its own FoodProperties.
     */
    public static final RegistryObject<Item> COOKED_TUNA = ITEMS.register(
        "cooked_tuna",
        () -> new Item(
                new Item.Properties()
                        .m_41489_(new FoodProperties.Builder()
                                .m_38760_(7)
                                .m_38758_(0.9f)
                                .m_38767_())
                        .m_41487_(64)
        )
    );
    /**
     * A plain Item carrying one certain effect: 500 ticks is 25 seconds, and amplifier 2 means
     * level III.
     */
    public static final RegistryObject<Item> EGG_SUSHI = ITEMS.register(
    "egg_sushi",
    () -> new Item(
            new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(4)
                            .m_38758_(0.4f)
                            .m_38766_()
                            .effect(()-> new MobEffectInstance(MobEffects.f_19598_, 500, 2), 1.0f)
                            .m_38767_())
                    .m_41487_(64)
        )
    );
    /**
     * Registered as "sushi" although it builds a SalmonSushiItem. The ID, not the class, is what
     * worlds and recipes store. Its effect lasts 400 ticks (20 seconds) at amplifier 0, which is
     * level I.
     */
    public static final RegistryObject<Item> SUSHI = ITEMS.register(
    "sushi",
    () -> new SalmonSushiItem(
            new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(5)
                            .m_38758_(0.8f)
                            .m_38766_()
                            .effect(()-> new MobEffectInstance(MobEffects.f_19600_, 400, 0), 1.0f)
                            .m_38767_())
                    .m_41487_(64)
        )
    );
    /**
     * No effects, only numbers (9 and 12.8f) and m_38766_; SteakSushiItem holds anything else.
     */
    public static final RegistryObject<Item> STEAK_SUSHI = ITEMS.register(
    "steak_sushi",
    () -> new SteakSushiItem(
            new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(9)
                            .m_38758_(12.8f)
                            .m_38766_()
                            .m_38767_())
                    .m_41487_(64)
        )
    );
    /**
     * One certain effect of 400 ticks (20 seconds) at amplifier 0, level I.
     */
    public static final RegistryObject<Item> COD_SUSHI = ITEMS.register(
    "cod_sushi",
    () -> new CodSushiItem(
            new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(4)
                            .m_38758_(0.6f)
                            .m_38766_()
                            .effect(()-> new MobEffectInstance(MobEffects.f_19608_, 400, 0), 1.0f)
                            .m_38767_())
                    .m_41487_(64)
        )
    );
    /**
     * One certain effect of 600 ticks (30 seconds) at amplifier 2, level III.
     */
    public static final RegistryObject<Item> TUNA_SUSHI = ITEMS.register(
    "tuna_sushi",
    () -> new TunaSushiItem(
            new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(6)
                            .m_38758_(0.8f)
                            .m_38766_()
                            .effect(()-> new MobEffectInstance(MobEffects.f_19593_, 600, 2), 1.0f)
                            .m_38767_())
                    .m_41487_(64)
        )
    );
    /**
     * A plain Item with the same chain shape as the other sushi but no effects.
     */
    public static final RegistryObject<Item> RICE_SUSHI = ITEMS.register(
    "rice_sushi",
    () -> new Item(
            new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(3)
                            .m_38758_(0.5f)
                            .m_38766_()
                            .m_38767_())
                    .m_41487_(64)
        )
    );
    /**
     * The field name differs from the registry name "quimby_sushi"; the registry name is the ID.
     * The supplier creates an anonymous subclass of HerrPeterSushiItem, so each call yields a new
     * instance of that subclass. All nine effects use probability 1.0f and always apply. Worked
     * numbers: 1200 ticks is 60 seconds at amplifier 5, level VI; 120 ticks is 6 seconds at
     * amplifier 10, level XI. This entry passes 1 to m_41487_, where most foods pass 64.
     */
    public static final RegistryObject<Item> HERRPETER_SUSHI = ITEMS.register(
        "quimby_sushi",
        () -> new HerrPeterSushiItem(
            new Item.Properties()
                .m_41489_(new FoodProperties.Builder()
                    .effect(() -> new MobEffectInstance(MobEffects.f_216964_, 120, 10), 1.0f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19613_, 600, 1), 1.0f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19597_, 80, 1), 1.0f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19590_, 1200, 5), 1.0f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19594_, 600, 5), 1.0f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19620_, 85, 1), 1.0f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19615_, 300, 0), 1.0f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19616_, 1200, 4), 1.0f)
                    .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 400, 1), 1.0f)
                    .m_38760_(6)
                    .m_38758_(0.5f)
                    .m_38766_()
                    .m_38767_())
                .m_41487_(1)) {

            // Ignores the stack argument and builds a new fixed text component, coloured dark red,
            // on every call. So every stack of this item reports the same name whatever data it
            // carries.
            @Override
            public Component m_7626_(ItemStack stack) {
                return Component.m_237113_("Quimby's Sushi")
                        .m_130940_(ChatFormatting.DARK_RED);
            }

            // Runs the extra effects before delegating to super, and returns super's result
            // unchanged, so the stack handling of the parent class is kept. Client calls and
            // non-player entities skip straight to the super call.
            @Override
            public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
                // The pattern-matching instanceof binds player only when the entity really is a
                // ServerPlayer. Combined with the world.f_46443_ check, the block runs only when
                // that flag is false and a server player ate the item.
                if (!world.f_46443_ && entity instanceof ServerPlayer player) {
                    // Play a sound only this player hears
                    player.m_6330_(SoundEvents.f_11689_.get(), SoundSource.PLAYERS, 1.0f, 1.0f);

                    player.m_213846_(Component.m_237113_("Quimby joined the game").m_130940_(ChatFormatting.YELLOW));

                    // Start a thunderstorm
                    ServerLevel serverWorld = (ServerLevel) player.m_9236_();
                    // The cast just above holds because the entity was already proven to be a
                    // ServerPlayer, whose level is a ServerLevel. The call receives 0, 6000, true
                    // and true.
                    serverWorld.m_8606_(0, 6000, true, true);
                }
                // The super call comes last, so the sound, message and weather change happen even
                // though the parent class's eating logic runs afterwards.
                return super.m_5922_(stack, world, entity);
            }
        }
    );

    /**
     * Also an anonymous subclass, of NinjaSushiItem. Its chain carries both m_38765_ and m_38766_,
     * and five certain effects. Worked numbers: 20 ticks is 1 second at amplifiers 3 and 5 (levels
     * IV and VI), and 1200 ticks is 60 seconds at amplifier 0.
     */
    public static final RegistryObject<Item> NINJA_SUSHI = ITEMS.register(
    "ninja_sushi",
    () -> new NinjaSushiItem(
            new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(4)
                            .m_38758_(0.6f)
                            .m_38765_()
                            .m_38766_()
                            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 20 , 3), 1.0f)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 20, 5), 1.0f)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19598_, 300, 1), 1.0f)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 100, 1), 1.0f)
                            .effect(() ->new MobEffectInstance(MobEffects.f_19616_, 1200,0), 1.0f)
                            .m_38767_())
                    .m_41487_(64)
        ) {
            // Calls super first and keeps its result, so the parent's eating logic has finished
            // before the TNT entity is added. The saved result is returned unchanged, even when no
            // TNT could be created.
            @Override
            public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
                ItemStack result = super.m_5922_(stack, world, entity);

                // Accepts any Player, wider than the ServerPlayer check in the other sushi, but
                // still only when world.f_46443_ is false.
                if (!world.f_46443_ && entity instanceof Player player) {
                    // Creating an entity from its type can yield null. In that case nothing is
                    // spawned and no sound plays, but eating still succeeds.
                    PrimedTnt tnt = EntityType.f_20515_.m_20615_(world);
                    if (tnt != null) {
                        // The TNT starts at the eater's exact coordinates, read from three
                        // separate getters.
                        tnt.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
                        tnt.m_32085_(3); // Fuse time in ticks
                        // The entity is added only after its position and fuse are set, so it
                        // enters the world with both already in place.
                        world.m_7967_(tnt);
                        // Play a sound at the player's position
                        world.m_5594_(null, player.m_20183_(), SoundEvents.f_12512_, SoundSource.PLAYERS, 1.0F, 1.0F);
                    }
                }

                return result;
            }

            // Returns EAT for every stack, whatever the parent class would return.
            @Override
            public UseAnim m_6164_(ItemStack stack) {
                return UseAnim.EAT;
            }
        }
    );

    /**
     * A plain Item with only one property call, which passes 1.
     */
    public static final RegistryObject<Item> MEAT_GRINDER = ITEMS.register("meat_grinder",
            () -> new Item(new Item.Properties().m_41487_(1)));


    /**
     * Same property call as MEAT_GRINDER, but RollerItem provides its own behaviour.
     */
    public static final RegistryObject<Item> ROLLER = ITEMS.register("roller",
            () -> new RollerItem(new Item.Properties().m_41487_(1)));


    /**
     * The no-argument constructor means MasterSwordEffect decides all of its own properties;
     * nothing is configured here.
     */
    public static final RegistryObject<Item> MASTER_SWORD = ITEMS.register("master_sword",
            () -> new MasterSwordEffect());

    /**
     * Unlike the no-argument tool entries, this sword gets its tier, numbers and properties at
     * this call site, so edits here change it directly.
     */
    public static final RegistryObject<Item> RUBILAX_SWORD = ITEMS.register("rubilax_sword",
            () -> new RubilaxSwordItem(
                    Tiers.IRON, // Tool material
                    0, // Base attack damage
                    -2.4f, // Attack speed
                    new Item.Properties().m_41503_(200) // Durability
            )
    );

    /**
     * The copper tools use no-argument constructors; their settings live in their own classes.
     */
    public static final RegistryObject<Item> COPPER_PICKAXE = ITEMS.register("copper_pickaxe",
            () -> new CopperPickaxe());

    /**
     * Registered with a lambda; a constructor reference such as CopperSword::new would behave the
     * same.
     */
    public static final RegistryObject<Item> COPPER_SWORD = ITEMS.register("copper_sword",
    () -> new CopperSword());

    /**
     * Each hammer class builds itself without arguments, so nothing about it can be tuned from
     * this file.
     */
    public static final RegistryObject<Item> IRON_HAMMER = ITEMS.register("iron_hammer",
            () -> new IronHammerItem());


    /**
     * Follows the same pattern as IRON_HAMMER.
     */
    public static final RegistryObject<Item> QUARTZ_HAMMER = ITEMS.register("quartz_hammer",
            () -> new QuartzHammerItem());

    /**
     * Builds a SmithingTemplateItem directly, with five fixed English text components that do not
     * change by language. Both List.of() arguments are empty immutable lists, so no slot icons are
     * supplied.
     */
    public static final RegistryObject<Item> QUARTZ_UPGRADE_TEMPLATE = ITEMS.register("quartz_upgrade_template",
            () -> new SmithingTemplateItem(
                    Component.m_237113_("Iron Equipment"),
                    Component.m_237113_("Quartz Ingot"),
                    Component.m_237113_("Quartz Upgrade"),
                    Component.m_237113_("Place iron gear here"),
                    Component.m_237113_("Place quartz ingot here"),
                    List.of(),
                    List.of()
            )
    );

    /**
     * Constructor references and lambdas such as the one for QUARTZ_LEGGINGS are interchangeable
     * here. Each yields a supplier that builds a new instance when Forge asks.
     */
    public static final RegistryObject<Item> QUARTZ_HELMET = ITEMS.register("quartz_helmet", QuartzHelmetItem::new);
    public static final RegistryObject<Item> QUARTZ_CHESTPLATE = ITEMS.register("quartz_chestplate", QuartzChestplateItem::new);
    public static final RegistryObject<Item> QUARTZ_LEGGINGS = ITEMS.register("quartz_leggings", () -> new QuartzLeggingsItem());
    public static final RegistryObject<Item> QUARTZ_BOOTS = ITEMS.register("quartz_boots", QuartzBootsItem::new);


    /**
     * The item's registry name "block_of_quartz" need not match the field name. The block is
     * resolved inside the supplier for the same ordering reason as RICE_SEEDS.
     */
    public static final RegistryObject<Item> BLOCK_OF_QUARTZ_ITEM = ITEMS.register("block_of_quartz", () ->
            new BlockItem(ModBlocks.BLOCK_OF_QUARTZ.get(), new Item.Properties().m_41487_(64)));

    /**
     * One property call; QuartzNuggetItem supplies the rest.
     */
    public static final RegistryObject<Item> QUARTZ_NUGGET = ITEMS.register(
    "quartz_nugget",
    () -> new QuartzNuggetItem(
            new Item.Properties()
                .m_41487_(64)
        )
    );
    /**
     * All five quartz tools use no-argument constructor references, so their tier and stats are
     * fixed inside each class.
     */
    public static final RegistryObject<Item> QUARTZ_PICKAXE = ITEMS.register("quartz_pickaxe",
            QuartzPickaxe::new);
    public static final RegistryObject<Item> QUARTZ_AXE = ITEMS.register("quartz_axe",
            QuartzAxe::new);
    public static final RegistryObject<Item> QUARTZ_HOE = ITEMS.register("quartz_hoe",
            QuartzHoe::new);
    public static final RegistryObject<Item> QUARTZ_SHOVEL = ITEMS.register("quartz_shovel",
            QuartzShovel::new);
    public static final RegistryObject<Item> QUARTZ_SWORD = ITEMS.register("quartz_sword",
            QuartzSword::new);

    /**
     * Same block-item pattern as BLOCK_OF_QUARTZ_ITEM, tied to ModBlocks.BLOCK_OF_NINJARITE.
     */
    public static final RegistryObject<Item> BLOCK_OF_NINJARITE_ITEM = ITEMS.register("block_of_ninjarite", () ->
            new BlockItem(ModBlocks.BLOCK_OF_NINJARITE.get(), new Item.Properties().m_41487_(64)));

    /**
     * Plain materials with no behaviour of their own; RAW_NINJARITE and NINJARITE_INGOT differ
     * only by name.
     */
    public static final RegistryObject<Item> RAW_NINJARITE = ITEMS.register(
    "raw_ninjarite",
    () -> new Item(
            new Item.Properties()
                    .m_41487_(64)
        )
    );

    public static final RegistryObject<Item> NINJARITE_INGOT = ITEMS.register(
    "ninjarite_ingot",
    () -> new Item(
            new Item.Properties()
                    .m_41487_(64)
        )
    );

    /**
     * The only ninjarite material built from a custom class.
     */
    public static final RegistryObject<Item> NINJARITE_NUGGET = ITEMS.register(
    "ninjarite_nugget",
    () -> new NinjariteNuggetItem(
            new Item.Properties()
                    .m_41487_(64)
        )
    );

    /**
     * The ninjarite tools follow the same constructor-reference pattern as the quartz tools.
     */
    public static final RegistryObject<Item> NINJARITE_SWORD = ITEMS.register("ninjarite_sword",
            NinjariteSword::new);
    public static final RegistryObject<Item> NINJARITE_PICKAXE = ITEMS.register("ninjarite_pickaxe",
            NinjaritePickaxe::new);
    public static final RegistryObject<Item> NINJARITE_AXE = ITEMS.register("ninjarite_axe",
            NinjariteAxe::new);
    public static final RegistryObject<Item> NINJARITE_SHOVEL = ITEMS.register("ninjarite_shovel",
            NinjariteShovel::new);
    public static final RegistryObject<Item> NINJARITE_HOE = ITEMS.register("ninjarite_hoe",
            NinjariteHoe::new);

    /**
     * These four handles are typed RegistryObject<ArmorItem>, which ITEMS.register allows because
     * its result type follows the supplier's. That compiles only while each constructor yields an
     * ArmorItem, and it lets callers get an ArmorItem without a cast.
     */
    public static final RegistryObject<ArmorItem> NINJARITE_HELMET = ITEMS.register("ninjarite_helmet", NinjariteHelmetItem::new);
    public static final RegistryObject<ArmorItem> NINJARITE_CHESTPLATE = ITEMS.register("ninjarite_chestplate", NinjariteChestplateItem::new);
    public static final RegistryObject<ArmorItem> NINJARITE_LEGGINGS = ITEMS.register("ninjarite_leggings", NinjariteLeggingsItem::new);
    public static final RegistryObject<ArmorItem> NINJARITE_BOOTS = ITEMS.register("ninjarite_boots", NinjariteBootsItem::new);


    public static final RegistryObject<Item> AWAKENED_RUNE = ITEMS.register(
        "awakened_rune",
        () -> new AwakenedItem(
                new Item.Properties()
                        .m_41487_(1)  // Only allow one item per slot
        )
    );

    /**
     * Every rune entry in this group passes 1 to m_41487_, unlike STONE_TABLET below.
     */
    public static final RegistryObject<Item> BLANK_RUNE = ITEMS.register(
            "blank_rune",
            () -> new BlankRuneItem(new Item.Properties()
                    .m_41487_(1))
    );

    /**
     * The only entry in this group passing 16.
     */
    public static final RegistryObject<Item> STONE_TABLET = ITEMS.register(
            "stone_tablet",
            () -> new Steintafelitem(
                    new Item.Properties()
                            .m_41487_(16)
            )
    );


    /**
     * Each rune except GIANT_RUNE is backed by its own class.
     */
    public static final RegistryObject<Item> FIRE_RUNE = ITEMS.register(
        "fire_rune",
        () -> new FireRuneItem(
            new Item.Properties()
                .m_41487_(1)
        )
    );

    /**
     * The only rune built as a plain Item, so it has no behaviour beyond its property call.
     */
    public static final RegistryObject<Item> GIANT_RUNE = ITEMS.register("giant_rune",
            () -> new Item(new Item.Properties().m_41487_(1)));

    /**
     * Same shape as FIRE_RUNE.
     */
    public static final RegistryObject<Item> WATER_RUNE = ITEMS.register(
    "water_rune",
    () -> new WaterRuneItem(
            new Item.Properties()
                    .m_41487_(1)
        )
    );

    /**
     * Same shape as WATER_RUNE.
     */
    public static final RegistryObject<Item> AQUA_RUNE = ITEMS.register(
    "aqua_rune",
    () -> new AquaRuneItem(
            new Item.Properties()
                    .m_41487_(1)
        )
    );

    /**
     * Same shape as the other custom rune entries.
     */
    public static final RegistryObject<Item> LEVITATION_RUNE = ITEMS.register(
        "levitation_rune",
        () -> new LevitationRuneItem(
            new Item.Properties()
                    .m_41487_(1)
        )
    );

    /**
     * The field name differs from the registry name "quimby_rune", as with HERRPETER_SUSHI; the
     * registry name is the stored ID.
     */
    public static final RegistryObject<Item> HERRPETER_RUNE = ITEMS.register(
        "quimby_rune",
        () -> new HerrPeterRuneItem(
            new Item.Properties()
                    .m_41487_(1)
        )
    );

    /**
     * The last rune entry, with the same single property call.
     */
    public static final RegistryObject<Item> PHANTOM_RUNE = ITEMS.register(
        "phantom_rune",
        () -> new PhantomRuneItem(
            new Item.Properties()
                .m_41487_(1)
        )
    );


        //ALUMINIUM

    public static final RegistryObject<Item> QUARTZ_INGOT = ITEMS.register(
    "quartz_ingot",
    () -> new Item(
            new Item.Properties()
                    .m_41487_(64) // Allows stacking up to 64 items
        )
    );

    /**
     * The aluminium armor classes take no arguments and are registered through lambdas.
     */
    public static final RegistryObject<Item> ALUMINIUM_HELMET = ITEMS.register("aluminium_helmet",
            () -> new AluminiumHelmetItem());
    public static final RegistryObject<Item> ALUMINIUM_CHESTPLATE = ITEMS.register("aluminium_chestplate",
            () -> new AluminiumChestplateItem());
    public static final RegistryObject<Item> ALUMINIUM_LEGGINGS = ITEMS.register("aluminium_leggings",
            () -> new AluminiumLeggingsItem());
    public static final RegistryObject<Item> ALUMINIUM_BOOTS = ITEMS.register("aluminium_boots",
            () -> new AluminiumBootsItem());

    /**
     * A plain material with the same property call as RAW_NINJARITE.
     */
    public static final RegistryObject<Item> RAW_ALUMINIUM = ITEMS.register(
        "raw_aluminium",
        () -> new Item(
                new Item.Properties()
                        .m_41487_(64)  // Allows stacking up to 64 items
        )
    );

    /**
     * The ore block items pass a fresh Item.Properties with no chained calls. The block is fetched
     * inside the supplier.
     */
    public static final RegistryObject<Item> ALUMINIUM_ORE = ITEMS.register("aluminium_ore",
            () -> new BlockItem(ModBlocks.ALUMINIUM_ORE.get(), new Item.Properties()));

    /**
     * Same pattern as ALUMINIUM_ORE, for ModBlocks.NINJARITE_ORE.
     */
    public static final RegistryObject<Item> NINJARITE_ORE = ITEMS.register("ninjarite_ore",
            () -> new BlockItem(ModBlocks.NINJARITE_ORE.get(), new Item.Properties()));

    /**
     * A constructor reference to a no-argument constructor, so IronStickItem decides its own
     * properties.
     */
    public static final RegistryObject<Item> IRON_STICK = ITEMS.register(
        "iron_stick",
        IronStickItem::new
    );

    /**
     * Call once, with the mod event bus, during mod construction. Calling this first triggers
     * class initialisation, which queues every field, even those declared further down.
     */
    public static void register(IEventBus eventBus) {
        // Attaches the register to the bus. The queued suppliers run only when Forge fires item
        // registration, and only then do the handles become usable.
        ITEMS.register(eventBus);
    }


    /**
     * Declared after register(IEventBus), yet still registered, because all static fields are set
     * before that method can run.
     */
    public static final RegistryObject<Item> ALUMINIUM_PICKAXE = ITEMS.register("aluminium_pickaxe",
            AluminiumPickaxe::new);
    public static final RegistryObject<Item> ALUMINIUM_AXE = ITEMS.register("aluminium_axe",
            AluminiumAxe::new);
    public static final RegistryObject<Item> ALUMINIUM_HOE = ITEMS.register("aluminium_hoe",
            AluminiumHoe::new);

    public static final RegistryObject<Item> ALUMINIUM_SHOVEL = ITEMS.register("aluminium_shovel",
            AluminiumShovel::new);

    /**
     * Completes the aluminium tool set, all built from no-argument constructor references.
     */
    public static final RegistryObject<Item> ALUMINIUM_SWORD = ITEMS.register("aluminium_sword",
            AluminiumSword::new);

    /**
     * Uses plain Item.Properties with no chained call, unlike RAW_ALUMINIUM.
     */
    public static final RegistryObject<Item> ALUMINIUM_INGOT = ITEMS.register(
    "aluminium_ingot",
    () -> new Item(
            new Item.Properties()
        )
    );


    //RUBYS
    public static final RegistryObject<Item> RED_RUBY = ITEMS.register("red_ruby",
            () -> new Item(new Item.Properties().m_41487_(64)));
    /**
     * The gem items all share one shape: a plain Item with the same property call, differing only
     * by name.
     */
    public static final RegistryObject<Item> GREEN_RUBY = ITEMS.register("green_ruby",
            () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> BLACK_RUBY = ITEMS.register("black_ruby",
            () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> LIGHT_RUBY = ITEMS.register("light_ruby",
            () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> CYAN_RUBY = ITEMS.register("cyan_ruby",
            () -> new Item(new Item.Properties().m_41487_(64)));
    public static final RegistryObject<Item> PINK_RUBY = ITEMS.register("pink_ruby",
            () -> new Item(new Item.Properties().m_41487_(64)));


    /**
     * Each ruby colour group below repeats one layout: an ore block item, five tools, then four
     * armor pieces.
     */
    public static final RegistryObject<Item> RED_RUBY_ORE = ITEMS.register("red_ruby_ore",
            () -> new BlockItem(ModBlocks.RED_RUBY_ORE.get(), new Item.Properties()));


    /**
     * The red ruby tools, like the other tool sets, get all settings from their own classes.
     */
    public static final RegistryObject<Item> RED_RUBY_PICKAXE = ITEMS.register("red_ruby_pickaxe",
            RedRubyPickaxe::new);
    public static final RegistryObject<Item> RED_RUBY_AXE = ITEMS.register("red_ruby_axe",
            RedRubyAxe::new);
    public static final RegistryObject<Item> RED_RUBY_HOE = ITEMS.register("red_ruby_hoe",
            RedRubyHoe::new);

    public static final RegistryObject<Item> RED_RUBY_SHOVEL = ITEMS.register("red_ruby_shovel",
            RedRubyShovel::new);

    public static final RegistryObject<Item> RED_RUBY_SWORD = ITEMS.register("red_ruby_sword",
            RedRubySword::new);

    /**
     * Three of these armor pieces use constructor references and the leggings use a lambda; both
     * forms behave the same.
     */
    public static final RegistryObject<Item> RED_RUBY_HELMET = ITEMS.register("red_ruby_helmet", RedRubyHelmetItem::new);
    public static final RegistryObject<Item> RED_RUBY_CHESTPLATE = ITEMS.register("red_ruby_chestplate", RedRubyChestplateItem::new);
    public static final RegistryObject<Item> RED_RUBY_LEGGINGS = ITEMS.register("red_ruby_leggings", () -> new RedRubyLeggingsItem());
    public static final RegistryObject<Item> RED_RUBY_BOOTS = ITEMS.register("red_ruby_boots", RedRubyBootsItem::new);


    /**
     * Starts the pink ruby group, laid out like the red one.
     */
    public static final RegistryObject<Item> PINK_RUBY_ORE = ITEMS.register("pink_ruby_ore",
            () -> new BlockItem(ModBlocks.PINK_RUBY_ORE.get(), new Item.Properties()));

    public static final RegistryObject<Item> PINK_RUBY_PICKAXE = ITEMS.register("pink_ruby_pickaxe",
            PinkRubyPickaxe::new);
    public static final RegistryObject<Item> PINK_RUBY_AXE = ITEMS.register("pink_ruby_axe",
            PinkRubyAxe::new);
    public static final RegistryObject<Item> PINK_RUBY_HOE = ITEMS.register("pink_ruby_hoe",
            PinkRubyHoe::new);

    public static final RegistryObject<Item> PINK_RUBY_SHOVEL = ITEMS.register("pink_ruby_shovel",
            PinkRubyShovel::new);

    public static final RegistryObject<Item> PINK_RUBY_SWORD = ITEMS.register("pink_ruby_sword",
            PinkRubySword::new);

    /**
     * Unlike the red group, all four pink armor entries use constructor references.
     */
    public static final RegistryObject<Item> PINK_RUBY_HELMET = ITEMS.register("pink_ruby_helmet", PinkRubyHelmetItem::new);
    public static final RegistryObject<Item> PINK_RUBY_CHESTPLATE = ITEMS.register("pink_ruby_chestplate", PinkRubyChestplateItem::new);
    public static final RegistryObject<Item> PINK_RUBY_LEGGINGS = ITEMS.register("pink_ruby_leggings", PinkRubyLeggingsItem::new);
    public static final RegistryObject<Item> PINK_RUBY_BOOTS = ITEMS.register("pink_ruby_boots", PinkRubyBootsItem::new);





    /**
     * Starts the green ruby group, which follows the pink layout.
     */
    public static final RegistryObject<Item> GREEN_RUBY_ORE = ITEMS.register("green_ruby_ore",
            () -> new BlockItem(ModBlocks.GREEN_RUBY_ORE.get(), new Item.Properties()));

    public static final RegistryObject<Item> GREEN_RUBY_PICKAXE = ITEMS.register("green_ruby_pickaxe",
            GreenRubyPickaxe::new);
    public static final RegistryObject<Item> GREEN_RUBY_AXE = ITEMS.register("green_ruby_axe",
            GreenRubyAxe::new);
    public static final RegistryObject<Item> GREEN_RUBY_HOE = ITEMS.register("green_ruby_hoe",
            GreenRubyHoe::new);

    public static final RegistryObject<Item> GREEN_RUBY_SHOVEL = ITEMS.register("green_ruby_shovel",
            GreenRubyShovel::new);

    public static final RegistryObject<Item> GREEN_RUBY_SWORD = ITEMS.register("green_ruby_sword",
            GreenRubySword::new);

    public static final RegistryObject<Item> GREEN_RUBY_HELMET = ITEMS.register("green_ruby_helmet", GreenRubyHelmetItem::new);
    public static final RegistryObject<Item> GREEN_RUBY_CHESTPLATE = ITEMS.register("green_ruby_chestplate", GreenRubyChestplateItem::new);
    public static final RegistryObject<Item> GREEN_RUBY_LEGGINGS = ITEMS.register("green_ruby_leggings", GreenRubyLeggingsItem::new);
    public static final RegistryObject<Item> GREEN_RUBY_BOOTS = ITEMS.register("green_ruby_boots", GreenRubyBootsItem::new);


    /**
     * Starts the light ruby group of ore and tools.
     */
    public static final RegistryObject<Item> LIGHT_RUBY_ORE = ITEMS.register("light_ruby_ore",
            () -> new BlockItem(ModBlocks.LIGHT_RUBY_ORE.get(), new Item.Properties()));

    public static final RegistryObject<Item> LIGHT_RUBY_PICKAXE = ITEMS.register("light_ruby_pickaxe",
            LightRubyPickaxe::new);
    public static final RegistryObject<Item> LIGHT_RUBY_AXE = ITEMS.register("light_ruby_axe",
            LightRubyAxe::new);
    public static final RegistryObject<Item> LIGHT_RUBY_HOE = ITEMS.register("light_ruby_hoe",
            LightRubyHoe::new);

    public static final RegistryObject<Item> LIGHT_RUBY_SHOVEL = ITEMS.register("light_ruby_shovel",
            LightRubyShovel::new);

    public static final RegistryObject<Item> LIGHT_RUBY_SWORD = ITEMS.register("light_ruby_sword",
            LightRubySword::new);

    /**
     * The armor in the light ruby group is registered with "white_ruby" names and classes. Code
     * and data must use those IDs, not "light_ruby" ones.
     */
    public static final RegistryObject<Item> WHITE_RUBY_HELMET = ITEMS.register("white_ruby_helmet", WhiteRubyHelmetItem::new);
    public static final RegistryObject<Item> WHITE_RUBY_CHESTPLATE = ITEMS.register("white_ruby_chestplate", WhiteRubyChestplateItem::new);
    public static final RegistryObject<Item> WHITE_RUBY_LEGGINGS = ITEMS.register("white_ruby_leggings", () -> new WhiteRubyLeggingsItem());
    public static final RegistryObject<Item> WHITE_RUBY_BOOTS = ITEMS.register("white_ruby_boots", WhiteRubyBootsItem::new);


    /**
     * Starts the cyan ruby group, which uses the same layout as red.
     */
    public static final RegistryObject<Item> CYAN_RUBY_ORE = ITEMS.register("cyan_ruby_ore",
            () -> new BlockItem(ModBlocks.CYAN_RUBY_ORE.get(), new Item.Properties()));

    public static final RegistryObject<Item> CYAN_RUBY_PICKAXE = ITEMS.register("cyan_ruby_pickaxe",
            CyanRubyPickaxe::new);
    public static final RegistryObject<Item> CYAN_RUBY_AXE = ITEMS.register("cyan_ruby_axe",
            CyanRubyAxe::new);
    public static final RegistryObject<Item> CYAN_RUBY_HOE = ITEMS.register("cyan_ruby_hoe",
            CyanRubyHoe::new);

    public static final RegistryObject<Item> CYAN_RUBY_SHOVEL = ITEMS.register("cyan_ruby_shovel",
            CyanRubyShovel::new);

    public static final RegistryObject<Item> CYAN_RUBY_SWORD = ITEMS.register("cyan_ruby_sword",
            CyanRubySword::new);

    public static final RegistryObject<Item> CYAN_RUBY_HELMET = ITEMS.register("cyan_ruby_helmet", CyanRubyHelmetItem::new);
    public static final RegistryObject<Item> CYAN_RUBY_CHESTPLATE = ITEMS.register("cyan_ruby_chestplate", CyanRubyChestplateItem::new);
    public static final RegistryObject<Item> CYAN_RUBY_LEGGINGS = ITEMS.register("cyan_ruby_leggings", () -> new CyanRubyLeggingsItem());
    public static final RegistryObject<Item> CYAN_RUBY_BOOTS = ITEMS.register("cyan_ruby_boots", CyanRubyBootsItem::new);


    /**
     * Starts the black ruby group, the last block of registrations in the class.
     */
    public static final RegistryObject<Item> BLACK_RUBY_ORE = ITEMS.register("black_ruby_ore",
            () -> new BlockItem(ModBlocks.BLACK_RUBY_ORE.get(), new Item.Properties()));

    public static final RegistryObject<Item> BLACK_RUBY_PICKAXE = ITEMS.register("black_ruby_pickaxe",
            BlackRubyPickaxe::new);
    public static final RegistryObject<Item> BLACK_RUBY_AXE = ITEMS.register("black_ruby_axe",
            BlackRubyAxe::new);
    public static final RegistryObject<Item> BLACK_RUBY_HOE = ITEMS.register("black_ruby_hoe",
            BlackRubyHoe::new);

    public static final RegistryObject<Item> BLACK_RUBY_SHOVEL = ITEMS.register("black_ruby_shovel",
            BlackRubyShovel::new);

    public static final RegistryObject<Item> BLACK_RUBY_SWORD = ITEMS.register("black_ruby_sword",
            BlackRubySword::new);

    /**
     * The last armor set. Its leggings use a lambda, like the red, white and cyan leggings.
     */
    public static final RegistryObject<Item> BLACK_RUBY_HELMET = ITEMS.register("black_ruby_helmet", BlackRubyHelmetItem::new);
    public static final RegistryObject<Item> BLACK_RUBY_CHESTPLATE = ITEMS.register("black_ruby_chestplate", BlackRubyChestplateItem::new);
    public static final RegistryObject<Item> BLACK_RUBY_LEGGINGS = ITEMS.register("black_ruby_leggings", () -> new BlackRubyLeggingsItem());
    public static final RegistryObject<Item> BLACK_RUBY_BOOTS = ITEMS.register("black_ruby_boots", BlackRubyBootsItem::new);



}
