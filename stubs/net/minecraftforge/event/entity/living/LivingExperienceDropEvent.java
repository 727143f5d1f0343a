// Stand-in for Forge's event for the experience a dead entity drops; the amount can change.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Not cancelable here, and the starting amount is not kept, unlike Forge's event.
 */
public class LivingExperienceDropEvent extends LivingEvent {
    private final EntityPlayer attackingPlayer;
    private int droppedExperience;

    public LivingExperienceDropEvent(EntityLivingBase entity, EntityPlayer attackingPlayer, int droppedExperience) {
        super(entity);
        this.attackingPlayer = attackingPlayer;
        this.droppedExperience = droppedExperience;
    }

    public EntityPlayer getAttackingPlayer() {
        return attackingPlayer;
    }

    public int getDroppedExperience() {
        return droppedExperience;
    }

    public void setDroppedExperience(int droppedExperience) {
        this.droppedExperience = droppedExperience;
    }
}
