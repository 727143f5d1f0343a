/*
 * Defines eight wearable Baubles items, registers them, and offers a check for whether a player
 * wears a given one. Each item subclasses BaseBauble, which fixes the registry namespace and
 * supplies applyModifier and removeModifier. onEquipped adds attribute modifiers keyed by the
 * fixed UUIDs below, and onUnequipped removes modifiers by the same UUIDs, so each pair must name
 * the same attribute and UUID. Two items also renew a potion effect from onWornTick. register
 * builds one instance of each item, stores it in a BrassItems field and registers that same
 * instance, which matters because isWearingBauble compares items by reference.
 */
package com.evbetia.brass;

import baubles.api.BaubleType;
import baubles.api.BaublesApi;
import baubles.api.IBauble;
import baubles.api.cap.IBaublesItemHandler;

import java.util.List;
import java.util.UUID;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BrassBaubles {

    // ── Stable UUIDs for all modifiers ───────────────────────────
    private static final UUID UUID_CORRUPTED_ATTACK  = UUID.fromString("a1b2c3d4-e5f6-7890-abcd-ef1234567890");
    /**
     * Every constant is distinct, so the three modifiers on field_111264_e (corrupted, swiftness,
     * crown) and the three on field_188791_g (stalwart, endurance, crown) can coexist on one
     * entity. Two copies of one item share a UUID, so their modifiers do not stack: a second
     * onEquipped replaces the first copy's modifier.
     */
    private static final UUID UUID_CORRUPTED_SPEED   = UUID.fromString("b2c3d4e5-f6a7-8901-bcde-f01234567891");
    private static final UUID UUID_STALWART_ARMOR    = UUID.fromString("c3d4e5f6-a7b8-9012-cdef-012345678902");
    private static final UUID UUID_STALWART_SPEED    = UUID.fromString("d4e5f6a7-b8c9-0123-def0-123456789013");
    private static final UUID UUID_SWIFTNESS_ATTACK  = UUID.fromString("e5f6a7b8-c9d0-1234-ef01-234567890124");
    private static final UUID UUID_ENTROPY_ASPEED    = UUID.fromString("f6a7b8c9-d0e1-2345-f012-345678901235");
    private static final UUID UUID_ENDURANCE_ARMOR   = UUID.fromString("a7b8c9d0-e1f2-3456-0123-456789012346");
    private static final UUID UUID_CROWN_ATTACK      = UUID.fromString("b8c9d0e1-f2a3-4567-1234-567890123457");
    private static final UUID UUID_CROWN_ARMOR       = UUID.fromString("c9d0e1f2-a3b4-5678-2345-678901234568");

    // ── Base item ─────────────────────────────────────────────────

    abstract static class BaseBauble extends Item implements IBauble {

        /**
         * Each subclass passes a distinct name, which becomes a registry name in the s101ex
         * namespace, such as s101ex:corrupted_amulet.
         */
        BaseBauble(String name) {
            setRegistryName(new ResourceLocation("s101ex", name));
            func_77625_d(1);
            func_77637_a(CreativeTabs.field_78037_j);
        }

        /**
         * Helper — safely applies or updates an attribute modifier.
         */
        protected void applyModifier(EntityLivingBase entity, IAttribute attribute,
                                     UUID uuid, String name, double amount, int operation) {
            // An entity that lacks this attribute yields a null instance, and the call then does
            // nothing.
            IAttributeInstance inst = entity.func_110148_a(attribute);
            if (inst == null) return;
            // Remove any existing modifier with this UUID first
            if (inst.func_111127_a(uuid) != null) {
                inst.func_188479_b(uuid);
            }
            // Because any old entry was removed first, repeated onEquipped calls leave exactly one
            // modifier with this UUID, carrying the latest amount and operation.
            inst.func_111121_a(new AttributeModifier(uuid, name, amount, operation));
        }

        /**
         * Looks the modifier up by UUID and removes that object. A missing attribute or an absent
         * modifier does nothing, so onUnequipped does no harm even if the matching onEquipped
         * never ran or found no attribute.
         */
        protected void removeModifier(EntityLivingBase entity, IAttribute attribute, UUID uuid) {
            IAttributeInstance inst = entity.func_110148_a(attribute);
            if (inst == null) return;
            AttributeModifier mod = inst.func_111127_a(uuid);
            if (mod != null) inst.func_111124_b(mod);
        }
    }

    // ── Corrupted Amulet ──────────────────────────────────────────

    static class CorruptedAmulet extends BaseBauble {

        CorruptedAmulet() {
            super("corrupted_amulet");
        }

        @Override
        public BaubleType getBaubleType(ItemStack stack) { return BaubleType.AMULET; }

        /**
         * Returns the same literal for every stack and ignores any stack data.
         */
        @Override
        public String func_77653_i(ItemStack stack) { return "Corrupted Amulet"; }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_77624_a(ItemStack stack, World world, List<String> tip, ITooltipFlag flag) {
            // The tooltip text is fixed and appended in order. SideOnly keeps this method in the
            // client build only, and it does not read stack, world or flag.
            tip.add(TextFormatting.DARK_PURPLE + "An amulet first created millenia ago to contain a dangerous curse.");
            tip.add(TextFormatting.DARK_PURPLE + "Gives the holder great power at a cost of poor health.");
            tip.add(TextFormatting.GREEN + "+35% Attack Damage");
            tip.add(TextFormatting.GREEN + "+4% Movement Speed");
            tip.add(TextFormatting.RED   + "Permanent Wither I");
        }

        @Override
        public void onEquipped(ItemStack stack, EntityLivingBase player) {
            // Operation 2 multiplies the final value by 1 + amount, so a total of 10 becomes 13.5.
            // Operation 1, on the next call, adds amount times the base, so a base of 0.1 gains
            // 0.004.
            applyModifier(player, SharedMonsterAttributes.field_111264_e,
                UUID_CORRUPTED_ATTACK, "s101ex.corrupted_attack", 0.35, 2);
            applyModifier(player, SharedMonsterAttributes.field_111263_d,
                UUID_CORRUPTED_SPEED,  "s101ex.corrupted_speed",  0.04, 1);
        }

        @Override
        public void onUnequipped(ItemStack stack, EntityLivingBase player) {
            removeModifier(player, SharedMonsterAttributes.field_111264_e, UUID_CORRUPTED_ATTACK);
            removeModifier(player, SharedMonsterAttributes.field_111263_d, UUID_CORRUPTED_SPEED);
        }

        @Override
        public void onWornTick(ItemStack stack, EntityLivingBase player) {
            if (player.field_70170_p.field_72995_K) return;
            // Re-adds the effect whenever field_70173_aa is a multiple of 35. With a duration of
            // 40, each new effect arrives 5 counts before the old one would end, as long as the
            // counter rises by one per call, so the effect never lapses. Amplifier 0 is level I,
            // and the two false arguments are the ambient and particle flags.
            if (player.field_70173_aa % 35 == 0)
                player.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 40, 0, false, false));
        }
    }

    // ── Charm of Fortune ──────────────────────────────────────────

    static class CharmOfFortune extends BaseBauble {

        /**
         * This item supplies only a slot type, display name and tooltip. It overrides none of
         * onEquipped, onUnequipped or onWornTick.
         */
        CharmOfFortune() {
            super("charm_of_fortune");
        }

        @Override
        public BaubleType getBaubleType(ItemStack stack) { return BaubleType.TRINKET; }

        @Override
        public String func_77653_i(ItemStack stack) { return "Charm of Fortune"; }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_77624_a(ItemStack stack, World world, List<String> tip, ITooltipFlag flag) {
            tip.add(TextFormatting.GREEN + "+25% Experience gained from all sources");
        }
    }

    // ── Belt of the Stalwart ──────────────────────────────────────

    static class BeltOfStalwart extends BaseBauble {

        BeltOfStalwart() {
            super("belt_of_stalwart");
        }

        @Override
        public BaubleType getBaubleType(ItemStack stack) { return BaubleType.BELT; }

        @Override
        public String func_77653_i(ItemStack stack) { return "Belt of the Stalwart"; }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_77624_a(ItemStack stack, World world, List<String> tip, ITooltipFlag flag) {
            tip.add(TextFormatting.GREEN + "+10% Armor");
            tip.add(TextFormatting.RED   + "-6% Movement Speed");
        }

        @Override
        public void onEquipped(ItemStack stack, EntityLivingBase player) {
            // field_188791_g is scaled by 1.10 through operation 2. field_111263_d loses 6% of its
            // base through operation 1 with a negative amount, so a base of 0.1 drops by 0.006.
            applyModifier(player, SharedMonsterAttributes.field_188791_g,
                UUID_STALWART_ARMOR, "s101ex.stalwart_armor", 0.10, 2);
            applyModifier(player, SharedMonsterAttributes.field_111263_d,
                UUID_STALWART_SPEED, "s101ex.stalwart_speed", -0.06, 1);
        }

        @Override
        public void onUnequipped(ItemStack stack, EntityLivingBase player) {
            removeModifier(player, SharedMonsterAttributes.field_188791_g, UUID_STALWART_ARMOR);
            removeModifier(player, SharedMonsterAttributes.field_111263_d, UUID_STALWART_SPEED);
        }
    }

    // ── Ring of Swiftness ─────────────────────────────────────────

    static class RingOfSwiftness extends BaseBauble {

        RingOfSwiftness() {
            super("ring_of_swiftness");
        }

        @Override
        public BaubleType getBaubleType(ItemStack stack) { return BaubleType.RING; }

        @Override
        public String func_77653_i(ItemStack stack) { return "Ring of Swiftness"; }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_77624_a(ItemStack stack, World world, List<String> tip, ITooltipFlag flag) {
            tip.add(TextFormatting.GREEN + "Permanent Speed I");
            tip.add(TextFormatting.RED   + "-5% Attack Damage");
        }

        @Override
        public void onEquipped(ItemStack stack, EntityLivingBase player) {
            // A negative operation 2 amount scales the final value by 0.95, so 20 becomes 19.
            applyModifier(player, SharedMonsterAttributes.field_111264_e,
                UUID_SWIFTNESS_ATTACK, "s101ex.swiftness_attack", -0.05, 2);
        }

        @Override
        public void onUnequipped(ItemStack stack, EntityLivingBase player) {
            removeModifier(player, SharedMonsterAttributes.field_111264_e, UUID_SWIFTNESS_ATTACK);
        }

        @Override
        public void onWornTick(ItemStack stack, EntityLivingBase player) {
            if (player.field_70170_p.field_72995_K) return;
            // Uses the same 35-step renewal with a duration of 40 as CorruptedAmulet, here for
            // field_76424_c.
            if (player.field_70173_aa % 35 == 0)
                player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 40, 0, false, false));
        }
    }

    // ── Ring of Entropy ───────────────────────────────────────────

    static class RingOfEntropy extends BaseBauble {

        RingOfEntropy() {
            super("ring_of_entropy");
        }

        @Override
        public BaubleType getBaubleType(ItemStack stack) { return BaubleType.RING; }

        @Override
        public String func_77653_i(ItemStack stack) { return "Ring of Entropy"; }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_77624_a(ItemStack stack, World world, List<String> tip, ITooltipFlag flag) {
            tip.add(TextFormatting.GREEN + "+25% Attack Speed");
            tip.add(TextFormatting.RED   + "Weapons lose durability 3x faster");
        }

        @Override
        public void onEquipped(ItemStack stack, EntityLivingBase player) {
            // Operation 1 adds 25% of the base value, for example 1.0 on a base of 4.0, before any
            // operation 2 modifiers multiply the total.
            applyModifier(player, SharedMonsterAttributes.field_188790_f,
                UUID_ENTROPY_ASPEED, "s101ex.entropy_aspeed", 0.25, 1);
        }

        @Override
        public void onUnequipped(ItemStack stack, EntityLivingBase player) {
            removeModifier(player, SharedMonsterAttributes.field_188790_f, UUID_ENTROPY_ASPEED);
        }
    }

    // ── Amulet of the Hollow ──────────────────────────────────────

    static class AmuletOfTheHollow extends BaseBauble {

        /**
         * Like CharmOfFortune, this item defines only a slot type, display name and tooltip.
         */
        AmuletOfTheHollow() {
            super("amulet_of_the_hollow");
        }

        @Override
        public BaubleType getBaubleType(ItemStack stack) { return BaubleType.AMULET; }

        @Override
        public String func_77653_i(ItemStack stack) { return "Amulet of the Hollow"; }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_77624_a(ItemStack stack, World world, List<String> tip, ITooltipFlag flag) {
            tip.add(TextFormatting.DARK_PURPLE + "You hunger no longer. You must feed on death.");
            tip.add(TextFormatting.RED   + "Natural hunger regeneration disabled");
            tip.add(TextFormatting.GREEN + "Killing a mob heals 1.5 hearts");
        }
    }

    // ── Belt of Endurance ─────────────────────────────────────────

    static class BeltOfEndurance extends BaseBauble {

        BeltOfEndurance() {
            super("belt_of_endurance");
        }

        @Override
        public BaubleType getBaubleType(ItemStack stack) { return BaubleType.BELT; }

        @Override
        public String func_77653_i(ItemStack stack) { return "Belt of Endurance"; }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_77624_a(ItemStack stack, World world, List<String> tip, ITooltipFlag flag) {
            tip.add(TextFormatting.GREEN + "Hunger depletes ~20% slower");
            tip.add(TextFormatting.GREEN + "+5% Armor");
        }

        @Override
        public void onEquipped(ItemStack stack, EntityLivingBase player) {
            // Operation 2 factors on the same attribute multiply together. Worn with
            // CrumblingCrown, a total of 20 becomes 20 × 1.05 × 1.05 = 22.05; with
            // BeltOfStalwart's 0.10 instead, it would be 20 × 1.10 × 1.05 = 23.1.
            applyModifier(player, SharedMonsterAttributes.field_188791_g,
                UUID_ENDURANCE_ARMOR, "s101ex.endurance_armor", 0.05, 2);
        }

        @Override
        public void onUnequipped(ItemStack stack, EntityLivingBase player) {
            removeModifier(player, SharedMonsterAttributes.field_188791_g, UUID_ENDURANCE_ARMOR);
        }
    }

    // ── Crumbling Crown ───────────────────────────────────────────

    static class CrumblingCrown extends BaseBauble {

        CrumblingCrown() {
            super("crumbling_crown");
        }

        @Override
        public BaubleType getBaubleType(ItemStack stack) { return BaubleType.HEAD; }

        @Override
        public String func_77653_i(ItemStack stack) { return "Crumbling Crown"; }

        @Override
        @SideOnly(Side.CLIENT)
        public void func_77624_a(ItemStack stack, World world, List<String> tip, ITooltipFlag flag) {
            tip.add(TextFormatting.DARK_PURPLE + "Ancient. Barely holding together. Still powerful.");
            tip.add(TextFormatting.GREEN + "+5% Attack Damage");
            tip.add(TextFormatting.GREEN + "+5% Armor");
        }

        @Override
        public void onEquipped(ItemStack stack, EntityLivingBase player) {
            // Both modifiers use operation 2 at 0.05. Worn together with CorruptedAmulet, attack
            // becomes 10 × 1.35 × 1.05 = 14.175, rather than the percentages being added.
            applyModifier(player, SharedMonsterAttributes.field_111264_e,
                UUID_CROWN_ATTACK, "s101ex.crown_attack", 0.05, 2);
            applyModifier(player, SharedMonsterAttributes.field_188791_g,
                UUID_CROWN_ARMOR, "s101ex.crown_armor",   0.05, 2);
        }

        @Override
        public void onUnequipped(ItemStack stack, EntityLivingBase player) {
            removeModifier(player, SharedMonsterAttributes.field_111264_e, UUID_CROWN_ATTACK);
            removeModifier(player, SharedMonsterAttributes.field_188791_g, UUID_CROWN_ARMOR);
        }
    }

    // ── Helper: check if player wears a specific bauble ───────────

    public static boolean isWearingBauble(EntityPlayer player, Item item) {
        // A player without a Baubles handler counts as wearing nothing.
        IBaublesItemHandler baubles = BaublesApi.getBaublesHandler(player);
        if (baubles == null) return false;
        // Scans every slot and returns at the first match. Stacks for which func_190926_b is true
        // are skipped before the reference comparison, so item must be the registered instance,
        // such as a BrassItems field.
        for (int i = 0; i < baubles.getSlots(); i++) {
            ItemStack stack = baubles.getStackInSlot(i);
            if (!stack.func_190926_b() && stack.func_77973_b() == item) return true;
        }
        return false;
    }

    // ── Register ──────────────────────────────────────────────────

    public static void register() {
        // Each assignment expression yields the new item, so the BrassItems field and the registry
        // entry are the same object. isWearingBauble depends on this, and the fields are set only
        // once this method has run.
        ForgeRegistries.ITEMS.register(BrassItems.CORRUPTED_AMULET    = new CorruptedAmulet());
        ForgeRegistries.ITEMS.register(BrassItems.CHARM_OF_FORTUNE    = new CharmOfFortune());
        ForgeRegistries.ITEMS.register(BrassItems.BELT_OF_STALWART    = new BeltOfStalwart());
        ForgeRegistries.ITEMS.register(BrassItems.RING_OF_SWIFTNESS  = new RingOfSwiftness());
        ForgeRegistries.ITEMS.register(BrassItems.RING_OF_ENTROPY    = new RingOfEntropy());
        ForgeRegistries.ITEMS.register(BrassItems.AMULET_OF_THE_HOLLOW = new AmuletOfTheHollow());
        ForgeRegistries.ITEMS.register(BrassItems.BELT_OF_ENDURANCE  = new BeltOfEndurance());
        ForgeRegistries.ITEMS.register(BrassItems.CRUMBLING_CROWN    = new CrumblingCrown());
    }
}
