/*
 * Checks the minion rules of the mod, which is loaded on the server and reacts to Lycanites
 * tameable creatures. It covers staff summoning and its spirit cost, tagging of nearby joiners,
 * damage changes, reflection, regeneration and speed, the experience share, death messages, the
 * rouge minion's death blast, and changes to spirit recharge. Each test places an owner at the
 * origin with 100 spirit held in an ExtendedPlayer. It then spawns creatures along the x axis, so
 * distances are plain x differences, and posts Forge events, reading back health, attributes,
 * entity data tags or the spirit fields.
 */
package com.evbetia.brass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lycanitesmobs.core.entity.ExtendedPlayer;
import com.lycanitesmobs.core.entity.TameableCreatureEntity;

import java.util.List;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class MinionTest {
    /**
     * Minions are marked by boolean entity data under these keys: TAG for summoning-staff minions
     * and ROUGE_TAG for rouge-staff ones.
     */
    private static final String TAG = "s101ex_minion", ROUGE_TAG = "s101ex_rouge_minion";

    private final World world = new World(0, false);
    private EntityPlayer owner;
    private ExtendedPlayer spirit;

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(BrassMain.class, Side.SERVER);
    }

    @Before
    public void spawnOwner() {
        owner = new EntityPlayer(world, "Steve");
        owner.setPosition(0, 64, 0);
        world.spawnEntity(owner);
        spirit = new ExtendedPlayer(owner);
        // Starting at 100 lets each cost be read as 100 minus the amount spent.
        spirit.spirit = 100;
    }

    private List<TameableCreatureEntity> minions() {
        // Gathers creatures from a region around the owner's box scaled by 200, which covers every
        // position these tests use.
        return world.func_72872_a(TameableCreatureEntity.class, owner.func_174813_aQ().func_186662_g(200));
    }

    private ItemStack useStaff(Item staff) {
        // The stack is put in the main hand before the right click and is returned so callers can
        // read its damage.
        ItemStack stack = new ItemStack(staff);
        owner.setItemStackToSlot(EntityEquipmentSlot.MAINHAND, stack);
        staff.onItemRightClick(world, owner, EnumHand.MAIN_HAND);
        return stack;
    }

    private TameableCreatureEntity creature(EntityPlayer creatureOwner, double x, String tag) {
        TameableCreatureEntity creature = new TameableCreatureEntity(world);
        creature.setPlayerOwner(creatureOwner);
        creature.setPosition(x, 64, 0);
        // The tag is written before spawning so that join handling already sees it; null leaves
        // the creature untagged.
        if (tag != null) creature.getEntityData().func_74757_a(tag, true);
        world.spawnEntity(creature);
        return creature;
    }

    private static double maxHealthBase(EntityLivingBase entity) {
        return entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
    }

    private static float hurt(EntityLivingBase target, DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(target, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        // Returns the damage after every handler has run.
        return event.getAmount();
    }

    @Test
    public void brassStaffSummonsATaggedTripledPermanentMinion() {
        ItemStack staff = useStaff(BrassItems.SUMMONING_STAFF);
        TameableCreatureEntity minion = minions().get(0);
        assertEquals(1, minions().size());
        assertSame(owner, minion.getPlayerOwner());
        assertTrue(minion.getEntityData().func_74767_n(TAG));
        // A summoned minion has 60 max health and 60 health, three times the base of 20 that
        // untagged creatures keep, and its duration is Integer.MAX_VALUE.
        assertEquals(60, minion.func_110138_aP(), 0);
        assertEquals(60, minion.func_110143_aJ(), 0);
        assertEquals(Integer.MAX_VALUE, minion.summonDuration);
        // The summon costs 14 spirit, leaving 86, and uses one point of the staff's 1010
        // durability.
        assertEquals(100 - (10 + 4), spirit.spirit);
        assertEquals(1, staff.getItemDamage());
        assertEquals(1010, BrassItems.SUMMONING_STAFF.getMaxDamage());

        // 13 is below the cost of 14, so the use does nothing: still one minion and spirit still
        // 13.
        spirit.spirit = 13;
        useStaff(BrassItems.SUMMONING_STAFF);
        assertEquals(1, minions().size());
        assertEquals(13, spirit.spirit);

        assertFalse(BrassItems.SUMMONING_STAFF.canApplyAtEnchantingTable(staff, Enchantments.field_185296_A));
        assertTrue(BrassItems.SUMMONING_STAFF.canApplyAtEnchantingTable(staff, Enchantments.field_185312_x));
    }

    @Test
    public void rougeStaffSummonsAShortLivedWeakenedMinionAtDoubleCost() {
        // The rouge staff tags with ROUGE_TAG only, gives 6 health (30% of 20) and 400 ticks of
        // life, and costs 20 spirit. It refuses both table enchantments tried here but accepts
        // "unbreaking".
        ItemStack staff = useStaff(BrassItems.ROUGE_STAFF);
        TameableCreatureEntity minion = minions().get(0);
        assertTrue(minion.getEntityData().func_74767_n(ROUGE_TAG));
        assertFalse(minion.getEntityData().func_74767_n(TAG));
        assertEquals(6, minion.func_110138_aP(), 1e-6);
        assertEquals(6, minion.func_110143_aJ(), 1e-6);
        assertEquals(400, minion.summonDuration);
        assertEquals(100 - 10 * 2, spirit.spirit);
        assertFalse(BrassItems.ROUGE_STAFF.canApplyAtEnchantingTable(staff, Enchantments.field_185296_A));
        assertFalse(BrassItems.ROUGE_STAFF.canApplyAtEnchantingTable(staff, Enchantments.field_185312_x));
        assertTrue(BrassItems.ROUGE_STAFF.canApplyAtEnchantingTable(staff, new Enchantment("unbreaking")));
    }

    @Test
    public void untaggedMinionJoiningNearATaggedOneOfItsOwnerIsTaggedAndTripled() {
        creature(owner, 1, TAG);
        // The joiners sit 5 (near), 13 (far) and 1 (stranger, wild) from the tagged minion at x 1.
        // Only near, which shares the owner, is tagged and tripled from 20 to 60.
        TameableCreatureEntity near = creature(owner, 6, null);
        TameableCreatureEntity far = creature(owner, 14, null);
        TameableCreatureEntity stranger = creature(new EntityPlayer(world, "Alex"), 2, null);
        TameableCreatureEntity wild = creature(null, 2, null);
        assertTrue(near.getEntityData().func_74767_n(TAG));
        assertEquals(60, maxHealthBase(near), 0);
        assertEquals(60, near.func_110143_aJ(), 0);
        for (TameableCreatureEntity untouched : new TameableCreatureEntity[] {far, stranger, wild}) {
            assertFalse(untouched.getEntityData().func_74767_n(TAG));
            assertEquals(20, maxHealthBase(untouched), 0);
        }
    }

    @Test
    public void taggedMinionsHitHarderReflectDamageAndRegenerate() {
        TameableCreatureEntity minion = creature(owner, 1, TAG), rouge = creature(owner, 30, ROUGE_TAG);
        EntityLiving mob = new EntityLiving(world);
        // A 4-damage hit becomes 6 from a tagged minion (× 1.5) and 16 from a rouge one (× 4), and
        // stays 4 from an untagged one.
        assertEquals(6, hurt(mob, DamageSource.func_92087_a(minion), 4), 1e-6);
        assertEquals(16, hurt(mob, DamageSource.func_92087_a(rouge), 4), 1e-6);
        assertEquals(4, hurt(mob, DamageSource.func_92087_a(creature(owner, 40, null)), 4), 1e-6);
        // At 4 of its 60 health the same minion's hit of 4 becomes 8.
        minion.func_70606_j(4);
        assertEquals(8, hurt(mob, DamageSource.func_92087_a(minion), 4), 1e-6);

        hurt(minion, DamageSource.func_92087_a(mob), 10);
        // A 10-damage hit on the minion leaves the attacker at 18.5, so 1.5 of its 20 health is
        // returned to it.
        assertEquals(18.5, mob.func_110143_aJ(), 1e-6);

        // No healing happens on tick 31, and tick 60 heals 1 (4 → 5).
        minion.field_70173_aa = 31;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(minion));
        assertEquals(4, minion.func_110143_aJ(), 0);
        minion.field_70173_aa = 60;
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(minion));
        assertEquals(5, minion.func_110143_aJ(), 0);
    }

    private static AttributeModifier speedBoost(TameableCreatureEntity minion) {
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(minion));
        // Posts one update first, then returns the single speed modifier if there is one, or null.
        return minion.func_110148_a(SharedMonsterAttributes.field_111263_d).getModifiers().stream().findFirst().orElse(null);
    }

    @Test
    public void taggedMinionSpeedsUpWhileItsOwnerIsOverEightBlocksAway() {
        // At x 9 the minion is 9 blocks from the owner, so it gets a 0.5 modifier with operation
        // 1. A second update returns the same instance instead of adding another.
        TameableCreatureEntity minion = creature(owner, 9, TAG);
        AttributeModifier boost = speedBoost(minion);
        assertEquals(0.5, boost.func_111164_d(), 0);
        assertEquals(1, boost.func_111169_c());
        assertSame(boost, speedBoost(minion));
        // Within 8 blocks the boost is removed. At x 20 but in dimension -1 there is none either.
        minion.setPosition(7, 64, 0);
        assertNull(speedBoost(minion));
        minion.setPosition(20, 64, 0);
        minion.field_71093_bK = -1;
        assertNull(speedBoost(minion));
    }

    private void killAndDrop(EntityLivingBase killer, int experience) {
        EntityLiving mob = new EntityLiving(world);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(mob, DamageSource.func_92087_a(killer)));
        // The kill is credited through the death event, and the drop that follows has no attacker.
        MinecraftForge.EVENT_BUS.post(new LivingExperienceDropEvent(mob, null, experience));
    }

    @Test
    public void taggedMinionKillsGiveTheOwnerFifteenPercentOfTheExperience() {
        // 20 experience gives the owner 3 (15%). A drop of 2 still gives 1 more although 15% of it
        // is 0.3, and an untagged minion's kill gives nothing.
        killAndDrop(creature(owner, 1, TAG), 20);
        assertEquals(3, owner.experienceTotal);
        killAndDrop(creature(owner, 1, TAG), 2);
        assertEquals(4, owner.experienceTotal);
        killAndDrop(creature(owner, 30, null), 20);
        assertEquals(4, owner.experienceTotal);
    }

    @Test
    public void minionDeathTellsTheOwnerWhoSlewIt() {
        TameableCreatureEntity minion = creature(owner, 1, TAG);
        minion.name = "Wolf";
        EntityLiving zombie = new EntityLiving(world);
        zombie.name = "Zombie";
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(minion, DamageSource.func_92087_a(zombie)));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(minion, DamageSource.func_92087_a(owner)));
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(minion, new DamageSource("fall", null, null)));
        // § codes color the text. A mob killer is named, while a kill by the owner or from a fall
        // only reads "has fallen".
        assertEquals("\u00a7cYour companion Wolf\u00a7c was slain by Zombie\u00a7c.", owner.receivedMessages.get(0));
        assertEquals("\u00a7cYour companion Wolf\u00a7c has fallen.", owner.receivedMessages.get(1));
        assertEquals("\u00a7cYour companion Wolf\u00a7c has fallen.", owner.receivedMessages.get(2));
    }

    @Test
    public void rougeMinionDeathHurtsNearbyFoesOnly() {
        // The rouge minion at x 1 has a foe 3 blocks away and another 11 blocks away. Only the
        // near foe loses 8 of its 40 health, and the owner and the sibling minion stay at 20.
        TameableCreatureEntity rouge = creature(owner, 1, ROUGE_TAG), sibling = creature(owner, 2, ROUGE_TAG);
        EntityLiving foe = new EntityLiving(world), farFoe = new EntityLiving(world);
        for (EntityLiving mob : new EntityLiving[] {foe, farFoe}) {
            mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
            mob.func_70606_j(40);
            world.spawnEntity(mob);
        }
        foe.setPosition(4, 64, 0);
        farFoe.setPosition(12, 64, 0);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(rouge, DamageSource.func_92087_a(foe)));
        assertEquals(32, foe.func_110143_aJ(), 1e-6);
        assertEquals(40, farFoe.func_110143_aJ(), 0);
        assertEquals(20, owner.func_110143_aJ(), 0);
        assertEquals(20, sibling.func_110143_aJ(), 0);
    }

    @Test
    public void spiritRechargeIsCutOnLoginAndRespawnAndBigHitsDrainSpirit() {
        spirit.spiritRecharge = 10;
        // Logging in cuts a recharge of 10 to 6, while respawning leaves a recharge of 1
        // unchanged.
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(owner));
        assertEquals(6, spirit.spiritRecharge);
        spirit.spiritRecharge = 1;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(owner));
        assertEquals(1, spirit.spiritRecharge);

        spirit.spirit = 150;
        EntityLiving mob = new EntityLiving(world);
        // A 5-damage hit takes 2 spirit (150 → 148) and a 4.9 hit takes none, so the drain starts
        // at a threshold between the two.
        hurt(owner, DamageSource.func_92087_a(mob), 5);
        assertEquals(148, spirit.spirit);
        hurt(owner, DamageSource.func_92087_a(mob), 4.9f);
        assertEquals(148, spirit.spirit);
    }

    @Test
    public void rechargeStopsWithFiveTaggedMinionsNearbyUnlessAStaffIsHeld() {
        spirit.spiritRecharge = 10;
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(owner));
        // Four tagged minions at x 0, 10, 20 and 30 plus the rouge one at 60 make five, which
        // drops recharge to 0. Moving the fifth to 70 brings the 6 back.
        for (int i = 0; i < 4; i++) creature(owner, 10 * i, TAG);
        TameableCreatureEntity fifth = creature(owner, 60, ROUGE_TAG);
        TickEvent.PlayerTickEvent upkeep = new TickEvent.PlayerTickEvent(TickEvent.Phase.END, owner);
        owner.field_70173_aa = 40;
        MinecraftForge.EVENT_BUS.post(upkeep);
        assertEquals(0, spirit.spiritRecharge);
        fifth.setPosition(70, 64, 0);
        MinecraftForge.EVENT_BUS.post(upkeep);
        assertEquals(6, spirit.spiritRecharge);

        fifth.setPosition(60, 64, 0);
        MinecraftForge.EVENT_BUS.post(upkeep);
        assertEquals(0, spirit.spiritRecharge);
        // A rouge staff in the off hand is enough to keep the recharge at 6 even with five minions
        // in range.
        owner.setItemStackToSlot(EntityEquipmentSlot.OFFHAND, new ItemStack(BrassItems.ROUGE_STAFF));
        MinecraftForge.EVENT_BUS.post(upkeep);
        assertEquals(6, spirit.spiritRecharge);
    }
}
