// Stand-in for the game's AttributeModifier: 0 adds, 1 adds amount times the base,
// 2 multiplies the total by one plus amount.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
    private final UUID id;
    private final String name;
    private final double amount;
    private final int operation;

    public AttributeModifier(UUID id, String name, double amount, int operation) {
        this.id = id;
        this.name = name;
        this.amount = amount;
        this.operation = operation;
    }

    public UUID getID() {
        return id;
    }

    public double func_111164_d() {
        return amount;
    }

    public int func_111169_c() {
        return operation;
    }

    @Override
    public String toString() {
        return name + " " + amount + " op " + operation;
    }
}
