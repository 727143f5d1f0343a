// Stand-in for Scaling Health's API: keeps each player's and each entity's difficulty.
package net.silentchaos512.scalinghealth.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/**
 * Keeps player and entity difficulty in one shared weak map; absent entries read 0.0.
 */
public class ScalingHealthAPI {
    private static final Map<Entity, Double> DIFFICULTY = new WeakHashMap<>();

    public static double getPlayerDifficulty(EntityPlayer player) {
        return DIFFICULTY.getOrDefault(player, 0.0);
    }

    public static void addPlayerDifficulty(EntityPlayer player, double amount) {
        DIFFICULTY.put(player, getPlayerDifficulty(player) + amount);
    }

    public static double getEntityDifficulty(EntityLivingBase entity) {
        return DIFFICULTY.getOrDefault(entity, 0.0);
    }

    public static void setEntityDifficulty(EntityLivingBase entity, double difficulty) {
        DIFFICULTY.put(entity, difficulty);
    }
}
