// Stand-in for Spartan Weaponry's saber.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemSaber extends ItemWeaponBase {
    public ItemSaber(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
