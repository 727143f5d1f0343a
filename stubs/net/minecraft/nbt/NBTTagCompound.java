// Stand-in for the game's NBTTagCompound, holding the boolean and float tags the mod uses.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74757_a(String key, boolean value) {
        tags.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return (Boolean) tags.getOrDefault(key, false);
    }

    public void func_74776_a(String key, float value) {
        tags.put(key, value);
    }

    public float func_74760_g(String key) {
        return (Float) tags.getOrDefault(key, 0.0F);
    }
}
