// Stand-in for the base Spartan Weaponry's weapons share: registered under the material's mod
// id and the given name, worn down like its tool material, with each property in its tooltip.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;
import com.oblivioussp.spartanweaponry.api.weaponproperty.WeaponProperty;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ItemWeaponBase extends Item {
    private final ToolMaterialEx materialEx;

    public ItemWeaponBase(String name, ToolMaterialEx material) {
        materialEx = material;
        setRegistryName(new ResourceLocation(material.getModId(), name));
        func_77655_b(material.getModId() + "." + name);
        func_77625_d(1);
        setMaxDamage(material.getMaterial().getMaxUses());
    }

    public ToolMaterialEx getMaterialEx() {
        return materialEx;
    }

    @Override
    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
        for (WeaponProperty property : materialEx.getAllWeaponProperties())
            property.addTooltip(stack, tooltip);
    }
}
