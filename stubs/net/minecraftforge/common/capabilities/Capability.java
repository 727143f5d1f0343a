// Stand-in for Forge's Capability: a key for per-entity data.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
