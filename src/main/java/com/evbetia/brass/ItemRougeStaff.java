/*
 * Defines a second summoning staff that gives up the brass staff's near-permanent minions for
 * short-lived ones. Its minions have a 400 duration, a 2.0 cost modifier with no cost boost, and
 * max health cut to 30 percent. Like the brass staff, it registers under s101ex in setup() and
 * tags each minion in its entity data, but under its own key. It also refuses two enchantments at
 * the enchanting table instead of one.
 */
package com.evbetia.brass;

import com.lycanitesmobs.core.entity.TameableCreatureEntity;
import com.lycanitesmobs.core.item.temp.ItemStaffSummoning;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemRougeStaff extends ItemStaffSummoning {

    public ItemRougeStaff() {
        super("rouge_master_staff", "unused");
    }

    @Override
    public void setup() {
        this.setRegistryName(new ResourceLocation("s101ex", "rouge_master_staff"));
        this.func_77655_b("s101ex" + "." + "rouge_master_staff");
    }

    @Override
    public String func_77653_i(ItemStack itemStack) {
        return "Staff of the Rouge Master";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, World world, List<String> tooltip, ITooltipFlag advanced) {
        tooltip.add(TextFormatting.GRAY + "The souls of those slain in the conquest of worlds, bound into a weapon.");
        tooltip.add(TextFormatting.GRAY + "For those who see their summoned servants as tools, not companions...");
        tooltip.add(TextFormatting.GRAY + "They strike with savage fury \u2014 but their time is brief.");
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemStack, Enchantment enchantment) {
        if (enchantment == Enchantments.field_185296_A) return false;
        // This second refusal is what sets it apart from the brass staff, which only blocks
        // field_185296_A.
        if (enchantment == Enchantments.field_185312_x) return false;
        return super.canApplyAtEnchantingTable(itemStack, enchantment);
    }

    @Override
    public int getDurability() {
        return 1010;
    }

    @Override
    public int getSummonDuration() {
        // This is a short, fixed duration, in contrast to the brass staff's Integer.MAX_VALUE.
        return 400;
    }

    @Override
    public int getSummonCostBoost() {
        // The boost is 0, compared with 4 on the brass staff; the extra cost comes through
        // getSummonCostMod below instead.
        return 0;
    }

    @Override
    public float getSummonCostMod() {
        return 2.0F;
    }

    @Override
    public void applyMinionBehaviour(TameableCreatureEntity minion, EntityPlayer summoner) {
        super.applyMinionBehaviour(minion, summoner);

        // Mark as rouge minion
        minion.getEntityData().func_74757_a("s101ex_rouge_minion", true);

        // Reduce max health to 30%
        IAttributeInstance maxHealth = minion.func_110148_a(SharedMonsterAttributes.field_111267_a);
        // For example, a value of 20.0 becomes 6.0. As in the brass staff, the same value goes to
        // both the attribute and func_70606_j.
        double newMax = maxHealth.func_111125_b() * 0.3;
        maxHealth.func_111128_a(newMax);
        minion.func_70606_j((float) newMax);
    }
}
