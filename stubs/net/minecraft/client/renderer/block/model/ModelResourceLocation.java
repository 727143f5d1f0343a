// Stand-in for the game's ModelResourceLocation: a resource location with a variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
    private final String variant;

    /**
     * The variant is kept as given; the game lowercases it.
     */
    public ModelResourceLocation(String location, String variant) {
        super(location);
        this.variant = variant;
    }

    public ModelResourceLocation(ResourceLocation location, String variant) {
        this(location.toString(), variant);
    }

    @Override
    public String toString() {
        return super.toString() + "#" + variant;
    }
}
