// Stand-in for Spartan Weaponry's weapon property: a type and the tooltip lines it adds.
package com.oblivioussp.spartanweaponry.api.weaponproperty;

import java.util.List;

import net.minecraft.item.ItemStack;

public abstract class WeaponProperty {
    private final String type;
    private final String modId;

    public WeaponProperty(String type, String modId) {
        this.type = type;
        this.modId = modId;
    }

    protected abstract void addTooltipTitle(ItemStack stack, List<String> tooltip);

    protected abstract void addTooltipDescription(ItemStack stack, List<String> tooltip);

    public void addTooltip(ItemStack stack, List<String> tooltip) {
        addTooltipTitle(stack, tooltip);
        addTooltipDescription(stack, tooltip);
    }
}
