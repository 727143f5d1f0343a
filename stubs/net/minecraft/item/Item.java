// Stand-in for the game's Item: name, tab, stack size, max damage, display name, tooltip,
// enchanting-table rule, attribute modifiers, armour model and right-click use.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.registries.RegistryEntry;

public class Item extends RegistryEntry<Item> {
    /** Each block's item form, filled by ItemBlock. */
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private String unlocalizedName;
    private CreativeTabs tab;
    private int maxStackSize = 64;
    private int maxDamage;

    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.get(block);
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return tab;
    }

    public Item func_77625_d(int size) {
        maxStackSize = size;
        return this;
    }

    public Item setMaxDamage(int damage) {
        maxDamage = damage;
        return this;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    /**
     * Returns the untranslated key, unlike the game, which translates it into the shown name.
     */
    public String func_77653_i(ItemStack stack) {
        return "item." + unlocalizedName + ".name";
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
    }

    /**
     * Always true here, where the game asks the enchantment's type whether this item fits.
     */
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        return true;
    }

    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        return HashMultimap.create();
    }

    public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
        return null;
    }

    public void onItemRightClick(World world, EntityPlayer player, EnumHand hand) {
    }

    /**
     * A plain class with a public constructor, unlike the game's enum.
     */
    public static class ToolMaterial {
        private final String name;
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;

        public ToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability) {
            this.name = name;
            this.harvestLevel = harvestLevel;
            this.maxUses = maxUses;
            this.efficiency = efficiency;
            this.attackDamage = attackDamage;
            this.enchantability = enchantability;
        }

        public int getMaxUses() {
            return maxUses;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
