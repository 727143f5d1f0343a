// Stand-in for the game's EnumFacing, the side a capability is asked from.
package net.minecraft.util;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
