// Stand-in for Spartan Weaponry's scythe.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemScythe extends ItemWeaponBase {
    public ItemScythe(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
