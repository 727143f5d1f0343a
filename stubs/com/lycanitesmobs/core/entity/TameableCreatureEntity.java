// Stand-in for Lycanites Mobs' tameable creature: a living mob with a player owner and a
// summon duration.
package com.lycanitesmobs.core.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class TameableCreatureEntity extends EntityLiving {
    private EntityPlayer playerOwner;
    public int summonDuration;

    public TameableCreatureEntity(World world) {
        super(world);
    }

    public EntityPlayer getPlayerOwner() {
        return playerOwner;
    }

    public void setPlayerOwner(EntityPlayer owner) {
        playerOwner = owner;
    }
}
