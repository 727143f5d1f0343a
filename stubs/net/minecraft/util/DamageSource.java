// Stand-in for the game's DamageSource: a type with its true and immediate source.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/**
 * One class holds both sources, where the game uses a subclass for damage from an entity.
 */
public class DamageSource {
    public final String damageType;
    private final Entity immediateSource;
    private final Entity trueSource;

    public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
        this.damageType = damageType;
        this.immediateSource = immediateSource;
        this.trueSource = trueSource;
    }

    public static DamageSource func_92087_a(EntityLivingBase entity) {
        return new DamageSource("mob", entity, entity);
    }

    public Entity func_76346_g() {
        return trueSource;
    }

    public Entity func_76364_f() {
        return immediateSource;
    }
}
