// Stand-in for the game's FoodStats: food level and exhaustion.
package net.minecraft.util;

import net.minecraft.nbt.NBTTagCompound;

public class FoodStats {
    private int foodLevel = 20;
    private float foodExhaustionLevel;

    public int func_75116_a() {
        return foodLevel;
    }

    public void func_75114_a(int level) {
        foodLevel = level;
    }

    public void func_75113_a(float exhaustion) {
        foodExhaustionLevel = Math.min(foodExhaustionLevel + exhaustion, 40.0F);
    }

    /**
     * Writes only exhaustion, where the game also saves food level and saturation.
     */
    public void func_75117_b(NBTTagCompound tag) {
        tag.func_74776_a("foodExhaustionLevel", foodExhaustionLevel);
    }

    public float getExhaustion() {
        return foodExhaustionLevel;
    }
}
