// Stand-in for Spartan Weaponry's boomerang.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemBoomerang extends ItemWeaponBase {
    public ItemBoomerang(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
