// Stand-in for Spartan Weaponry's throwing knife.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemThrowingKnife extends ItemWeaponBase {
    public ItemThrowingKnife(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
