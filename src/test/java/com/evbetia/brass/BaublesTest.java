/*
 * Checks, after a server-side load of BrassMain, how bauble items change a wearer: their attribute
 * modifiers, their timed potion effects, their bauble types and their answers to experience, tick,
 * death and attack events. Each test gets a fresh player with an ATTACK base of 10 and an ARMOR
 * base of 20. It equips items through the Baubles handler with wear, then reads either computed
 * attribute values or the result of an event posted on MinecraftForge.EVENT_BUS. Those events only
 * reach the mod's handlers because load runs before any test.
 */
package com.evbetia.brass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.api.cap.IBaublesItemHandler;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class BaublesTest {
    /**
     * SPEED and ATTACK_SPEED keep the player's own bases, 0.1 for SPEED as the unequip assertions
     * show, while ATTACK and ARMOR get fixed bases in spawnPlayer.
     */
    private static final IAttribute ATTACK = SharedMonsterAttributes.field_111264_e, SPEED = SharedMonsterAttributes.field_111263_d,
            ARMOR = SharedMonsterAttributes.field_188791_g, ATTACK_SPEED = SharedMonsterAttributes.field_188790_f;

    /**
     * The false flag gives a server world; the tick test builds a client world with true and
     * expects no effect there.
     */
    private final World world = new World(0, false);
    private EntityPlayer player;
    private IBaublesItemHandler baubles;

    @BeforeClass
    public static void load() throws Exception {
        // Loading once per class registers the items and event handlers that every test below
        // depends on.
        Loader.load(BrassMain.class, Side.SERVER);
    }

    @Before
    public void spawnPlayer() {
        player = new EntityPlayer(world, "Steve");
        world.spawnEntity(player);
        // Round bases keep the expected numbers easy to trace, e.g. the amulet's 13.5 is 10 ×
        // 1.35.
        player.func_110148_a(ATTACK).func_111128_a(10);
        player.func_110148_a(ARMOR).func_111128_a(20);
        // The handler belongs to this test's player, so it is fetched again for each new player.
        baubles = BaublesApi.getBaublesHandler(player);
    }

    private double value(IAttribute attribute) {
        // Gives the computed value, so it reflects every modifier currently applied and not only
        // the base.
        return player.func_110148_a(attribute).getAttributeValue();
    }

    private void wear(Item... items) {
        // Items go into slots 0, 1, ... in argument order and only those slots are overwritten, so
        // a single-item call replaces slot 0 and leaves slot 1 as it was.
        for (int slot = 0; slot < items.length; slot++) baubles.setStackInSlot(slot, new ItemStack(items[slot]));
    }

    @Test
    public void corruptedAmuletAddsItsModifiersOnceAndRemovesThemOnUnequip() {
        wear(BrassItems.CORRUPTED_AMULET);
        // The amulet raises ATTACK from 10 to 13.5 (× 1.35) and SPEED from 0.1 to 0.104.
        assertEquals(13.5, value(ATTACK), 1e-9);
        assertEquals(0.104, value(SPEED), 1e-9);
        // A second amulet must not stack: ATTACK stays 13.5 and each attribute still has exactly
        // one modifier.
        baubles.setStackInSlot(1, new ItemStack(BrassItems.CORRUPTED_AMULET));
        assertEquals(13.5, value(ATTACK), 1e-9);
        assertEquals(1, player.func_110148_a(ATTACK).getModifiers().size());
        assertEquals(1, player.func_110148_a(SPEED).getModifiers().size());
        // Emptying slot 1 restores both bases even though slot 0 still holds an amulet, so the one
        // shared modifier goes when either copy leaves.
        baubles.setStackInSlot(1, ItemStack.EMPTY);
        assertEquals(10, value(ATTACK), 1e-9);
        assertEquals(0.1, value(SPEED), 1e-9);
    }

    @Test
    public void otherBaublesApplyTheirOwnModifiers() {
        wear(BrassItems.BELT_OF_STALWART);
        // The stalwart belt adds 2 armor (20 → 22) and takes SPEED from 0.1 to 0.094.
        assertEquals(22, value(ARMOR), 1e-9);
        assertEquals(0.094, value(SPEED), 1e-9);
        wear(BrassItems.RING_OF_SWIFTNESS);
        // Putting the ring in slot 0 drops the belt's armor bonus, so ARMOR is back at 20, and
        // ATTACK falls from 10 to 9.5.
        assertEquals(20, value(ARMOR), 1e-9);
        assertEquals(9.5, value(ATTACK), 1e-9);
        wear(BrassItems.RING_OF_ENTROPY);
        assertEquals(5, value(ATTACK_SPEED), 1e-9);
        wear(BrassItems.BELT_OF_ENDURANCE);
        assertEquals(21, value(ARMOR), 1e-9);
        // The crown and the amulet multiply together, giving 10 × 1.05 × 1.35 = 14.175. ARMOR
        // stays 21 even though the belt of endurance has just left slot 0.
        wear(BrassItems.CRUMBLING_CROWN, BrassItems.CORRUPTED_AMULET);
        assertEquals(10 * 1.05 * 1.35, value(ATTACK), 1e-9);
        assertEquals(21, value(ARMOR), 1e-9);
    }

    @Test
    public void wornAmuletAndRingRenewTheirEffectsEveryThirtyFifthServerTick() {
        Item amulet = BrassItems.CORRUPTED_AMULET, ring = BrassItems.RING_OF_SWIFTNESS;
        // At 36 neither item acts. At 70, a multiple of 35, both grant their effect for 40 ticks.
        player.field_70173_aa = 36;
        ((IBauble) amulet).onWornTick(new ItemStack(amulet), player);
        ((IBauble) ring).onWornTick(new ItemStack(ring), player);
        assertNull(player.getActivePotionEffect(MobEffects.field_82731_v));
        assertNull(player.getActivePotionEffect(MobEffects.field_76424_c));
        player.field_70173_aa = 70;
        ((IBauble) amulet).onWornTick(new ItemStack(amulet), player);
        ((IBauble) ring).onWornTick(new ItemStack(ring), player);
        assertEquals(40, player.getActivePotionEffect(MobEffects.field_82731_v).getDuration());
        assertEquals(40, player.getActivePotionEffect(MobEffects.field_76424_c).getDuration());

        // A player in a client world gets no effect from the amulet.
        EntityPlayer client = new EntityPlayer(new World(0, true), "Alex");
        ((IBauble) amulet).onWornTick(new ItemStack(amulet), client);
        assertNull(client.getActivePotionEffect(MobEffects.field_82731_v));
    }

    @Test
    public void eachBaubleHasItsType() {
        Item[] items = {BrassItems.CORRUPTED_AMULET, BrassItems.CHARM_OF_FORTUNE, BrassItems.BELT_OF_STALWART, BrassItems.RING_OF_SWIFTNESS,
                BrassItems.RING_OF_ENTROPY, BrassItems.AMULET_OF_THE_HOLLOW, BrassItems.BELT_OF_ENDURANCE, BrassItems.CRUMBLING_CROWN};
        BaubleType[] types = {BaubleType.AMULET, BaubleType.TRINKET, BaubleType.BELT, BaubleType.RING,
                BaubleType.RING, BaubleType.AMULET, BaubleType.BELT, BaubleType.HEAD};
        // The arrays pair up by index, so they must stay the same length and in matching order.
        for (int i = 0; i < items.length; i++) assertEquals(types[i], ((IBauble) items[i]).getBaubleType(new ItemStack(items[i])));
    }

    private int droppedExperience(EntityPlayer attacker) {
        // Each call starts from a drop of 10 from a new mob and returns the amount left after all
        // handlers have adjusted it.
        LivingExperienceDropEvent event = new LivingExperienceDropEvent(new EntityLiving(world), attacker, 10);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getDroppedExperience();
    }

    @Test
    public void charmOfFortuneRaisesTheWearersExperienceDrops() {
        assertEquals(10, droppedExperience(player));
        wear(BrassItems.CHARM_OF_FORTUNE);
        // With the charm worn the drop of 10 becomes 13.
        assertEquals(13, droppedExperience(player));
    }

    @Test
    public void amuletOfTheHollowCapsFoodAndHealsOnKills() {
        wear(BrassItems.AMULET_OF_THE_HOLLOW);
        // One END-phase tick with the amulet worn leaves the value read from
        // func_71024_bL().func_75116_a() at 17.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        assertEquals(17, player.func_71024_bL().func_75116_a());
        // Health is set to 10, and a kill credited to the player then raises it to 13.
        player.func_70606_j(10);
        MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(new EntityLiving(world), DamageSource.func_92087_a(player)));
        assertEquals(13, player.func_110143_aJ(), 0);
    }

    @Test
    public void ringOfEntropyWearsDownTheHeldDamageableItem() {
        wear(BrassItems.RING_OF_ENTROPY);
        // Each attack costs the KATANA 2 durability, TIME takes no damage, and the empty-hand post
        // only needs to complete without an exception.
        ItemStack sword = new ItemStack(BrassItems.KATANA), time = new ItemStack(BrassItems.TIME);
        player.setItemStackToSlot(EntityEquipmentSlot.MAINHAND, sword);
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, new EntityLiving(world)));
        assertEquals(2, sword.getItemDamage());
        player.setItemStackToSlot(EntityEquipmentSlot.MAINHAND, time);
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, new EntityLiving(world)));
        assertEquals(0, time.getItemDamage());
        player.setItemStackToSlot(EntityEquipmentSlot.MAINHAND, ItemStack.EMPTY);
        MinecraftForge.EVENT_BUS.post(new AttackEntityEvent(player, new EntityLiving(world)));
    }

    @Test
    public void beltOfEnduranceLowersExhaustionEachEndTick() {
        wear(BrassItems.BELT_OF_ENDURANCE);
        // Exhaustion of 1.0 comes down to 0.995 after one END tick, a drop of 0.005.
        player.func_71024_bL().func_75113_a(1.0f);
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
        assertEquals(0.995f, player.func_71024_bL().getExhaustion(), 1e-6);
    }
}
