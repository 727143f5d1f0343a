/*
 * Loads the mod once on the server side, then checks what that load left behind: blocks and items
 * in Forge's registries, listeners on the event bus, an empty model loader and one smelting
 * recipe. Every test reads the same static state from that one load. The tests cover registry
 * counts, block properties, item names, tabs, tooltips, weapon materials, shield durability,
 * armour attribute modifiers and the cobalt ore recipe. The small helpers build a fresh stack on
 * each call, then return a name, the tooltip lines or a summed modifier amount for it.
 */
package com.evbetia.brass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Multimap;
import com.oblivioussp.spartanweaponry.item.ItemWeaponBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class RegistrationTest {
    /**
     * Runs once before any test in this class, so all tests share the registries, bus and smelting
     * table this one load fills.
     */
    @BeforeClass
    public static void load() throws Exception {
        Loader.load(BrassMain.class, Side.SERVER);
    }

    /**
     * Returns what func_77653_i gives for a new stack of the item; the tests compare it with
     * display names such as "Cobalt Ore".
     */
    private static String name(Item item) {
        return item.func_77653_i(new ItemStack(item));
    }

    /**
     * Collects the lines func_77624_a appends to an empty list; world and flag are passed as null,
     * so only tooltips that need neither can be checked this way.
     */
    private static List<String> tooltip(Item item) {
        List<String> tooltip = new ArrayList<>();
        item.func_77624_a(new ItemStack(item), null, tooltip, null);
        return tooltip;
    }

    @Test
    public void serverLoadRegistersBlocksItemsSmeltingAndHandlersButNoModels() {
        // A server-side load must choose the common proxy, not a client one.
        assertSame(BrassCommonProxy.class, BrassMain.proxy.getClass());
        // These are exact totals of everything registered, so adding or removing any block or item
        // means changing 2 or 68 here.
        assertEquals(2, ForgeRegistries.BLOCKS.getValues().size());
        assertEquals(68, ForgeRegistries.ITEMS.getValues().size());
        // Every item, block items and weapons included, must use the s101ex namespace; weapons
        // take theirs from the material's mod id.
        assertTrue(ForgeRegistries.ITEMS.getValues().stream().allMatch(i -> i.getRegistryName().getNamespace().equals("s101ex")));
        assertTrue(ModelLoader.MODELS.isEmpty());
        // Compared as sets of listener classes, so the order of registration and repeated
        // listeners of the same class do not change the result.
        assertEquals(new HashSet<>(Arrays.asList(BrassEventHandler.class, BrassWorldGen.class)),
                MinecraftForge.EVENT_BUS.listeners.stream().map(l -> l.target.getClass()).collect(Collectors.toSet()));
    }

    @Test
    public void blocksKeepTheirPropertiesAndItemForms() {
        Block brass = BrassBlock.BRASS_BLOCK, ore = BrassBlock.COBALT_ORE;
        assertSame(brass, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("s101ex:brass_block")));
        // Zero tolerance: the values must come back exactly as the mod set them.
        assertEquals(5.0f, brass.getHardness(), 0);
        assertEquals(10.0f, brass.getResistance(), 0);
        assertEquals(3.0f, ore.getHardness(), 0);
        assertEquals(5.0f, ore.getResistance(), 0);
        assertEquals("pickaxe", ore.getHarvestTool());
        assertEquals(3, ore.getHarvestLevel());
        // The item form of the ore must be the very entry registered under the block's own name.
        assertSame(Item.func_150898_a(ore), ForgeRegistries.ITEMS.getValue(ore.getRegistryName()));
        assertEquals("101-Layered Brass Block", name(Item.func_150898_a(brass)));
        assertEquals("Cobalt Ore", name(Item.func_150898_a(ore)));
        assertSame(CreativeTabs.field_78030_b, Item.func_150898_a(brass).func_77640_w());
        assertSame(CreativeTabs.field_78030_b, Item.func_150898_a(ore).func_77640_w());
    }

    @Test
    public void baseItemsHaveNamesTabsAndTooltips() {
        assertEquals("Time", name(BrassItems.TIME));
        assertEquals("101-Layered Brass Pole", name(BrassItems.BRASS_POLE));
        assertSame(BrassItems.COBALT_INGOT, ForgeRegistries.ITEMS.getValue(new ResourceLocation("s101ex:cobalt_ingot")));
        assertSame(CreativeTabs.field_78026_f, BrassItems.YOGURT.func_77640_w());
        assertSame(CreativeTabs.field_78035_l, BrassItems.INGOT.func_77640_w());
        // The expected list is exact, so both the order and the count of lines matter, and so does
        // the §7 code in front of each line.
        assertEquals(Arrays.asList("\u00a77You can't make this.", "\u00a77It just passes."), tooltip(BrassItems.TIME));
        assertEquals(Arrays.asList("\u00a77It's just yogurt."), tooltip(BrassItems.YOGURT));
    }

    @Test
    public void brassWeaponsCarryChampionsStrikeAndCobaltOnesDoNot() {
        assertEquals(18, BrassItems.WEAPONS.size());
        assertEquals(22, BrassItems.COBALT_WEAPONS.size());
        assertEquals("s101ex", BrassMaterial.BRASS.getModId());
        assertEquals(25.2f, BrassMaterial.BRASS.getBaseDamage(), 0);
        // Each brass weapon must be reachable under its own registry name and show exactly these
        // two lines, which ItemWeaponBase builds from the material's weapon properties.
        for (Item weapon : BrassItems.WEAPONS) {
            assertSame(BrassMaterial.BRASS, ((ItemWeaponBase) weapon).getMaterialEx());
            assertSame(weapon, ForgeRegistries.ITEMS.getValue(weapon.getRegistryName()));
            assertEquals(Arrays.asList("\u00a76- Champion's Strike", "\u00a77  All attacks deal endgame-tier damage"), tooltip(weapon));
        }
        // An empty tooltip means COBALT's properties add no lines at all.
        for (Item weapon : BrassItems.COBALT_WEAPONS) {
            assertSame(BrassMaterial.COBALT, ((ItemWeaponBase) weapon).getMaterialEx());
            assertTrue(tooltip(weapon).isEmpty());
        }
        assertEquals("101-Layered Brass Greatsword", name(BrassItems.GREATSWORD));
    }

    @Test
    public void shieldsAreNamedByTheModWithTheirDurability() {
        assertSame(BrassItems.SHIELD, ForgeRegistries.ITEMS.getValue(new ResourceLocation("s101ex:brass_shield")));
        assertSame(BrassItems.COBALT_SHIELD, ForgeRegistries.ITEMS.getValue(new ResourceLocation("s101ex:cobalt_shield")));
        // Durability is compared exactly: 101000 for brass and 3072 for cobalt.
        assertEquals(101000, BrassItems.SHIELD.getMaxDamage());
        assertEquals(3072, BrassItems.COBALT_SHIELD.getMaxDamage());
        assertSame(CreativeTabs.field_78037_j, BrassItems.SHIELD.func_77640_w());
        assertSame(CreativeTabs.field_78037_j, BrassItems.COBALT_SHIELD.func_77640_w());
    }

    /**
     * Adds up the amounts (func_111164_d) of all modifiers under the attribute for that slot; an
     * attribute that is absent gives Guava's empty collection and so a sum of 0.
     */
    private static double sum(Item item, EntityEquipmentSlot slot, String attribute) {
        Multimap<String, AttributeModifier> map = item.getAttributeModifiers(slot, new ItemStack(item));
        return map.get(attribute).stream().mapToDouble(AttributeModifier::func_111164_d).sum();
    }

    @Test
    public void armourGivesPointsPerSlotAndBrassKnockbackResistanceOnlyWhenWorn() {
        // The four arrays line up by index. For example, index 1 means CHEST, 12 brass points and
        // 7 cobalt points.
        EntityEquipmentSlot[] slots = {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
        Item[] brass = {BrassArmor.HELMET_A, BrassArmor.CHESTPLATE, BrassArmor.LEGGINGS, BrassArmor.BOOTS};
        Item[] cobalt = {BrassArmor.COBALT_HELMET, BrassArmor.COBALT_CHESTPLATE, BrassArmor.COBALT_LEGGINGS, BrassArmor.COBALT_BOOTS};
        int[] brassPoints = {8, 12, 10, 6}, cobaltPoints = {4, 7, 8, 3};
        // Modifier maps are keyed by attribute name, which func_111108_a gives for each shared
        // attribute.
        String armor = SharedMonsterAttributes.field_188791_g.func_111108_a();
        String knockback = SharedMonsterAttributes.field_111266_c.func_111108_a();
        for (int i = 0; i < 4; i++) {
            assertEquals(brassPoints[i], sum(brass[i], slots[i], armor), 0);
            assertEquals(cobaltPoints[i], sum(cobalt[i], slots[i], armor), 0);
            // Takes the first knockback modifier for the piece's own slot; iterator().next()
            // throws NoSuchElementException if there is none.
            AttributeModifier resistance = brass[i].getAttributeModifiers(slots[i], new ItemStack(brass[i])).get(knockback).iterator().next();
            assertEquals(0.2, resistance.func_111164_d(), 0);
            // Operation 0 (func_111169_c), with an amount of 0.2 for each piece.
            assertEquals(0, resistance.func_111169_c());
            // (i + 1) % 4 picks the next slot in the cycle, so i = 3 (FEET) checks HEAD; a piece
            // in a slot other than its own must give no knockback resistance.
            assertEquals(0, sum(brass[i], slots[(i + 1) % 4], knockback), 0);
            // The main hand gives no modifiers of any kind.
            assertTrue(brass[i].getAttributeModifiers(EntityEquipmentSlot.MAINHAND, new ItemStack(brass[i])).isEmpty());
            assertEquals(0, sum(cobalt[i], slots[i], knockback), 0);
        }
        // The entity and the default model are passed as null, so the model must be chosen from
        // the item and slot alone.
        assertSame(BrassArmorModel.HELMET, BrassArmor.HELMET_A.getArmorModel(null, new ItemStack(BrassArmor.HELMET_A), slots[0], null));
        assertSame(BrassArmorModel.CHESTPLATE, BrassArmor.CHESTPLATE.getArmorModel(null, new ItemStack(BrassArmor.CHESTPLATE), slots[1], null));
        assertSame(BrassArmorModel.LEGGINGS, BrassArmor.LEGGINGS.getArmorModel(null, new ItemStack(BrassArmor.LEGGINGS), slots[2], null));
        assertSame(BrassArmorModel.BOOTS, BrassArmor.BOOTS.getArmorModel(null, new ItemStack(BrassArmor.BOOTS), slots[3], null));
        // The helmet model's inflation is expected to be exactly 1.5.
        assertEquals(1.5f, BrassArmorModel.HELMET.modelSize, 0);
    }

    @Test
    public void cobaltOreSmeltsToCobaltIngot() {
        // The recipe is looked up by the ore's item form; the experience for each result must be
        // 1.0.
        ItemStack ore = new ItemStack(Item.func_150898_a(BrassBlock.COBALT_ORE));
        assertSame(BrassItems.COBALT_INGOT, FurnaceRecipes.getSmeltingResult(ore).func_77973_b());
        assertEquals(1.0f, FurnaceRecipes.getSmeltingExperience(ore), 0);
    }
}
