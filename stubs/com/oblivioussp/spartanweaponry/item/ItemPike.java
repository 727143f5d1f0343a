// Stand-in for Spartan Weaponry's pike.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemPike extends ItemWeaponBase {
    public ItemPike(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
