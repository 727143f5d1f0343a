// Stand-in for the game's World: its dimension and side, its entities and its block states.
package net.minecraft.world;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World {
    public final WorldProvider field_73011_w;
    public final boolean field_72995_K;
    public final List<Entity> loadedEntityList = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();

    public World(int dimension, boolean isRemote) {
        field_73011_w = new WorldProvider(dimension);
        field_72995_K = isRemote;
    }

    /** Posts the join event, then adds the entity. */
    public boolean spawnEntity(Entity entity) {
        // Ignores the event's result, so a cancelled join still adds the entity and returns true,
        // unlike Forge, which then returns false.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
        loadedEntityList.add(entity);
        return true;
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        // Keeps every entity, where the game leaves out spectating players.
        return func_175647_a(type, box, Predicates.alwaysTrue());
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity entity : loadedEntityList) {
            if (!type.isInstance(entity) || !entity.func_174813_aQ().intersects(box)) continue;
            T typed = type.cast(entity);
            if (filter.apply(typed)) found.add(typed);
        }
        return found;
    }

    public EntityPlayer func_152378_a(UUID id) {
        for (Entity entity : loadedEntityList)
            if (entity instanceof EntityPlayer && entity.func_110124_au().equals(id)) return (EntityPlayer) entity;
        return null;
    }

    public IBlockState getBlockState(BlockPos pos) {
        return blockStates.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public void setBlockState(BlockPos pos, IBlockState state) {
        blockStates.put(pos, state);
    }
}
