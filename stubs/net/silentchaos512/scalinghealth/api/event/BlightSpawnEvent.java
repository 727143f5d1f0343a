// Stand-in for Scaling Health's blight spawn events: the world and the blight.
package net.silentchaos512.scalinghealth.api.event;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Carries the spawned entity and its world; Post adds nothing further.
 */
public class BlightSpawnEvent extends LivingEvent {
    private final World world;

    public BlightSpawnEvent(EntityLiving entity, World world) {
        super(entity);
        this.world = world;
    }

    public World getWorld() {
        return world;
    }

    public static class Post extends BlightSpawnEvent {
        public Post(EntityLiving entity, World world) {
            super(entity, world);
        }
    }
}
