// Stand-in for the game's PotionEffect: potion, duration, amplifier and flags.
package net.minecraft.potion;

/**
 * Holds fixed values and never counts its duration down, unlike the game's effect.
 */
public class PotionEffect {
    private final Potion potion;
    private final int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;

    public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    public Potion getPotion() {
        return potion;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }
}
