// Stand-in for Spartan Weaponry's halberd.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemHalberd extends ItemWeaponBase {
    public ItemHalberd(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
