// Stand-in for the game's sound list: only the one the mod names.
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /** The generic armour-equip sound. */
    public static final SoundEvent field_187725_r = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
}
