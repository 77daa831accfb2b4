/*
 * Runs the mod's items, blocks and the tuna through the steps a host would take, and checks what
 * comes out. Those steps are posting Forge events, starting and finishing a use, melee hits,
 * asking for crafting remainders, using an item on a block and drawing block experience. Each test
 * gets a fresh level and a joined player from Host, whose static block loads the mod once per JVM
 * the first time Host is touched. Results are read from state the test level and entities record:
 * health, active effects, sounds logged per entity or position, chat messages and broken equipment
 * slots. The private helpers at the end hold these steps, so each test reads as actions followed
 * by assertions.
 */
package para.sns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import para.sns.entity.TunaEntity;
import para.sns.setup.ModBlocks;
import para.sns.setup.ModEntities;
import para.sns.setup.ModItems;
import para.sns.setup.ModSounds;
import para.sns.setup.RiceCropBlock;

/** Fuel, tuna (entity part), tooltips, food, tiers and materials, roller, Master Sword, iron
 *  stick, rice crop, ore experience, registered items. */
class ItemsTest {

    /**
     * Instance fields, so under JUnit's default per-method lifecycle every test starts with its
     * own level and player and nothing leaks between tests.
     */
    private final ServerLevel level = Host.level();
    private final ServerPlayer player = Host.player(level);

    // --- Fuel, tuna ---

    @Test
    void coalgiriBurns1750TicksOtherFuelsKeepTheirTime() {
        // Coalgiri is given -1 as its starting time, so 1750 can only come from a mod subscriber.
        // Onigiri starts at 1600 and must come back unchanged, which shows the subscriber leaves
        // other items alone.
        assertEquals(1750, burnTime(new ItemStack(ModItems.COALGIRI.get()), -1));
        assertEquals(1600, burnTime(new ItemStack(ModItems.ONIGIRI.get()), 1600));
    }

    @Test
    void tunaHasFishAttributesVanillaSoundsAndNoBucket() {
        EntityType<TunaEntity> type = ModEntities.TUNA.get();
        // The base value registered for the tuna type in the loader's attribute map must be 3.0,
        // and a newly created tuna must report the same 3.0f.
        assertEquals(3.0, ModLoader.attributes.get(type).getBaseValue(Attributes.f_22276_));
        TunaEntity tuna = type.m_20615_(level);
        assertEquals(3.0f, tuna.m_21223_());

        level.m_7731_(new BlockPos(0, -1, 0), Blocks.f_50069_.m_49966_(), 2); // on stone, out of water
        level.m_7967_(tuna);
        level.tick();
        // The first hit of 1.0 leaves 2.0 of the 3.0. The second hit of 5.0 goes past that, so the
        // tuna must end up removed.
        tuna.m_6469_(level.m_269111_().m_269425_(), 1.0f);
        tuna.m_6469_(level.m_269111_().m_269425_(), 5.0f);

        // soundsOf keeps only sounds logged for this tuna, so the expected list is exactly its own
        // three sounds, in this order.
        assertEquals(List.of(SoundEvents.f_12329_, SoundEvents.f_12330_, SoundEvents.f_12328_), soundsOf(tuna));
        assertTrue(tuna.isRemoved());

        // a water bucket used on a tuna leaves both, and the empty stack, as they were
        TunaEntity swimmer = type.m_20615_(level);
        level.m_7967_(swimmer);
        Player player = Host.player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
        // The expected result is that nothing happens: the tuna is not picked up and the hand
        // still holds the same bucket item.
        player.interactOn(swimmer, InteractionHand.MAIN_HAND);
        assertFalse(swimmer.isRemoved());
        assertSame(Items.f_42447_, player.m_21205_().m_41720_());
        // ItemStack.f_41583_ is a shared static constant, also returned by craftRemainder and used
        // to empty slots. Any data written onto it during the interaction would be seen by every
        // later use.
        assertFalse(ItemStack.f_41583_.m_41782_());
    }

    // --- Tooltips ---

    @Test
    void tooltipsAddColouredLinesAndTwoItemsHaveFixedNames() throws Exception {
        List<Component> coalgiri = tooltip(ModItems.COALGIRI.get());
        // Coalgiri writes seven lines. The first, the fourth and the last are checked for both
        // text and colour, and the last also for a further style flag.
        assertEquals(7, coalgiri.size());
        assertLine("A mysterious onigiri crafted from deep-mined coal.", ChatFormatting.DARK_GRAY, coalgiri.get(0));
        assertLine("only stomach pain and questionable life choices.", ChatFormatting.GREEN, coalgiri.get(3));
        assertLine("[Rare]", ChatFormatting.AQUA, coalgiri.get(6));
        assertTrue(coalgiri.get(6).m_7383_().m_131154_());

        assertLine("[Class 2]", ChatFormatting.GOLD, tooltip(ModItems.MASTER_SWORD.get()).get(6));

        // Every item class of the mod that writes a tooltip gives lines (Rubilax only names its master).
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            // getMethod on the concrete class finds the nearest class that declares the tooltip
            // method. Items whose writer is in a para.sns class are checked. Items that only
            // inherit the vanilla method are skipped, because they write nothing.
            Class<?> writer = item.getClass().getMethod("m_7373_", ItemStack.class, Level.class, List.class,
                    TooltipFlag.class).getDeclaringClass();
            if (writer.getName().startsWith("para.sns") && item != ModItems.RUBILAX_SWORD.get()) {
                assertFalse(tooltip(item).isEmpty(), item.toString());
            }
        }

        // These two names are checked on a fresh stack, so the colour comes from the item itself
        // and not from a name set on the stack.
        assertLine("Quimby's Sushi", ChatFormatting.DARK_RED, new ItemStack(ModItems.HERRPETER_SUSHI.get()).m_41786_());
        assertLine("Master Sword", ChatFormatting.AQUA, new ItemStack(ModItems.MASTER_SWORD.get()).m_41786_());
    }

    // --- Food ---

    @Test
    void eatingGivesNutritionSaturationAndEffectsOnlyWhenHungry() {
        // Starting from food 10 and saturation 0 keeps the player hungry enough to eat, and makes
        // the gains easy to read: food 10 to 14, saturation 0 to 1.2.
        player.getFoodData().setFoodLevel(10);
        player.getFoodData().setSaturation(0.0f);
        ItemStack left = eat(player, new ItemStack(ModItems.COALGIRI.get(), 2));

        // Two were in the stack and one was eaten, so the remainder that eat puts back in the hand
        // holds one.
        assertEquals(1, left.m_41613_());
        assertEquals(14, player.getFoodData().getFoodLevel());
        assertEquals(1.2f, player.getFoodData().getSaturationLevel(), 1e-4);
        assertEffect(player, MobEffects.f_19614_, 100, 1);
        assertEffect(player, MobEffects.f_19604_, 80, 1);

        player.getFoodData().setFoodLevel(20); // full: plain food is refused
        // Host.rightClick returns null when a subscriber cancels the event, which would throw
        // here. So this also shows the click reaches the item, and the item itself answers FAIL.
        assertEquals(InteractionResult.FAIL, Host.rightClick(player, InteractionHand.MAIN_HAND).m_19089_());
    }

    @Test
    void quimbySushiGreetsItsEaterAndStartsAThunderstorm() {
        player.getFoodData().setFoodLevel(10);
        eat(player, new ItemStack(ModItems.HERRPETER_SUSHI.get()));

        // The first sound the eater heard and the first message's colour are checked, along with
        // the text of the last message.
        assertSame(SoundEvents.f_11689_.get(), player.heardSounds.get(0).sound());
        assertEquals("Quimby joined the game", Host.lastMessage(player));
        assertEquals(color(ChatFormatting.YELLOW), player.messages.get(0).text().m_7383_().m_131135_());
        assertTrue(level.m_46470_());
        assertEquals(6000, level.weatherTime);
        // Food goes from 10 to 16, and nine effects are active on the eater afterwards.
        assertEquals(16, player.getFoodData().getFoodLevel());
        assertEquals(9, player.m_21220_().size());
        assertEffect(player, MobEffects.f_216964_, 120, 10);
        assertEffect(player, MobEffects.f_19616_, 1200, 4);

        // Another eater gets the food's effects only.
        ServerLevel calm = Host.level();
        Drowned mob = drowned(calm, 0);
        // Calls the finish-use method directly, because a Drowned cannot right-click. The mob gets
        // the same nine effects, but its level stays calm.
        ModItems.HERRPETER_SUSHI.get().m_5922_(new ItemStack(ModItems.HERRPETER_SUSHI.get()), calm, mob);
        assertEquals(9, mob.m_21220_().size());
        assertFalse(calm.m_46470_());
    }

    @Test
    void ninjaSushiPrimesTntUnderAPlayerEvenWhenFull() {
        player.m_6034_(3.5, 0, 4.5);
        // A new player is at food 20, so the CONSUME that eat asserts shows this sushi can be
        // eaten while full.
        eat(player, new ItemStack(ModItems.NINJA_SUSHI.get())); // food level 20: always edible

        // Looks for primed TNT within 2 blocks around the player's box. It must find exactly one,
        // with fuse 3, at the player's exact position.
        List<PrimedTnt> tnt = level.m_45976_(PrimedTnt.class, player.m_20191_().m_82400_(2.0));
        assertEquals(1, tnt.size());
        assertEquals(3, tnt.get(0).getFuse());
        assertEquals(new Vec3(3.5, 0, 4.5), tnt.get(0).m_20182_());
        // soundsAt matches on x and z only, so this is every sound logged at the player's column,
        // and there must be just this one.
        assertEquals(List.of(SoundEvents.f_12512_), soundsAt(level, 3.5, 4.5));
        assertEffect(player, MobEffects.f_19605_, 20, 3);
        assertEffect(player, MobEffects.f_19616_, 1200, 0);

        // Another living entity eats it: effects, no TNT.
        Drowned mob = drowned(level, 10);
        ModItems.NINJA_SUSHI.get().m_5922_(new ItemStack(ModItems.NINJA_SUSHI.get()), level, mob);
        assertEffect(mob, MobEffects.f_19606_, 20, 5);
        // The 20-block search around the mob at x 10 also covers the first TNT at (3.5, 0, 4.5). A
        // count of one therefore means the mob's meal primed none.
        assertEquals(1, level.m_45976_(PrimedTnt.class, mob.m_20191_().m_82400_(20.0)).size());
    }

    // --- Tiers and materials ---

    @Test
    void toolsWeaponsAndArmorTakeTheirTierOrMaterial() {
        // hitWith returns what is left of a Drowned's 20 health, so 12 means the sword dealt 8.
        assertEquals(20.0f - 8.0f, hitWith(new ItemStack(ModItems.NINJARITE_SWORD.get()))); // 1 + 6 + tier 1
        ItemStack pickaxe = new ItemStack(ModItems.QUARTZ_PICKAXE.get());
        // The pickaxe's m_6832_ check must accept one vanilla item and refuse another, which ties
        // the tool to its tier.
        assertTrue(pickaxe.m_41720_().m_6832_(pickaxe, new ItemStack(Items.f_42692_)));
        assertFalse(pickaxe.m_41720_().m_6832_(pickaxe, new ItemStack(Items.f_42416_)));
        Item chestplate = ModItems.NINJARITE_CHESTPLATE.get();
        // modifier sums every modifier on the attribute for the slot, so a duplicate modifier
        // would show up as a larger total.
        assertEquals(8.0, modifier(chestplate, EquipmentSlot.CHEST, Attributes.f_22284_));
        assertEquals(3.5, modifier(chestplate, EquipmentSlot.CHEST, Attributes.f_22285_));
        // A tolerance is needed: if the amount passes through a float, 0.1f widens to about
        // 0.1000000015 as a double.
        assertEquals(0.1, modifier(chestplate, EquipmentSlot.CHEST, Attributes.f_22278_), 1e-6);
    }

    // --- Roller ---

    @Test
    void rollerStaysInTheGridWearingOnePointUntilItBreaks() {
        ItemStack roller = new ItemStack(ModItems.ROLLER.get());
        // The remainder must be a damaged copy. The stack passed in keeps damage 0, so the roller
        // in the grid is not worn in place.
        ItemStack left = craftRemainder(roller);
        assertSame(ModItems.ROLLER.get(), left.m_41720_());
        assertEquals(1, left.m_41773_());
        assertEquals(0, roller.m_41773_());

        roller.m_41721_(62);
        assertEquals(63, craftRemainder(roller).m_41773_());
        roller.m_41721_(63); // its last point
        // At damage 62 the remainder is at 63. At 63 the remainder is empty, so one more point
        // breaks it.
        assertTrue(craftRemainder(roller).m_41619_());
    }

    @Test
    void rollerHitKnocksBackAndCostsOneDurabilityUntilItBreaks() {
        ItemStack roller = new ItemStack(ModItems.ROLLER.get());
        player.m_21008_(InteractionHand.MAIN_HAND, roller);
        Drowned target = drowned(level, 2);
        // The player is at the origin and the Drowned at x 2, so knockback away from the attacker
        // is along +x.
        player.m_5706_(target);

        assertEquals(17.5f, target.m_21223_()); // 1 + 1.5
        assertEquals(0.5, target.m_20184_().f_82479_, 1e-6); // pushed away from the attacker
        assertEquals(1, roller.m_41773_());

        roller.m_41721_(63);
        // Straight after a hit the target refuses the next one, so the roller must not lose a
        // point.
        player.m_5706_(target);                 // within the target's invulnerable time: refused
        assertEquals(63, roller.m_41773_());
        // Ten ticks are enough here for the target to accept hits again, so the next hit counts
        // and takes the last point.
        for (int i = 0; i < 10; i++) level.tick();
        player.m_5706_(target);
        assertTrue(player.m_21205_().m_41619_());
        // Breaking empties the main hand and logs the main-hand slot once in brokenSlots.
        assertEquals(List.of(EquipmentSlot.MAINHAND), player.brokenSlots);
    }

    // --- Master Sword ---

    @Test
    void masterSwordHitAddsNineDamageEffectsAndItsSlash() {
        ItemStack sword = new ItemStack(ModItems.MASTER_SWORD.get());
        player.m_21008_(InteractionHand.MAIN_HAND, sword);
        Drowned target = drowned(level, 2);
        player.m_5706_(target);

        // 20 - 10 - 9 leaves 1, from the sword's fixed modifier followed by a further 9.
        assertEquals(20.0f - 10.0f - 9.0f, target.m_21223_()); // fixed +9 modifier, then 9 more
        assertEffect(player, MobEffects.f_19596_, 60, 1);
        assertEffect(player, MobEffects.f_19603_, 60, 1);
        // Both effects last 60 ticks at amplifier 1, and the first one is hidden.
        assertFalse(player.getEffect(MobEffects.f_19596_).isVisible());
        assertEquals(1, soundsOf(ModSounds.MASTERSLASH.get()));
        assertEquals(1, sword.m_41773_());

        // The sword also stays in the crafting grid: the remainder is the same item with damage 1.
        ItemStack left = craftRemainder(sword);
        assertSame(sword.m_41720_(), left.m_41720_());
        assertEquals(1, left.m_41773_());
    }

    @Test
    void masterSwordRightClickMakesNoSoundOnTheServer() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.MASTER_SWORD.get()));
        Host.rightClick(player, InteractionHand.MAIN_HAND);
        // The test runs with a ServerPlayer in a ServerLevel, so a zero count means the slash
        // sound is left to the client side. The null or non-null result of the click is not used.
        assertEquals(0, soundsOf(ModSounds.MASTERSLASH.get()));
    }

    // --- Iron stick ---

    @Test
    void ironStickHitPlaysTheIronPipe() {
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.IRON_STICK.get()));
        Drowned target = drowned(level, 2);
        player.m_5706_(target);

        // 20 - 17 is 3 damage.
        assertEquals(17.0f, target.m_21223_()); // 1 + iron tier 2
        // The target stands at (2, 0, 0), and the sound is matched at 2.5, 0.5, the centre of its
        // block column.
        assertEquals(List.of(ModSounds.IRON_PIPE.get()), soundsAt(level, 2.5, 0.5));
    }

    // --- Rice crop ---

    @Test
    void riceSeedsPlantTheCropOnFarmlandOnly() {
        // Only the first block placed here takes the seeds; planting on the block at x 2 must
        // fail.
        level.m_7731_(new BlockPos(0, 0, 0), Blocks.f_50093_.m_49966_(), 2);
        level.m_7731_(new BlockPos(2, 0, 0), Blocks.f_49992_.m_49966_(), 2);
        ItemStack seeds = new ItemStack(ModItems.RICE_SEEDS.get(), 2);
        player.m_21008_(InteractionHand.MAIN_HAND, seeds);

        assertEquals(InteractionResult.SUCCESS, useOnTop(new BlockPos(0, 0, 0)));
        assertSame(ModBlocks.RICE_CROP.get(), level.m_8055_(new BlockPos(0, 1, 0)).m_60734_());
        // The crop goes into the space above the clicked block, at age 0, and uses up one of the
        // two seeds.
        assertEquals(0, level.m_8055_(new BlockPos(0, 1, 0)).m_61143_(RiceCropBlock.AGE));
        assertEquals(1, seeds.m_41613_());
        assertEquals(InteractionResult.FAIL, useOnTop(new BlockPos(2, 0, 0)));
        // After the failed use, the space above the second block must still be empty.
        assertTrue(level.m_8055_(new BlockPos(2, 1, 0)).m_60795_());
    }

    @Test
    void oresDropTheirExperienceRanges() {
        // Each row pairs by index with the ores list below. The last ore must give 0 every time.
        int[][] ranges = {{4, 8}, {3, 7}, {4, 8}, {6, 8}, {6, 8}, {8, 16}, {0, 0}};
        List<Block> ores = List.of(ModBlocks.RED_RUBY_ORE.get(), ModBlocks.GREEN_RUBY_ORE.get(),
                ModBlocks.CYAN_RUBY_ORE.get(), ModBlocks.PINK_RUBY_ORE.get(), ModBlocks.LIGHT_RUBY_ORE.get(),
                ModBlocks.BLACK_RUBY_ORE.get(), ModBlocks.ALUMINIUM_ORE.get());
        for (int i = 0; i < ores.size(); i++) {
            int min = Integer.MAX_VALUE;
            int max = Integer.MIN_VALUE;
            // The observed minimum and maximum over 200 draws must equal the bounds. For the
            // widest range, 9 values from 8 to 16, an evenly spread draw misses one end in all 200
            // tries with chance (8/9)^200, about 6e-11.
            for (int n = 0; n < 200; n++) {
                int xp = ores.get(i).getExpDrop(ores.get(i).m_49966_(), level, level.f_46441_, new BlockPos(0, 0, 0), 0, 0);
                min = Math.min(min, xp);
                max = Math.max(max, xp);
            }
            assertEquals(ranges[i][0], min, ores.get(i).toString());
            assertEquals(ranges[i][1], max, ores.get(i).toString());
        }
    }

    // --- host's part and readings ---

    private static int burnTime(ItemStack stack, int vanilla) {
        // The vanilla argument is the event's starting time. Whatever subscribers leave in it is
        // returned.
        FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, vanilla);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getBurnTime();
    }

    /** Eating as the host does it: the right-click, then (when it is consumed) the finished use. */
    private static ItemStack eat(Player eater, ItemStack food) {
        eater.m_21008_(InteractionHand.MAIN_HAND, food);
        // Every eat call also checks that the click starts a use (CONSUME). A cancelled click
        // would return null and fail here.
        assertEquals(InteractionResult.CONSUME, Host.rightClick(eater, InteractionHand.MAIN_HAND).m_19089_());
        // Finishing the use returns the stack that is left. Putting it back in the hand lets later
        // steps and assertions see it.
        ItemStack left = food.m_41671_(eater.m_9236_(), eater);
        eater.m_21008_(InteractionHand.MAIN_HAND, left);
        return left;
    }

    /** What crafting leaves in the grid for this ingredient. */
    private static ItemStack craftRemainder(ItemStack stack) {
        Item item = stack.m_41720_();
        // Items without a crafting remainder leave the shared empty stack.
        return item.hasCraftingRemainingItem(stack) ? item.getCraftingRemainingItem(stack) : ItemStack.f_41583_;
    }

    private InteractionResult useOnTop(BlockPos pos) {
        // The hit is on the top face, at the centre of the block's top, so block placement goes to
        // pos plus one in y.
        BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5),
                Direction.UP, pos, false);
        return player.useItemOn(InteractionHand.MAIN_HAND, hit);
    }

    /** The target's health left after one melee hit with the stack. */
    private float hitWith(ItemStack weapon) {
        // A fresh Drowned at x 2 is used for each call, so earlier hits never reduce its health.
        player.m_21008_(InteractionHand.MAIN_HAND, weapon);
        Drowned target = drowned(level, 2);
        player.m_5706_(target);
        return target.m_21223_();
    }

    private static double modifier(Item item, EquipmentSlot slot, net.minecraft.world.entity.ai.attributes.Attribute attribute) {
        // All modifiers on the attribute are summed, whatever their operation.
        return item.m_7167_(slot).get(attribute).stream().mapToDouble(AttributeModifier::getAmount).sum();
    }

    private static Drowned drowned(Level level, double x) {
        // The mob is added to the level so that ticks, area searches and sound logging include it.
        Drowned mob = EntityType.f_20562_.m_20615_(level);
        mob.m_6034_(x, 0, 0);
        level.m_7967_(mob);
        return mob;
    }

    private static List<Component> tooltip(Item item) {
        List<Component> lines = new ArrayList<>();
        // The level argument is null, so the tooltip writers under test must not read it.
        item.m_7373_(new ItemStack(item), null, lines, TooltipFlag.f_256752_);
        return lines;
    }

    private static TextColor color(ChatFormatting format) {
        return TextColor.m_131270_(format);
    }

    private static void assertLine(String text, ChatFormatting format, Component line) {
        assertEquals(text, line.getString());
        assertEquals(color(format), line.m_7383_().m_131135_());
    }

    private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance instance = entity.getEffect(effect);
        assertEquals(duration, instance.getDuration(), effect.toString());
        assertEquals(amplifier, instance.getAmplifier(), effect.toString());
    }

    private static List<SoundEvent> soundsOf(Entity entity) {
        // Matches by identity, so only sounds logged for this exact entity count.
        return entity.m_9236_().sounds.stream().filter(s -> s.entity() == entity).map(Level.SoundRecord::sound).toList();
    }

    private long soundsOf(SoundEvent sound) {
        // Counts only in this test's level field.
        return level.sounds.stream().filter(s -> s.sound() == sound).count();
    }

    private static List<SoundEvent> soundsAt(Level level, double x, double z) {
        // Exact double comparison of x and z; y is ignored.
        return level.sounds.stream().filter(s -> s.x() == x && s.z() == z).map(Level.SoundRecord::sound).toList();
    }
}
