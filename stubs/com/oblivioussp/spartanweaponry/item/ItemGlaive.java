// Stand-in for Spartan Weaponry's glaive.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemGlaive extends ItemWeaponBase {
    public ItemGlaive(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
