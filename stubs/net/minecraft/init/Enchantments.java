// Stand-in for the game's enchantment list: only the ones the mod names.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments {
    public static final Enchantment field_185296_A = new Enchantment("mending");
    public static final Enchantment field_185312_x = new Enchantment("infinity");
}
