// Stand-in for Baubles' API: each player's bauble slots.
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import baubles.api.cap.BaublesContainer;
import baubles.api.cap.IBaublesItemHandler;
import net.minecraft.entity.player.EntityPlayer;

public class BaublesApi {
    private static final Map<EntityPlayer, IBaublesItemHandler> HANDLERS = new WeakHashMap<>();

    /**
     * Baubles gets this from a player capability instead.
     */
    public static IBaublesItemHandler getBaublesHandler(EntityPlayer player) {
        return HANDLERS.computeIfAbsent(player, BaublesContainer::new);
    }
}
