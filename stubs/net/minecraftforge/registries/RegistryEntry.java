// Stand-in for Forge's registry-entry base that items and blocks share.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

@SuppressWarnings("unchecked")
public class RegistryEntry<T> {
    private ResourceLocation registryName;

    public T setRegistryName(ResourceLocation name) {
        registryName = name;
        return (T) this;
    }

    /** A bare name takes the active mod's id as its namespace. */
    public T setRegistryName(String name) {
        return setRegistryName(name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(Loader.activeModId, name));
    }

    public ResourceLocation getRegistryName() {
        return registryName;
    }
}
