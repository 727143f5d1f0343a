// Stand-in for Baubles' slot container: putting a stack in a slot unequips the old bauble and
// equips the new one.
package baubles.api.cap;

import java.util.Arrays;

import baubles.api.IBauble;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class BaublesContainer implements IBaublesItemHandler {
    private final ItemStack[] stacks = new ItemStack[7];
    private final EntityLivingBase player;

    public BaublesContainer(EntityLivingBase player) {
        this.player = player;
        Arrays.fill(stacks, ItemStack.EMPTY);
    }

    @Override
    public int getSlots() {
        return stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    /**
     * Unlike Baubles' container, this makes no check that the stack suits the slot.
     */
    @Override
    public void setStackInSlot(int slot, ItemStack stack) {
        ItemStack old = stacks[slot];
        if (!old.func_190926_b() && old.func_77973_b() instanceof IBauble)
            ((IBauble) old.func_77973_b()).onUnequipped(old, player);
        stacks[slot] = stack;
        if (!stack.func_190926_b() && stack.func_77973_b() instanceof IBauble)
            ((IBauble) stack.func_77973_b()).onEquipped(stack, player);
    }
}
