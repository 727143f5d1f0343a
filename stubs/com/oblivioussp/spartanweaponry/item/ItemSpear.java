// Stand-in for Spartan Weaponry's spear.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemSpear extends ItemWeaponBase {
    public ItemSpear(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
