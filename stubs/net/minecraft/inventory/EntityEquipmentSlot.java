// Stand-in for the game's equipment slots; armour slots are indexed feet 0 to head 3.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
    MAINHAND(-1), OFFHAND(-1), FEET(0), LEGS(1), CHEST(2), HEAD(3);

    private final int index;

    EntityEquipmentSlot(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }
}
