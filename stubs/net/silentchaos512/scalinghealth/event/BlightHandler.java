// Stand-in for Scaling Health's blight handler: the blight mark kept in the entity's data.
package net.silentchaos512.scalinghealth.event;

import net.minecraft.entity.EntityLivingBase;

public class BlightHandler {
    private static final String BLIGHT_TAG = "scalinghealth_blight";

    public static void markBlight(EntityLivingBase entity, boolean blight) {
        entity.getEntityData().func_74757_a(BLIGHT_TAG, blight);
    }

    public static boolean isBlight(EntityLivingBase entity) {
        return entity.getEntityData().func_74767_n(BLIGHT_TAG);
    }
}
