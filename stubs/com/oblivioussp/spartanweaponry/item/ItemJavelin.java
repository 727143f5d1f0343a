// Stand-in for Spartan Weaponry's javelin.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemJavelin extends ItemWeaponBase {
    public ItemJavelin(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
