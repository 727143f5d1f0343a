/*
 * Creates the brass and cobalt tool and armor materials with Forge's EnumHelper, and wraps each
 * tool material in a ToolMaterialEx for the Spartan Weaponry API. Every field stays null until
 * init() runs, so init() must be called before anything reads them. Inside init(), each Forge tool
 * material is assigned before the ToolMaterialEx that takes it as an argument, so that order has
 * to be kept.
 */
package com.evbetia.brass;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;
import com.oblivioussp.spartanweaponry.api.weaponproperty.WeaponProperty;

import java.util.List;

import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.common.util.EnumHelper;

public class BrassMaterial {

    /**
     * Forge tool material for brass; BRASS wraps it, so it must be set first.
     */
    public static Item.ToolMaterial TOOL_MATERIAL;
    public static ToolMaterialEx BRASS;

    public static ItemArmor.ArmorMaterial ARMOR_MATERIAL;
    public static ItemArmor.ArmorMaterial COBALT_ARMOR_MATERIAL;
    public static Item.ToolMaterial COBALT_TOOL_MATERIAL;
    public static ToolMaterialEx COBALT;

    public static void init() {
        // 101 Layered Brass tool material
        TOOL_MATERIAL = EnumHelper.addToolMaterial("101_LAYERED_BRASS", 3, 101000, 10.0F, 25.2F, 25);

        // Armor material order is: boots, leggings, chestplate, helmet
        ARMOR_MATERIAL = EnumHelper.addArmorMaterial(
                "101_LAYERED_BRASS",
                "s101ex:brass",
                1010000, // big durability
                new int[]{6, 10, 12, 8}, // armor points per slot
                25, // very enchantable
                SoundEvents.field_187725_r,
                6.0F
        );

        // Cobalt tool material
        COBALT_TOOL_MATERIAL = EnumHelper.addToolMaterial("COBALT", 3, 1800, 9.0F, 3.45F, 12);
        // The trailing 3.45F repeats the damage argument given to COBALT_TOOL_MATERIAL above;
        // changing one without the other makes the two disagree.
        COBALT = new ToolMaterialEx(
                "cobalt",
                COBALT_TOOL_MATERIAL,
                "ingotCobalt",
                "s101ex",
                3.45F
        );

        // Cobalt armor material
        COBALT_ARMOR_MATERIAL = EnumHelper.addArmorMaterial(
                "COBALT",
                "s101ex:cobalt",
                49,
                new int[]{3, 8, 7, 4},
                12,
                SoundEvents.field_187725_r,
                2.5F
        );

        // As with COBALT, 25.2F repeats the damage argument given to TOOL_MATERIAL. The anonymous
        // WeaponProperty only adds tooltip lines here; it has no other behaviour.
        BRASS = new ToolMaterialEx(
      "101layeredbrass",
      TOOL_MATERIAL,
      "ingot101LayeredBrass",
      "s101ex",
      25.2F,
      new WeaponProperty("blow_of_champions", "s101ex") {
        @Override
        protected void addTooltipTitle(ItemStack stack, List<String> tooltip) {
          // Gold title line; the description below is gray and indented two spaces so it reads as
          // part of this entry.
          tooltip.add(TextFormatting.GOLD + "- Champion's Strike");
        }
        @Override
        protected void addTooltipDescription(ItemStack stack, List<String> tooltip) {
          tooltip.add(TextFormatting.GRAY + "  All attacks deal endgame-tier damage");
        }
      }
    );

    }
}
