// Stand-in for Spartan Weaponry's parrying dagger.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemParryingDagger extends ItemWeaponBase {
    public ItemParryingDagger(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
