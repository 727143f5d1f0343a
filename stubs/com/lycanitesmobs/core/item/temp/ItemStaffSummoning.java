// Stand-in for Lycanites Mobs' summoning staff: on right-click, when the player's spirit covers
// the cost, a creature is made beside the player, set up as a minion, spawned, the spirit taken
// and the staff damaged.
package com.lycanitesmobs.core.item.temp;

import com.lycanitesmobs.LycanitesMobs;
import com.lycanitesmobs.core.entity.ExtendedPlayer;
import com.lycanitesmobs.core.entity.TameableCreatureEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class ItemStaffSummoning extends Item {
    /** Spirit a summon costs before the staff's boost and modifier. */
    private static final int BASE_SUMMON_COST = 10;

    protected final String itemName;

    public ItemStaffSummoning(String itemName, String textureName) {
        this.itemName = itemName;
        func_77625_d(1);
        setup();
        setMaxDamage(getDurability());
    }

    public void setup() {
        setRegistryName(itemName);
        func_77655_b(itemName);
    }

    public int getDurability() {
        return 250;
    }

    public int getSummonDuration() {
        return 60 * 20;
    }

    public int getSummonCostBoost() {
        return 0;
    }

    public float getSummonCostMod() {
        return 1.0F;
    }

    public void applyMinionBehaviour(TameableCreatureEntity minion, EntityPlayer summoner) {
        minion.setPlayerOwner(summoner);
        minion.summonDuration = getSummonDuration();
    }

    @Override
    public void onItemRightClick(World world, EntityPlayer player, EnumHand hand) {
        ExtendedPlayer extendedPlayer = player.getCapability(LycanitesMobs.EXTENDED_PLAYER, null);
        int cost = Math.round((BASE_SUMMON_COST + getSummonCostBoost()) * getSummonCostMod());
        if (extendedPlayer == null || extendedPlayer.spirit < cost) return;
        TameableCreatureEntity minion = new TameableCreatureEntity(world);
        minion.setPosition(player.field_70165_t + 1.0, player.posY, player.field_70161_v);
        applyMinionBehaviour(minion, player);
        world.spawnEntity(minion);
        extendedPlayer.spirit -= cost;
        (hand == EnumHand.MAIN_HAND ? player.func_184614_ca() : player.func_184592_cb()).func_77972_a(1, player);
    }
}
