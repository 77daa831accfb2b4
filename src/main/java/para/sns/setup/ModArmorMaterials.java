/*
 * Defines the mod's armour materials as enum constants, each holding a name, a durability
 * multiplier, four per-slot defence values, an enchant value, toughness, knockback resistance, an
 * equip sound and a repair ingredient supplier. The constructor only stores these values. The
 * durability method scales a shared per-slot base table by the multiplier, the name method adds
 * the "sns:" namespace, the repair method calls its supplier, and the rest return a stored field.
 */
package para.sns.setup;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;

public enum ModArmorMaterials implements ArmorMaterial {

    QUARTZ("quartz", 14, new int[] {3, 6, 5, 2}, 12, 0, 0, SoundEvents.f_11677_,
            () -> Ingredient.m_43929_(Items.f_42692_)),

    ALUMINIUM("aluminium", 11, new int[] {2, 5, 4, 1}, 14, 0, 0, SoundEvents.f_11677_,
            () -> Ingredient.m_43929_(ModItems.ALUMINIUM_INGOT.get())),

    RED_RUBY("red_ruby", 12, new int[] {2, 6, 5, 2}, 10, 0, 0, SoundEvents.f_11677_,
            () -> Ingredient.m_43929_(ModItems.RED_RUBY.get())),

    GREEN_RUBY("green_ruby", 10, new int[] {2, 5, 4, 1}, 9, 0, 0, SoundEvents.f_11677_,
            () -> Ingredient.m_43929_(ModItems.GREEN_RUBY.get())),

    PINK_RUBY("pink_ruby", 8, new int[] {2, 4, 3, 1}, 18, 0, 0, SoundEvents.f_11677_,
            () -> Ingredient.m_43929_(ModItems.PINK_RUBY.get())),
    WHITE_RUBY("white_ruby", 22, new int[] {3, 7, 6, 2}, 16, 1.0F, 0, SoundEvents.f_11673_,
            () -> Ingredient.m_43929_(ModItems.LIGHT_RUBY.get())),

    CYAN_RUBY("cyan_ruby", 14, new int[] {3, 6, 5, 2}, 12, 0.5F, 0, SoundEvents.f_11673_,
            () -> Ingredient.m_43929_(ModItems.CYAN_RUBY.get())),

    BLACK_RUBY("black_ruby", 18, new int[] {3, 7, 6, 3}, 10, 1.5F, 0.05F, SoundEvents.f_11673_,
            () -> Ingredient.m_43929_(ModItems.BLACK_RUBY.get())),

    NINJARITE("ninjarite", 34, new int[] {4, 8, 6, 3}, 18, 3.5f, 0.1f, SoundEvents.f_11679_,
            () -> Ingredient.m_43929_(Items.f_42692_));

    /**
     * Shared by every constant and, like each defensePoints array, indexed by ArmorItem.Type
     * ordinal, so both need one entry per slot in that enum's declaration order; an ordinal of 4
     * or more would throw ArrayIndexOutOfBoundsException.
     */
    private static final int[] BASE_DURABILITY = new int[]{11, 16, 15, 13};
    private final String name;
    private final int durabilityMultiplier;
    private final int[] defensePoints;
    private final int enchantValue;
    private final float toughness;
    private final float knockbackResistance;
    private final SoundEvent equipSound;
    /**
     * Held as a supplier so the ModItems lookups run only when the ingredient is requested, not
     * while the enum constants are built at class load, which can happen before item registration.
     */
    private final Supplier<Ingredient> repairIngredient;

    ModArmorMaterials(String name, int durabilityMultiplier, int[] defensePoints, int enchantValue,
                      float toughness, float knockbackResistance, SoundEvent equipSound,
                      Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.defensePoints = defensePoints;
        this.enchantValue = enchantValue;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.equipSound = equipSound;
        this.repairIngredient = repairIngredient;
    }

    /**
     * Example: QUARTZ at ordinal 1 gives 16 × 14 = 224; NINJARITE at ordinal 0 gives 11 × 34 =
     * 374.
     */
    @Override
    public int m_266425_(ArmorItem.Type type) {
        return BASE_DURABILITY[type.ordinal()] * this.durabilityMultiplier;
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return this.defensePoints[type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return this.enchantValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    /**
     * Invokes the supplier on every call, so the lambda runs each time and nothing is cached here.
     */
    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.get();
    }

    /**
     * For example RED_RUBY yields "sns:red_ruby", the same namespace the mod's registers use.
     */
    @Override
    public String m_6082_() {
        return "sns:" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
