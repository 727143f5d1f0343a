/*
 * Holds four client-only biped models, each enlarged by 1.5 with a 64×32 texture, that the brass
 * armor pieces return as their worn model.
 */
package com.evbetia.brass;

import net.minecraft.client.model.ModelBiped;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class BrassArmorModel {
    public static final ModelBiped HELMET = new ModelBiped(1.5F, 0, 64, 32);
    public static final ModelBiped CHESTPLATE = new ModelBiped(1.5F, 0, 64, 32);
    public static final ModelBiped LEGGINGS = new ModelBiped(1.5F, 0, 64, 32);
    public static final ModelBiped BOOTS = new ModelBiped(1.5F, 0, 64, 32);
}
