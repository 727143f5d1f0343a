// Stand-in for the game's block materials: only the ones the mod names.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151573_f = new Material("iron");

    private final String name;

    public Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
