// Stand-in for Baubles' slot kinds.
package baubles.api;

public enum BaubleType {
    AMULET, RING, BELT, TRINKET, HEAD, BODY, CHARM
}
