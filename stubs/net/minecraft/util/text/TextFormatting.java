// Stand-in for the game's TextFormatting: each prints the section sign and its code.
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_PURPLE('5'), GOLD('6'), GRAY('7'), GREEN('a'), RED('c');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
