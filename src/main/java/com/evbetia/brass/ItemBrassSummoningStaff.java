/*
 * Defines a Lycanites Mobs summoning staff whose minions last almost indefinitely and get three
 * times their max health. The item registers under the s101ex namespace in setup(). The remaining
 * overrides fix its durability, summon duration, cost boost and enchanting rules. After the parent
 * applies its own minion behaviour, the staff tags the minion's entity data so that other code can
 * recognise it.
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

public class ItemBrassSummoningStaff extends ItemStaffSummoning {

    public ItemBrassSummoningStaff() {
        // The registry name and the "s101ex.brass_summoning_staff" key are set in setup() rather
        // than taken from these arguments.
        super("brass_summoning_staff", "unused");
    }

    @Override
    public void setup() {
        this.setRegistryName(new ResourceLocation("s101ex", "brass_summoning_staff"));
        this.func_77655_b("s101ex" + "." + "brass_summoning_staff");
    }

    @Override
    public String func_77653_i(ItemStack itemStack) {
        // The same fixed name is returned for every stack, whatever its data.
        return "Staff of the Cross-Dimension Conqueror";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack itemStack, World world, List<String> tooltip, ITooltipFlag advanced) {
        tooltip.add(TextFormatting.GRAY + "Forged from the essence of every conquered world.");
        tooltip.add(TextFormatting.GRAY + "Your bound companions will never leave your side.");
        tooltip.add(TextFormatting.GRAY + "They endure with triple the fortitude and strike with twice the force of their kin.");
        tooltip.add(TextFormatting.GRAY + "Those who strike them are struck back. Those they slay yield their souls to you.");
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack itemStack, Enchantment enchantment) {
        // Only this one enchantment is refused at the table; every other enchantment follows the
        // parent's rules.
        if (enchantment == Enchantments.field_185296_A) return false;
        return super.canApplyAtEnchantingTable(itemStack, enchantment);
    }

    @Override
    public int getDurability() {
        return 1010;
    }

    @Override
    public int getSummonDuration() {
        return Integer.MAX_VALUE; // virtually permanent
    }

    @Override
    public int getSummonCostBoost() {
        return 4; // very expensive
    }

    @Override
    public void applyMinionBehaviour(TameableCreatureEntity minion, EntityPlayer summoner) {
        // super runs first, so the tag and the health change are added on top of whatever the
        // parent sets up.
        super.applyMinionBehaviour(minion, summoner);

        // Mark as Brass minion
        minion.getEntityData().func_74757_a("s101ex_minion", true);

        // Triple max health
        IAttributeInstance maxHealth = minion.func_110148_a(SharedMonsterAttributes.field_111267_a);
        // For example, a value of 20.0 becomes 60.0. The same newMax is then written back to the
        // attribute and passed to func_70606_j, so the two values match.
        double newMax = maxHealth.func_111125_b() * 3.0;
        maxHealth.func_111128_a(newMax);
        minion.func_70606_j((float) newMax);
    }
}
