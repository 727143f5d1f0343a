// Stand-in for Forge's GameRegistry: smelting recipes go to the furnace-recipe list.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;

public class GameRegistry {
    public static void addSmelting(Block input, ItemStack output, float xp) {
        FurnaceRecipes.addSmelting(Item.func_150898_a(input), output, xp);
    }
}
