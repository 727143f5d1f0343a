// Stand-in for the game's ItemArmor: adds its material's armour points for its own slot.
package net.minecraft.item;

import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.SoundEvent;

public class ItemArmor extends Item {
    private static final UUID[] ARMOR_MODIFIERS = {
            UUID.fromString("1c4e7a52-09d3-4b6f-8e21-5a7c3f90b001"), UUID.fromString("1c4e7a52-09d3-4b6f-8e21-5a7c3f90b002"),
            UUID.fromString("1c4e7a52-09d3-4b6f-8e21-5a7c3f90b003"), UUID.fromString("1c4e7a52-09d3-4b6f-8e21-5a7c3f90b004")};

    private final ArmorMaterial material;
    private final int renderIndex;
    private final EntityEquipmentSlot armorType;

    public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot armorType) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.armorType = armorType;
        // Sets only the stack size; the game also sets max damage from the material's durability,
        // so this armour never takes damage.
        func_77625_d(1);
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        Multimap<String, AttributeModifier> map = super.getAttributeModifiers(slot, stack);
        // Adds only the armour points, where the game also adds the material's toughness.
        if (slot == armorType)
            map.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(
                    ARMOR_MODIFIERS[slot.getIndex()], "Armor modifier", material.getDamageReductionAmount(slot), 0));
        return map;
    }

    public static class ArmorMaterial {
        private final String name;
        private final String textureName;
        private final int durability;
        /** Feet, legs, chest, head. */
        private final int[] reductionAmounts;
        private final int enchantability;
        private final SoundEvent soundOnEquip;
        private final float toughness;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts,
                             int enchantability, SoundEvent soundOnEquip, float toughness) {
            this.name = name;
            this.textureName = textureName;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
            this.soundOnEquip = soundOnEquip;
            this.toughness = toughness;
        }

        public String getTextureName() {
            return textureName;
        }

        public int getDamageReductionAmount(EntityEquipmentSlot slot) {
            return reductionAmounts[slot.getIndex()];
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
