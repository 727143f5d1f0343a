// Stand-in for Lycanites Mobs' extended player: its spirit and spirit recharge, attached to the
// player as a capability.
package com.lycanitesmobs.core.entity;

import com.lycanitesmobs.LycanitesMobs;

import net.minecraft.entity.player.EntityPlayer;

public class ExtendedPlayer {
    public int spirit;
    public int spiritRecharge;

    public ExtendedPlayer(EntityPlayer player) {
        player.capabilities.put(LycanitesMobs.EXTENDED_PLAYER, this);
    }
}
