// Stand-in for Spartan Weaponry's mace.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemMace extends ItemWeaponBase {
    public ItemMace(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
