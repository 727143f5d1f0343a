// Stand-in for Spartan Weaponry's warhammer.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemWarhammer extends ItemWeaponBase {
    public ItemWarhammer(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
