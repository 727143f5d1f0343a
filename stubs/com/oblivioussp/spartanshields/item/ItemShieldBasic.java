// Stand-in for Spartan Shields' basic shield: registered under the active mod with the given
// name and durability.
package com.oblivioussp.spartanshields.item;

import net.minecraft.item.Item;

public class ItemShieldBasic extends Item {
    private final Item.ToolMaterial material;

    public ItemShieldBasic(String unlocName, int durability, Item.ToolMaterial material) {
        this.material = material;
        setRegistryName(unlocName);
        func_77655_b(unlocName);
        func_77625_d(1);
        setMaxDamage(durability);
    }
}
