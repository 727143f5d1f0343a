// Stand-in for the game's potion list: only the ones the mod names.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76424_c = new Potion("speed");
    public static final Potion field_76428_l = new Potion("regeneration");
    public static final Potion field_76426_n = new Potion("fire_resistance");
    public static final Potion field_76439_r = new Potion("night_vision");
    public static final Potion field_82731_v = new Potion("wither");
    public static final Potion field_188423_x = new Potion("glowing");
}
