// Stand-in for Spartan Weaponry's battleaxe.
package com.oblivioussp.spartanweaponry.item;

import com.oblivioussp.spartanweaponry.api.ToolMaterialEx;

public class ItemBattleaxe extends ItemWeaponBase {
    public ItemBattleaxe(String unlocName, ToolMaterialEx material) {
        super(unlocName, material);
    }
}
