// Stand-in for a Forge registry: entries kept by registry name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class Registry<T extends RegistryEntry<T>> {
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public void register(T entry) {
        ResourceLocation name = entry.getRegistryName();
        if (name == null) throw new IllegalArgumentException("Entry has no registry name: " + entry);
        if (entries.containsKey(name)) throw new IllegalArgumentException("Duplicate registry name: " + name);
        entries.put(name, entry);
    }

    public T getValue(ResourceLocation name) {
        // An unknown name gives null here, while Forge's defaulted registries return their default
        // entry.
        return entries.get(name);
    }

    public Collection<T> getValues() {
        return entries.values();
    }
}
