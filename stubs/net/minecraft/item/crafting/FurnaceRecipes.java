// Stand-in for the game's furnace-recipe list: result and experience by input item.
package net.minecraft.item.crafting;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Static and keyed by item alone, unlike the game's singleton, which matches whole stacks.
 */
public class FurnaceRecipes {
    public static final Map<Item, ItemStack> RESULTS = new LinkedHashMap<>();
    private static final Map<Item, Float> EXPERIENCE = new LinkedHashMap<>();

    public static void addSmelting(Item input, ItemStack output, float xp) {
        RESULTS.put(input, output);
        EXPERIENCE.put(input, xp);
    }

    public static ItemStack getSmeltingResult(ItemStack input) {
        return RESULTS.getOrDefault(input.func_77973_b(), ItemStack.EMPTY);
    }

    public static float getSmeltingExperience(ItemStack input) {
        return EXPERIENCE.getOrDefault(input.func_77973_b(), 0.0F);
    }
}
