// Stand-in for the game's biped model: keeps its inflation and texture size; draws nothing.
package net.minecraft.client.model;

public class ModelBiped {
    public final float modelSize;
    public final float yOffset;
    public final int textureWidth;
    public final int textureHeight;

    public ModelBiped(float modelSize, float yOffset, int textureWidth, int textureHeight) {
        this.modelSize = modelSize;
        this.yOffset = yOffset;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }
}
