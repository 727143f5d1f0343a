// Stand-in for Forge's living-entity events and the per-tick update event.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingEvent extends Event {
    private final EntityLivingBase entityLiving;

    public LivingEvent(EntityLivingBase entityLiving) {
        this.entityLiving = entityLiving;
    }

    public EntityLivingBase getEntityLiving() {
        return entityLiving;
    }

    /**
     * Not cancelable in this stub, unlike Forge's update event, which is.
     */
    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(EntityLivingBase entity) {
            super(entity);
        }
    }
}
