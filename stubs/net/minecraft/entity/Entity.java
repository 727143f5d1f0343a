// Stand-in for the game's Entity: world, position, ticks, dimension, unique id, a 0.6 x 1.8 box,
// display name, persistent data and capabilities.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;

public class Entity {
    public World field_70170_p;
    public double field_70165_t;
    public double posY;
    public double field_70161_v;
    public int field_70173_aa;
    public int field_71093_bK;
    public String name = getClass().getSimpleName();
    public final Map<Capability<?>, Object> capabilities = new HashMap<>();
    private final UUID uniqueId = UUID.randomUUID();
    private final NBTTagCompound entityData = new NBTTagCompound();

    public Entity(World world) {
        field_70170_p = world;
        field_71093_bK = world.field_73011_w.getDimension();
    }

    public void setPosition(double x, double y, double z) {
        field_70165_t = x;
        posY = y;
        field_70161_v = z;
    }

    public UUID func_110124_au() {
        return uniqueId;
    }

    /**
     * Builds a new 0.6 by 1.8 box around the current position on each call, unlike the game, which
     * returns a stored box that setPosition keeps moving.
     */
    public AxisAlignedBB func_174813_aQ() {
        return new AxisAlignedBB(field_70165_t - 0.3, posY, field_70161_v - 0.3, field_70165_t + 0.3, posY + 1.8, field_70161_v + 0.3);
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = posY - other.posY, dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public TextComponentString func_145748_c_() {
        return new TextComponentString(name);
    }

    public NBTTagCompound getEntityData() {
        return entityData;
    }

    @SuppressWarnings("unchecked")
    public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
        return (T) capabilities.get(capability);
    }
}
