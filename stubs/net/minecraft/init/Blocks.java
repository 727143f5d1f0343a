// Stand-in for the game's block list: air and netherrack.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = new Block(new Material("air"));
    public static final Block field_150424_aL = new Block(Material.field_151576_e);
}
