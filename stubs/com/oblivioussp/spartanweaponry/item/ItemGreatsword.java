// Stand-in for Spartan Weaponry's greatsword.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemGreatsword extends ItemWeaponBase {
    public ItemGreatsword(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
