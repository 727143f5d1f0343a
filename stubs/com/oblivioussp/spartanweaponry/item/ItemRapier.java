// Stand-in for Spartan Weaponry's rapier.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemRapier extends ItemWeaponBase {
    public ItemRapier(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
