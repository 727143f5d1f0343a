// Stand-in for Spartan Weaponry's hammer.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemHammer extends ItemWeaponBase {
    public ItemHammer(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
