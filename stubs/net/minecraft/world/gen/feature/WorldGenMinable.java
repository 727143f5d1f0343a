// Stand-in for the game's ore vein generator: walks from the position, placing up to its
// count of the ore where the predicate accepts the block there.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
    private final IBlockState oreBlock;
    private final int numberOfBlocks;
    private final Predicate<IBlockState> predicate;

    public WorldGenMinable(IBlockState oreBlock, int numberOfBlocks, Predicate<IBlockState> predicate) {
        this.oreBlock = oreBlock;
        this.numberOfBlocks = numberOfBlocks;
        this.predicate = predicate;
    }

    public boolean func_180709_b(World world, Random random, BlockPos position) {
        BlockPos pos = position;
        for (int i = 0; i < numberOfBlocks; i++) {
            if (predicate.apply(world.getBlockState(pos))) world.setBlockState(pos, oreBlock);
            pos = pos.add(random.nextInt(3) - 1, random.nextInt(3) - 1, random.nextInt(3) - 1);
        }
        return true;
    }
}
