// Stand-in for Spartan Weaponry's dagger.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemDagger extends ItemWeaponBase {
    public ItemDagger(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
