// Stand-in for Baubles' IBauble: the type of a bauble and its hooks, which do nothing by default.
package baubles.api;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public interface IBauble {
    BaubleType getBaubleType(ItemStack stack);

    default void onWornTick(ItemStack stack, EntityLivingBase player) {
    }

    default void onEquipped(ItemStack stack, EntityLivingBase player) {
    }

    default void onUnequipped(ItemStack stack, EntityLivingBase player) {
    }
}
