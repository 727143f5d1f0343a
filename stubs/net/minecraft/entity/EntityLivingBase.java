// Stand-in for the game's living entity: attributes, health, potion effects, equipment and
// knockback.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Map<Potion, PotionEffect> potionEffects = new HashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    private float health;
    public double motionX;
    public double motionZ;

    public EntityLivingBase(World world) {
        super(world);
        registerAttribute(SharedMonsterAttributes.field_111267_a);
        registerAttribute(SharedMonsterAttributes.field_111266_c);
        registerAttribute(SharedMonsterAttributes.field_111263_d);
        registerAttribute(SharedMonsterAttributes.field_188791_g);
        health = func_110138_aP();
    }

    protected IAttributeInstance registerAttribute(IAttribute attribute) {
        IAttributeInstance instance = new IAttributeInstance(attribute);
        attributes.put(attribute, instance);
        return instance;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.get(attribute);
    }

    public float func_110143_aJ() {
        return health;
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
    }

    public void func_70606_j(float value) {
        health = Math.max(0.0F, Math.min(value, func_110138_aP()));
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) func_70606_j(health + amount);
    }

    /**
     * Takes the full amount straight off health, with no armour, potion or hurt-cooldown
     * reduction, unlike the game; it refuses only once health is 0.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (health <= 0.0F) return false;
        func_70606_j(health - amount);
        return true;
    }

    public void func_70690_d(PotionEffect effect) {
        potionEffects.put(effect.getPotion(), effect);
    }

    public PotionEffect getActivePotionEffect(Potion potion) {
        return potionEffects.get(potion);
    }

    public ItemStack func_184582_a(EntityEquipmentSlot slot) {
        return equipment.getOrDefault(slot, ItemStack.EMPTY);
    }

    public void setItemStackToSlot(EntityEquipmentSlot slot, ItemStack stack) {
        equipment.put(slot, stack);
    }

    public ItemStack func_184614_ca() {
        return func_184582_a(EntityEquipmentSlot.MAINHAND);
    }

    public ItemStack func_184592_cb() {
        return func_184582_a(EntityEquipmentSlot.OFFHAND);
    }

    /** Sets the motion away from the direction (xRatio, zRatio) at the given strength. */
    public void func_70653_a(Entity attacker, float strength, double xRatio, double zRatio) {
        // Replaces motion outright and ignores knockback resistance, unlike the game, which halves
        // the old motion, adds to it, lifts motionY and may skip on resistance.
        double length = Math.sqrt(xRatio * xRatio + zRatio * zRatio);
        if (length == 0.0) return;
        motionX = -xRatio / length * strength;
        motionZ = -zRatio / length * strength;
    }
}
