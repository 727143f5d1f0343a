/*
 * Places cobalt ore veins in the Nether after each chunk is populated. There are seven attempts
 * per chunk, each at a random column in the chunk and a random height from 90 to 117. Each vein
 * replaces only blocks equal to one block type. The handler only runs once it is registered on an
 * event bus.
 */
package com.evbetia.brass;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BrassWorldGen {
    private static final int VEINS_PER_CHUNK = 7;
    private static final int VEIN_SIZE = 6;
    private static final int Y_MIN = 90;
    private static final int Y_MAX = 118; // exclusive upper bound

    @SubscribeEvent
    public void onChunkPopulate(PopulateChunkEvent.Post event) {
        World world = event.getWorld();
        if (world.field_73011_w.getDimension() != -1) return; // Nether only

        Random random = event.getRand();
        int chunkX = event.getChunkX();
        int chunkZ = event.getChunkZ();

        // One generator is built per event and reused for every vein. Its predicate limits
        // replacement to blocks equal to Blocks.field_150424_aL.
        WorldGenMinable gen = new WorldGenMinable(
                BrassBlock.COBALT_ORE.func_176223_P(),
                VEIN_SIZE,
                state -> state.func_177230_c() == Blocks.field_150424_aL
        );

        for (int i = 0; i < VEINS_PER_CHUNK; i++) {
            // nextInt(16) keeps x inside this chunk's columns; for example, chunkX 2 gives 32 to
            // 47.
            int x = chunkX * 16 + random.nextInt(16);
            // nextInt(28) yields 0 to 27, so y runs from 90 to 117 and never reaches Y_MAX.
            int y = Y_MIN + random.nextInt(Y_MAX - Y_MIN);
            int z = chunkZ * 16 + random.nextInt(16);
            gen.func_180709_b(world, random, new BlockPos(x, y, z));
        }
    }
}
