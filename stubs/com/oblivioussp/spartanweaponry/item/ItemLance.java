// Stand-in for Spartan Weaponry's lance.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemLance extends ItemWeaponBase {
    public ItemLance(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
