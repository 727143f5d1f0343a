// Stand-in for Forge's event for a player attacking an entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Cannot be canceled here, unlike Forge's attack event.
 */
public class AttackEntityEvent extends Event {
    private final EntityPlayer player;
    private final Entity target;

    public AttackEntityEvent(EntityPlayer player, Entity target) {
        this.player = player;
        this.target = target;
    }

    public EntityPlayer getEntityPlayer() {
        return player;
    }

    public Entity getTarget() {
        return target;
    }
}
