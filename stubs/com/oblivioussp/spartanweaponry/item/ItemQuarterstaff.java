// Stand-in for Spartan Weaponry's quarterstaff.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemQuarterstaff extends ItemWeaponBase {
    public ItemQuarterstaff(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
