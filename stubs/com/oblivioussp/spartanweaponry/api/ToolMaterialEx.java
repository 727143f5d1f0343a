// Stand-in for Spartan Weaponry's weapon material: name, tool material, ore name, mod id, base
// damage and weapon properties.
package com.oblivioussp.spartanweaponry.api;

import com.oblivioussp.spartanweaponry.api.weaponproperty.WeaponProperty;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;

public class ToolMaterialEx {
    private final String unlocName;
    private final Item.ToolMaterial material;
    private final String craftingMaterial;
    private final String modId;
    private final float baseDamage;
    private final List<WeaponProperty> properties;

    /**
     * Unlike Spartan Weaponry's class, no getter here returns the name or the crafting material.
     */
    public ToolMaterialEx(String unlocName, Item.ToolMaterial material, String craftingMaterial, String modId,
                          float baseDamage, WeaponProperty... properties) {
        this.unlocName = unlocName;
        this.material = material;
        this.craftingMaterial = craftingMaterial;
        this.modId = modId;
        this.baseDamage = baseDamage;
        this.properties = Arrays.asList(properties);
    }

    public Item.ToolMaterial getMaterial() {
        return material;
    }

    public String getModId() {
        return modId;
    }

    public float getBaseDamage() {
        return baseDamage;
    }

    public List<WeaponProperty> getAllWeaponProperties() {
        return properties;
    }
}
