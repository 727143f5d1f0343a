// Stand-in for the game's player: food, experience, received chat, attack damage and speed.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private final FoodStats foodStats = new FoodStats();
    public int experienceTotal;
    public final List<String> receivedMessages = new ArrayList<>();

    public EntityPlayer(World world, String name) {
        super(world);
        this.name = name;
        registerAttribute(SharedMonsterAttributes.field_111264_e).func_111128_a(1.0);
        registerAttribute(SharedMonsterAttributes.field_188790_f);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.1);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public void func_71023_q(int amount) {
        experienceTotal += amount;
    }

    /**
     * Stores the plain text in receivedMessages, where the game would send it to the player's
     * chat.
     */
    public void func_145747_a(TextComponentString message) {
        receivedMessages.add(message.func_150260_c());
    }
}
