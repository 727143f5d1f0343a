// Stand-in for the game's Block: material, tab, hardness, resistance, harvest tool and level.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.registries.RegistryEntry;

public class Block extends RegistryEntry<Block> {
    private final Material material;
    private final IBlockState defaultState = () -> this;
    private CreativeTabs creativeTab;
    private float hardness;
    private float resistance;
    private String harvestTool;
    private int harvestLevel = -1;

    public Block(Material material) {
        this.material = material;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public Block func_149647_a(CreativeTabs tab) {
        creativeTab = tab;
        return this;
    }

    public CreativeTabs getCreativeTab() {
        return creativeTab;
    }

    /**
     * Only stores hardness; the game's setter also raises resistance to at least five times the
     * hardness.
     */
    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public float getHardness() {
        return hardness;
    }

    /**
     * Stored as given; the game's setter stores three times the value.
     */
    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public float getResistance() {
        return resistance;
    }

    public void setHarvestLevel(String toolClass, int level) {
        harvestTool = toolClass;
        harvestLevel = level;
    }

    public String getHarvestTool() {
        return harvestTool;
    }

    public int getHarvestLevel() {
        return harvestLevel;
    }
}
