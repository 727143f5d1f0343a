/*
 * Checks the mod's player and world handlers after a server-side load: potion effects from worn
 * brass armor on a tick schedule, the player difficulty cap, glowing and extra damage from brass
 * weapons, the shield bash, scaling down of ScalingHealth modifiers on mobs in dimension 1, and
 * blight clearing. Players and mobs are built fresh in each test through the helpers. Events are
 * posted on MinecraftForge.EVENT_BUS, and effects, attribute modifiers, health or event amounts
 * are asserted.
 */
package com.evbetia.brass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.silentchaos512.scalinghealth.api.ScalingHealthAPI;
import net.silentchaos512.scalinghealth.api.event.BlightSpawnEvent;
import net.silentchaos512.scalinghealth.event.BlightHandler;
import net.silentchaos512.scalinghealth.utils.ModifierHandler;

import org.junit.BeforeClass;
import org.junit.Test;

public class PlayerHandlerTest {
    /**
     * These four effects are expected together from the full brass set and checked one by one in
     * the armor tests.
     */
    private static final Potion[] ARMOUR_EFFECTS = {MobEffects.field_76439_r, MobEffects.field_76428_l, MobEffects.field_76424_c, MobEffects.field_76426_n};

    private final World world = new World(0, false);

    @BeforeClass
    public static void load() throws Exception {
        Loader.load(BrassMain.class, Side.SERVER);
    }

    private static EntityPlayer player(World world, Item mainHand, Item offHand) {
        EntityPlayer player = new EntityPlayer(world, "Steve");
        // A null item leaves that hand empty, and equipment is set before the player spawns.
        if (mainHand != null) player.setItemStackToSlot(EntityEquipmentSlot.MAINHAND, new ItemStack(mainHand));
        if (offHand != null) player.setItemStackToSlot(EntityEquipmentSlot.OFFHAND, new ItemStack(offHand));
        world.spawnEntity(player);
        return player;
    }

    private static EntityPlayer wearingBrass(World world) {
        EntityPlayer player = player(world, null, null);
        player.setItemStackToSlot(EntityEquipmentSlot.HEAD, new ItemStack(BrassArmor.HELMET_A));
        player.setItemStackToSlot(EntityEquipmentSlot.CHEST, new ItemStack(BrassArmor.CHESTPLATE));
        player.setItemStackToSlot(EntityEquipmentSlot.LEGS, new ItemStack(BrassArmor.LEGGINGS));
        player.setItemStackToSlot(EntityEquipmentSlot.FEET, new ItemStack(BrassArmor.BOOTS));
        return player;
    }

    private static void tick(EntityPlayer player, int ticksExisted, TickEvent.Phase phase) {
        // The tick count is set before posting because the handlers act only on certain counts.
        player.field_70173_aa = ticksExisted;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
    }

    private static float hurt(EntityLivingBase target, EntityLivingBase attacker, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(target, DamageSource.func_92087_a(attacker), amount);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    @Test
    public void wornBrassGivesEffectsEveryTwentiethServerEndTick() {
        EntityPlayer player = wearingBrass(world);
        // Tick 40 in the END phase grants every armor effect at amplifier 0.
        tick(player, 40, TickEvent.Phase.END);
        for (Potion potion : ARMOUR_EFFECTS) {
            PotionEffect effect = player.getActivePotionEffect(potion);
            // Night vision stays above 10 seconds, under which the screen pulses.
            assertEquals(potion == MobEffects.field_76439_r ? 300 : 30, effect.getDuration());
            assertEquals(0, effect.getAmplifier());
        }
    }

    @Test
    public void noArmourEffectsOffTheBeatOnStartOnClientOrForCobalt() {
        // Each player differs from the passing case in one respect: tick 41, the START phase, a
        // client world, or only a cobalt helmet worn.
        EntityPlayer offBeat = wearingBrass(world), start = wearingBrass(world), client = wearingBrass(new World(0, true));
        EntityPlayer cobalt = player(world, null, null);
        cobalt.setItemStackToSlot(EntityEquipmentSlot.HEAD, new ItemStack(BrassArmor.COBALT_HELMET));
        tick(offBeat, 41, TickEvent.Phase.END);
        tick(start, 40, TickEvent.Phase.START);
        tick(client, 40, TickEvent.Phase.END);
        tick(cobalt, 40, TickEvent.Phase.END);
        for (EntityPlayer player : new EntityPlayer[] {offBeat, start, client, cobalt})
            for (Potion potion : ARMOUR_EFFECTS)
                assertNull(player.getActivePotionEffect(potion));
    }

    @Test
    public void playerDifficultyIsCappedAtSeventy() {
        EntityPlayer high = player(world, null, null), low = player(world, null, null);
        // After one END tick a difficulty of 85 is cut to 70, while 60 is left unchanged.
        ScalingHealthAPI.addPlayerDifficulty(high, 85);
        ScalingHealthAPI.addPlayerDifficulty(low, 60);
        tick(high, 40, TickEvent.Phase.END);
        tick(low, 40, TickEvent.Phase.END);
        assertEquals(70, ScalingHealthAPI.getPlayerDifficulty(high), 1e-9);
        assertEquals(60, ScalingHealthAPI.getPlayerDifficulty(low), 1e-9);
    }

    @Test
    public void brassWeaponsMakeTargetsGlowAndGreatswordAndHalberdHitHarder() {
        EntityLiving hit = new EntityLiving(world), bare = new EntityLiving(world), cobalt = new EntityLiving(world);
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player(world, BrassItems.KATANA, null), hit));
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player(world, null, null), bare));
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player(world, BrassItems.COBALT_KATANA, null), cobalt));
        // The brass katana's hit makes the target glow for 100 ticks; a bare hand or the cobalt
        // katana gives none.
        assertEquals(100, hit.getActivePotionEffect(MobEffects.field_188423_x).getDuration());
        assertNull(bare.getActivePotionEffect(MobEffects.field_188423_x));
        assertNull(cobalt.getActivePotionEffect(MobEffects.field_188423_x));

        // A 6-damage hit becomes 8 with the greatsword and 7 with the halberd, and stays 6 with
        // the katana and the cobalt greatsword.
        assertEquals(8, hurt(hit, player(world, BrassItems.GREATSWORD, null), 6), 0);
        assertEquals(7, hurt(hit, player(world, BrassItems.HALBERD, null), 6), 0);
        assertEquals(6, hurt(hit, player(world, BrassItems.KATANA, null), 6), 0);
        assertEquals(6, hurt(hit, player(world, BrassItems.COBALT_GREATSWORD, null), 6), 0);
    }

    @Test
    public void shieldBashReplacesAHitOfOneAndKnocksTheTargetAway() {
        EntityLiving brassTarget = new EntityLiving(world), cobaltTarget = new EntityLiving(world);
        brassTarget.setPosition(3, 64, 0);
        cobaltTarget.setPosition(0, 64, -4);
        // A main-hand shield turns a hit of exactly 1.0 into 10 and pushes the target at x 3 by +2
        // on x, away from the attacker at the origin. A cobalt shield in the off hand gives 5 and
        // a push of -1 on z for the target at z -4.
        assertEquals(10, hurt(brassTarget, player(world, BrassItems.SHIELD, null), 1.0f), 0);
        assertEquals(2, brassTarget.motionX, 1e-9);
        assertEquals(0, brassTarget.motionZ, 1e-9);
        assertEquals(5, hurt(cobaltTarget, player(world, BrassItems.KATANA, BrassItems.COBALT_SHIELD), 1.0f), 0);
        assertEquals(-1, cobaltTarget.motionZ, 1e-9);

        EntityLiving untouched = new EntityLiving(world);
        untouched.setPosition(3, 64, 0);
        // A hit of 1.5, or a 1.0 hit with TIME held, keeps its amount and causes no push.
        assertEquals(1.5f, hurt(untouched, player(world, BrassItems.SHIELD, null), 1.5f), 0);
        assertEquals(1.0f, hurt(untouched, player(world, BrassItems.TIME, null), 1.0f), 0);
        assertEquals(0, untouched.motionX, 0);
    }

    private static EntityLivingBase joinScaled(World world, EntityLivingBase mob, double difficulty) {
        ScalingHealthAPI.setEntityDifficulty(mob, difficulty);
        // The health modifier of 40 and damage modifier of 4 use the ScalingHealth IDs with
        // operation 0, so the handler finds them, and health is set to 60 before the join.
        mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111121_a(new AttributeModifier(ModifierHandler.MODIFIER_ID_HEALTH, "health", 40, 0));
        mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111121_a(new AttributeModifier(ModifierHandler.MODIFIER_ID_DAMAGE, "damage", 4, 0));
        mob.func_70606_j(60);
        // Spawning last means join handling sees the difficulty and both modifiers already in
        // place.
        world.spawnEntity(mob);
        return mob;
    }

    private static double modifier(EntityLivingBase mob, boolean health) {
        // Reads only the amount of the modifier with the matching ScalingHealth ID, not the
        // attribute's total.
        return mob.func_110148_a(health ? SharedMonsterAttributes.field_111267_a : SharedMonsterAttributes.field_111264_e)
                .func_111127_a(health ? ModifierHandler.MODIFIER_ID_HEALTH : ModifierHandler.MODIFIER_ID_DAMAGE).func_111164_d();
    }

    @Test
    public void endMobsAboveFiftyHaveScalingHealthModifiersScaledDown() {
        World end = new World(1, false);
        // In dimension 1 at difficulty 80 both modifiers shrink by the same ratio, 40 → 25 and 4 →
        // 2.5, and health drops by the same 15, from 60 to 45.
        EntityLivingBase mob = joinScaled(end, new EntityLiving(end), 80);
        assertEquals(25, modifier(mob, true), 1e-9);
        assertEquals(2.5, modifier(mob, false), 1e-9);
        assertEquals(45, mob.func_110143_aJ(), 1e-6);
        end.spawnEntity(mob); // joins again when its chunk reloads
        // A second join must not scale again, so the values stay at 25 and 2.5.
        assertEquals(25, modifier(mob, true), 1e-9);
        assertEquals(2.5, modifier(mob, false), 1e-9);
    }

    @Test
    public void endScalingLeavesLowDifficultyOtherDimensionsClientsAndPlayers() {
        World end = new World(1, false), client = new World(1, true);
        // Difficulty 50, which is not above 50, dimension 0, a client world and a player are each
        // left at 40, 4 and 60.
        EntityLivingBase[] untouched = {joinScaled(end, new EntityLiving(end), 50), joinScaled(world, new EntityLiving(world), 80),
                joinScaled(client, new EntityLiving(client), 80), joinScaled(end, new EntityPlayer(end, "Alex"), 80)};
        for (EntityLivingBase mob : untouched) {
            assertEquals(40, modifier(mob, true), 0);
            assertEquals(4, modifier(mob, false), 0);
            assertEquals(60, mob.func_110143_aJ(), 0);
        }
    }

    @Test
    public void blightIsClearedInTheEndAndDimensionMinus23Only() {
        for (int dimension : new int[] {1, -23, 0}) {
            World dimensionWorld = new World(dimension, false);
            EntityLiving blight = new EntityLiving(dimensionWorld);
            BlightHandler.markBlight(blight, true);
            MinecraftForge.EVENT_BUS.post(new BlightSpawnEvent.Post(blight, dimensionWorld));
            // The blight mark is cleared in dimensions 1 and -23 and stays in dimension 0.
            assertEquals(dimension == 0, BlightHandler.isBlight(blight));
        }
    }
}
