// Stand-in for Spartan Weaponry's katana.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemKatana extends ItemWeaponBase {
    public ItemKatana(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
