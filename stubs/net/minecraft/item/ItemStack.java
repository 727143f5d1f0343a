// Stand-in for the game's ItemStack: an item, a count and the damage taken.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private int itemDamage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean func_190926_b() {
        return item == null || count <= 0;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77958_k() {
        return item == null ? 0 : item.getMaxDamage();
    }

    public int getItemDamage() {
        return itemDamage;
    }

    /** Damages a damageable stack; past its max damage the stack breaks and is empty. */
    public void func_77972_a(int amount, EntityLivingBase entity) {
        if (func_77958_k() <= 0) return;
        itemDamage += amount;
        if (itemDamage > func_77958_k()) {
            count = 0;
            itemDamage = 0;
        }
    }
}
