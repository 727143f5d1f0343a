// Stand-in for Spartan Weaponry's throwing axe.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemThrowingAxe extends ItemWeaponBase {
    public ItemThrowingAxe(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
