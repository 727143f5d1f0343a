// Stand-in for the game's mob base: a living entity that also has attack damage.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
    public EntityLiving(World world) {
        super(world);
        registerAttribute(SharedMonsterAttributes.field_111264_e);
    }
}
