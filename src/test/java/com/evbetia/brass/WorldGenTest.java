/*
 * Posts a chunk-populate event to the Forge event bus after a server-side load of the mod, then
 * scans the world around that chunk for cobalt ore. The test checks that ore appears only in
 * dimension -1 when netherrack fills the area. In that case every ore block must fall inside a
 * fixed box, with between 1 and 42 of them in all.
 */
package com.evbetia.brass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.terraingen.PopulateChunkEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class WorldGenTest {
    @BeforeClass
    public static void load() throws Exception {
        Loader.load(BrassMain.class, Side.SERVER);
    }

    /** Populates chunk (2, -3) and counts the ore in and around it; fills it with netherrack first if asked. */
    private static int populate(int dimension, boolean netherrack) {
        // Each call makes a fresh world, so the three runs in the test can't see each other's
        // blocks.
        World world = new World(dimension, false);
        // Chunk (2, -3) spans x 32..47 and z -48..-33; the netherrack box, x 20..59, y 80..127 and
        // z -60..-21, reaches past it so veins that spill out of the chunk still meet netherrack.
        for (int x = 20; x < 60; x++)
            for (int y = 80; y < 128; y++)
                for (int z = -60; z < -20; z++)
                    if (netherrack) world.setBlockState(new BlockPos(x, y, z), Blocks.field_150424_aL.func_176223_P());
        // The seed of 7 makes the Random handed to the listeners the same on every run.
        MinecraftForge.EVENT_BUS.post(new PopulateChunkEvent.Post(world, new Random(7), 2, -3));
        int ore = 0;
        // This scan covers more than the netherrack box, so ore placed outside the box would still
        // be counted and tested.
        for (int x = 0; x < 80; x++)
            for (int y = 0; y < 140; y++)
                for (int z = -80; z < 0; z++)
                    if (world.getBlockState(new BlockPos(x, y, z)).func_177230_c() == BrassBlock.COBALT_ORE) {
                        // Ore may lie at most 5 blocks outside the chunk on x and z (27..52
                        // against 32..47, and -53..-28 against -48..-33), and only at y 85..122.
                        assertTrue(x >= 27 && x <= 52 && z >= -53 && z <= -28 && y >= 85 && y <= 122);
                        ore++;
                    }
        return ore;
    }

    @Test
    public void netherChunksGetCobaltOreVeinsInNetherrack() {
        int ore = populate(-1, true);
        // At least one and at most 42 ore blocks must be placed.
        assertTrue(ore > 0 && ore <= 42);
        // Without netherrack, no ore is placed even in dimension -1.
        assertEquals(0, populate(-1, false));
        assertEquals(0, populate(0, true));
    }
}
