// Stand-in for an entity's attribute: a base value and modifiers by UUID, giving its value.
package net.minecraft.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class IAttributeInstance {
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public IAttributeInstance(IAttribute attribute) {
        baseValue = attribute.getDefaultValue();
    }

    public double func_111125_b() {
        return baseValue;
    }

    public void func_111128_a(double value) {
        baseValue = value;
    }

    public AttributeModifier func_111127_a(UUID id) {
        return modifiers.get(id);
    }

    public Collection<AttributeModifier> getModifiers() {
        return modifiers.values();
    }

    public void func_111121_a(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.getID()))
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiers.put(modifier.getID(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier) {
        modifiers.remove(modifier.getID());
    }

    public void func_188479_b(UUID id) {
        modifiers.remove(id);
    }

    /**
     * Applies operations 0, 1 and then 2 but never clamps the total to the attribute's range,
     * unlike the game.
     */
    public double getAttributeValue() {
        double value = baseValue;
        for (AttributeModifier m : modifiers.values())
            if (m.func_111169_c() == 0) value += m.func_111164_d();
        double total = value;
        for (AttributeModifier m : modifiers.values())
            if (m.func_111169_c() == 1) total += value * m.func_111164_d();
        for (AttributeModifier m : modifiers.values())
            if (m.func_111169_c() == 2) total *= 1.0 + m.func_111164_d();
        return total;
    }
}
