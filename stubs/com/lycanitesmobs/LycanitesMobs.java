// Stand-in for Lycanites Mobs' main class: the extended-player capability key.
package com.lycanitesmobs;

import com.lycanitesmobs.core.entity.ExtendedPlayer;

import net.minecraftforge.common.capabilities.Capability;

public class LycanitesMobs {
    public static final Capability<ExtendedPlayer> EXTENDED_PLAYER = new Capability<>();
}
