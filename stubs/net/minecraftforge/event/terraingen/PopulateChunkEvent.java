// Stand-in for Forge's chunk-population events.
package net.minecraftforge.event.terraingen;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Carries no chunk generator or village flag, which Forge's population events also hand to
 * listeners.
 */
public class PopulateChunkEvent extends Event {
    private final World world;
    private final Random rand;
    private final int chunkX;
    private final int chunkZ;

    public PopulateChunkEvent(World world, Random rand, int chunkX, int chunkZ) {
        this.world = world;
        this.rand = rand;
        this.chunkX = chunkX;
        this.chunkZ = chunkZ;
    }

    public World getWorld() {
        return world;
    }

    public Random getRand() {
        return rand;
    }

    public int getChunkX() {
        return chunkX;
    }

    public int getChunkZ() {
        return chunkZ;
    }

    public static class Post extends PopulateChunkEvent {
        public Post(World world, Random rand, int chunkX, int chunkZ) {
            super(world, rand, chunkX, chunkZ);
        }
    }
}
