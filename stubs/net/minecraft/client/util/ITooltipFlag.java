// Stand-in for the game's tooltip flag (normal or advanced tooltips).
package net.minecraft.client.util;

public interface ITooltipFlag {
}
