// Stand-in for Spartan Weaponry's longsword.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemLongsword extends ItemWeaponBase {
    public ItemLongsword(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
