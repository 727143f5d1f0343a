/*
 * Applies the mod's gameplay rules through Forge event subscribers covering armor and weapon
 * effects, difficulty caps, summoned minions, spirit upkeep, worn charms and shield bashes.
 * Handlers are independent except for shared state: savedSpiritRecharge is written on login and
 * respawn and read by the once-per-second upkeep to restore recharge, and pendingXpOwner is filled
 * when a flagged minion kills something and emptied when that victim drops XP. Minion handlers act
 * only on creatures carrying the NBT flags "s101ex_minion" or "s101ex_rouge_minion". Several
 * handlers listen to the same LivingHurtEvent and each changes its amount in turn.
 */
package com.evbetia.brass;

import com.lycanitesmobs.LycanitesMobs;
import com.lycanitesmobs.core.entity.ExtendedPlayer;
import com.lycanitesmobs.core.entity.TameableCreatureEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.silentchaos512.scalinghealth.api.ScalingHealthAPI;
import net.silentchaos512.scalinghealth.api.event.BlightSpawnEvent;
import net.silentchaos512.scalinghealth.event.BlightHandler;
import net.silentchaos512.scalinghealth.utils.ModifierHandler;

public class BrassEventHandler {

    /**
     * Upper bound on a player's difficulty, enforced once per second in onArmorEffects.
     */
    private static final double GLOBAL_DIFFICULTY_CAP = 70.0;
    /**
     * Player UUID to the reduced spiritRecharge computed in slowSpiritRecharge; entries are
     * overwritten on each login or respawn and read back whenever recharge has been zeroed.
     */
    private static final Map<UUID, Integer> savedSpiritRecharge = new HashMap<>();
    /**
     * Fixed id for the distance speed modifier, so onBrassMinionTick can test for it, add it once
     * and remove it by id.
     */
    private static final UUID CONQUEROR_SPEED_UUID =
            UUID.fromString("8f3a1c2d-4e5b-6f7a-8b9c-0d1e2f3a4b5c");
    /**
     * Keyed by the dead entity. Filled on death and emptied when that entity drops XP, so a bonus
     * is only paid once per kill. Weak keys let go of a kill that drops no XP.
     */
    private static final Map<EntityLivingBase, UUID> pendingXpOwner = new WeakHashMap<>();

    @SubscribeEvent
    public void onBlightSpawnNoBlight(BlightSpawnEvent.Post event) {
        // For spawns in dimensions 1 and -23 the newly spawned entity is unmarked as blight after
        // the spawn event.
        int dim = event.getWorld().field_73011_w.getDimension();
        if (dim == 1 || dim == -23)
            BlightHandler.markBlight(event.getEntityLiving(), false);
    }

    // Armor piece effects, one per slot
    @SubscribeEvent
    public void onArmorEffects(TickEvent.PlayerTickEvent event) {
        // Player ticks fire in two phases; acting only on END runs the body once per tick.
        if (event.phase != TickEvent.Phase.END) return;
        // Effects and difficulty are changed on the server only; the client side returns here.
        if (event.player.field_70170_p.field_72995_K) return;
        EntityPlayer player = event.player;
        // Runs once per 20 ticks. Each effect lasts 30 ticks, so it is renewed before it runs out
        // and never flickers off. Night vision lasts 300, since under 10 seconds the screen pulses.
        if (player.field_70173_aa % 20 != 0) return;

        // Each slot is checked on its own, so any mix of brass pieces grants just the matching
        // effects.
        if (isWearing(player, EntityEquipmentSlot.HEAD, BrassArmor.HELMET_A))
            player.func_70690_d(new PotionEffect(MobEffects.field_76439_r, 300, 0, false, false));
        if (isWearing(player, EntityEquipmentSlot.CHEST, BrassArmor.CHESTPLATE))
            player.func_70690_d(new PotionEffect(MobEffects.field_76428_l, 30, 0, false, false));
        if (isWearing(player, EntityEquipmentSlot.LEGS, BrassArmor.LEGGINGS))
            player.func_70690_d(new PotionEffect(MobEffects.field_76424_c, 30, 0, false, false));
        if (isWearing(player, EntityEquipmentSlot.FEET, BrassArmor.BOOTS))
            player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 30, 0, false, false));

        // Cap player difficulty at 70
        double diff = ScalingHealthAPI.getPlayerDifficulty(player);
        // Difficulty is pulled down by the excess, e.g. 85 gets -15 added and lands on 70; values
        // at or below 70 are left as they are.
        if (diff > GLOBAL_DIFFICULTY_CAP)
            ScalingHealthAPI.addPlayerDifficulty(player, GLOBAL_DIFFICULTY_CAP - diff);
    }

    /**
     * True only when the slot holds a non-empty stack of exactly this item; the empty check comes
     * first so an empty slot never matches.
     */
    private boolean isWearing(EntityPlayer player, EntityEquipmentSlot slot, Item item) {
        ItemStack stack = player.func_184582_a(slot);
        return !stack.func_190926_b() && stack.func_77973_b() == item;
    }

    // Spirit recharge nerf

    @SubscribeEvent(priority = EventPriority.LOW)
    public void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // LOW priority lets other handlers on this event run first, so the recharge value read
        // here has already been set up by them.
        slowSpiritRecharge(event.player);
    }

    @SubscribeEvent(priority = EventPriority.LOW)
    public void onPlayerRespawn(PlayerEvent.PlayerRespawnEvent event) {
        slowSpiritRecharge(event.player);
    }

    /**
     * Cuts the player's spiritRecharge to 60% and stores the result for later restores. Example:
     * 10 becomes round(6.0) = 6; 1 becomes round(0.6) = 1, and 0 is raised to 1 by the floor, so
     * the stored value is never zero. Returns with nothing stored if the player lacks the
     * capability.
     */
    private void slowSpiritRecharge(EntityPlayer player) {
        ExtendedPlayer ext = (ExtendedPlayer) player.getCapability(LycanitesMobs.EXTENDED_PLAYER, null);
        if (ext == null) return;
        int reduced = Math.max(1, (int) Math.round(ext.spiritRecharge * 0.60));
        ext.spiritRecharge = reduced;
        savedSpiritRecharge.put(player.func_110124_au(), reduced);
    }

    // Weapons apply an effect for 5s on hit

    @SubscribeEvent
    public void onAttackEntity(AttackEntityEvent event) {
        EntityPlayer player = event.getEntityPlayer();
        ItemStack heldItem = player.func_184614_ca();
        if (heldItem.func_190926_b()) return;
        // Only items in the WEAPONS set trigger the on-hit effect; any other held item returns
        // here.
        if (!BrassItems.WEAPONS.contains(heldItem.func_77973_b())) return;
        // Targets that are not living entities cannot hold effects, so they are skipped before the
        // cast.
        if (!(event.getTarget() instanceof EntityLivingBase)) return;
        EntityLivingBase target = (EntityLivingBase) event.getTarget();
        // Applied on every swing at a living target; reapplying an effect already present
        // refreshes it rather than stacking it.
        target.func_70690_d(new PotionEffect(MobEffects.field_188423_x, 100, 0, false, true));
    }

    // Weapons deal extra damage

    @SubscribeEvent
    public void onLivingHurt(LivingHurtEvent event) {
        DamageSource source = event.getSource();
        if (source == null) return;

        // Uses the true source when there is one and falls back to the immediate entity, so the
        // holder of the weapon is the player checked either way.
        Entity attacker =
                source.func_76346_g() != null ? source.func_76346_g() : source.func_76364_f();
        if (!(attacker instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer) attacker;
        ItemStack heldItem = player.func_184614_ca();
        if (heldItem.func_190926_b()) return;
        // The held item is read when the damage lands, not when the attack started.
        if (!BrassItems.WEAPONS.contains(heldItem.func_77973_b())) return;

        // greatsword +2, halberd +1
        if (heldItem.func_77973_b() == BrassItems.GREATSWORD)
            event.setAmount(event.getAmount() + 2.0f);
        // Separate ifs instead of else-if, but an item cannot equal both, so at most one bonus
        // applies, e.g. a 7-damage greatsword hit becomes 9.
        if (heldItem.func_77973_b() == BrassItems.HALBERD)
            event.setAmount(event.getAmount() + 1.0f);
    }

    // Mobs in the End have their Scaling Health modifiers scaled down to a difficulty of 50

    private static final double END_DIFFICULTY_CAP = 50.0;

    /**
     * Shrinks the health and damage modifiers of non-player mobs that join dimension 1 with a
     * difficulty above 50.
     */
    @SubscribeEvent
    public void onMobJoinEnd(EntityJoinWorldEvent event) {
        // Attributes and NBT are changed on the server only.
        if (event.getWorld().field_72995_K) return;
        if (event.getWorld().field_73011_w.getDimension() != 1) return;
        if (!(event.getEntity() instanceof EntityLiving)) return;
        if (event.getEntity() instanceof EntityPlayer) return;
        EntityLiving entity = (EntityLiving) event.getEntity();

        double entityDiff = ScalingHealthAPI.getEntityDifficulty(entity);
        // Mobs at or below the cap are left as spawned.
        if (entityDiff <= END_DIFFICULTY_CAP) return;
        // The scaled modifiers are saved with the mob, so a mob that joins again when its chunk
        // reloads is not scaled twice.
        if (entity.getEntityData().func_74767_n("s101ex_end_scaled")) return;
        entity.getEntityData().func_74757_a("s101ex_end_scaled", true);

        // Ratio that brings the modifiers to what a difficulty of 50 would give, e.g. difficulty
        // 100 gives 0.5, so a +20 health modifier becomes +10.
        double scale = END_DIFFICULTY_CAP / entityDiff;
        scaleShModifier(entity, SharedMonsterAttributes.field_111267_a,
                ModifierHandler.MODIFIER_ID_HEALTH, "ScalingHealth.HealthModifier", scale);
        // After the maximum shrinks, current health is clamped down to it so the mob never has
        // more health than its new maximum.
        entity.func_70606_j(Math.min(entity.func_110143_aJ(), entity.func_110138_aP()));

        scaleShModifier(entity, SharedMonsterAttributes.field_111264_e,
                ModifierHandler.MODIFIER_ID_DAMAGE, "ScalingHealth.DamageModifier", scale);
    }

    /**
     * Replaces the modifier with the given id by a copy whose amount is multiplied by scale,
     * keeping its id, operation and the passed name. Returns quietly if the attribute or the
     * modifier is absent, so mobs lacking these modifiers are left untouched.
     */
    private void scaleShModifier(EntityLiving entity,
                                  IAttribute attribute,
                                  UUID id, String name, double scale) {
        IAttributeInstance inst = entity.func_110148_a(attribute);
        if (inst == null) return;
        AttributeModifier mod = inst.func_111127_a(id);
        if (mod == null) return;
        // The old modifier is removed before the new one is added, because an attribute cannot
        // hold two modifiers with the same id.
        inst.func_111124_b(mod);
        inst.func_111121_a(new AttributeModifier(
                id, name, mod.func_111164_d() * scale, mod.func_111169_c()));
    }

    // Summoned minions

    @SubscribeEvent
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // Runs on the server only; the flag and health changes are saved with the entity.
        if (event.getWorld().field_72995_K) return;
        if (!(event.getEntity() instanceof TameableCreatureEntity)) return;
        TameableCreatureEntity minion = (TameableCreatureEntity) event.getEntity();

        // Only process once per entity
        if (minion.getEntityData().func_74767_n("s101ex_minion")) return;

        // Minions without a player owner are never flagged.
        EntityPlayer owner = minion.getPlayerOwner();
        if (owner == null) return;

        // Check if owner already has a summoned minion within 6 blocks
        boolean fromBrass = event.getWorld()
                .func_72872_a(TameableCreatureEntity.class,
                        minion.func_174813_aQ().func_186662_g(6.0))
                .stream()
                .anyMatch(e -> e != minion
                        && owner.equals(e.getPlayerOwner())
                        && e.getEntityData().func_74767_n("s101ex_minion"));

        // A creature is flagged only when another flagged creature owned by the same player
        // already stands within 6 blocks of it.
        if (!fromBrass) return;

        // The flag is set before the health change, and the check above then stops a second
        // tripling when the entity rejoins.
        minion.getEntityData().func_74757_a("s101ex_minion", true);
        IAttributeInstance maxHealth =
                minion.func_110148_a(SharedMonsterAttributes.field_111267_a);
        // Triples the base maximum, e.g. 20 becomes 60, and health is set to that new maximum so
        // the minion starts full.
        double newMax = maxHealth.func_111125_b() * 3.0;
        maxHealth.func_111128_a(newMax);
        minion.func_70606_j((float) newMax);
    }

    // Minion kills give XP to the owner

    @SubscribeEvent
    public void onMinionKill(LivingDeathEvent event) {
        // Only kills whose true source is a flagged minion with an owner are recorded.
        Entity killer = event.getSource().func_76346_g();
        if (!(killer instanceof TameableCreatureEntity)) return;
        TameableCreatureEntity minion = (TameableCreatureEntity) killer;
        if (!minion.getEntityData().func_74767_n("s101ex_minion")) return;
        EntityPlayer owner = minion.getPlayerOwner();
        if (owner == null) return;
        // Stores the owner's UUID rather than the player object, so the weak map keeps no strong
        // reference to the player.
        pendingXpOwner.put(event.getEntityLiving(), owner.func_110124_au());
    }

    @SubscribeEvent
    public void onMinionXpDrop(LivingExperienceDropEvent event) {
        // remove both reads and clears the entry, so the bonus is paid once per kill.
        UUID ownerUUID = pendingXpOwner.remove(event.getEntityLiving());
        if (ownerUUID == null) return;
        // The owner is looked up in the dead entity's world; an owner who is offline or in another
        // world gets nothing.
        EntityPlayer owner = event.getEntityLiving().field_70170_p.func_152378_a(ownerUUID);
        if (owner == null) return;
        // Owner gets 15% of the dropped XP as a bonus
        int bonus = Math.max(1, (int) Math.round(event.getDroppedExperience() * 0.15));
        owner.func_71023_q(bonus);
    }

    // Damage reflects back to enemy
    
    @SubscribeEvent
    public void onMinionHurt(LivingHurtEvent event) {
        // Only flagged minions reflect damage.
        if (!(event.getEntityLiving() instanceof TameableCreatureEntity)) return;
        TameableCreatureEntity minion = (TameableCreatureEntity) event.getEntityLiving();
        if (!minion.getEntityData().func_74767_n("s101ex_minion")) return;
        Entity attacker = event.getSource().func_76346_g();
        // Attacks without a living true source, such as environmental damage, reflect nothing.
        if (!(attacker instanceof EntityLivingBase)) return;
        // A 10-damage hit sends 1.5 back; zero or negative amounts are dropped by the next check.
        float reflected = event.getAmount() * 0.15f;
        if (reflected <= 0) return;
        ((EntityLivingBase) attacker).func_70097_a(
                DamageSource.func_92087_a(minion), reflected);
    }

    // Minions regen 1 HP every 1.5s

    @SubscribeEvent
    public void onBrassMinionTick(LivingEvent.LivingUpdateEvent event) {
        // Every flagged minion is regenerated and has its speed checked on each update.
        if (!(event.getEntityLiving() instanceof TameableCreatureEntity)) return;
        TameableCreatureEntity minion = (TameableCreatureEntity) event.getEntityLiving();
        if (!minion.getEntityData().func_74767_n("s101ex_minion")) return;

        // regen 1 HP every 1.5s (30 ticks)
        if (minion.field_70173_aa % 30 == 0)
            minion.func_70691_i(1.0f);

        // speed boost when owner > 8 blocks away
        if (!minion.field_70170_p.field_72995_K) {
            EntityPlayer owner = minion.getPlayerOwner();
            IAttributeInstance speedAttr =
                    minion.func_110148_a(SharedMonsterAttributes.field_111263_d);
            // Presence is checked by id so the modifier is added only once and removed only if
            // present; adding the same id twice would fail.
            boolean hasBuff = speedAttr.func_111127_a(CONQUEROR_SPEED_UUID) != null;
            // Squared distance above 64 means more than 8 blocks away; the dimension check comes
            // first because distance to an owner in another dimension is meaningless.
            if (owner != null && minion.field_71093_bK == owner.field_71093_bK
                    && minion.func_70068_e(owner) > 64.0) {
                // Operation 1 adds 50% of the base speed.
                if (!hasBuff)
                    speedAttr.func_111121_a(new AttributeModifier(
                            CONQUEROR_SPEED_UUID, "s101ex_conqueror_speed", 0.50, 1));
            } else {
                // Removed when the owner is missing, in another dimension or within 8 blocks.
                if (hasBuff)
                    speedAttr.func_188479_b(CONQUEROR_SPEED_UUID);
            }
        }
    }

    // Conqueror minions deal 1.5x damage, 2x when at or below 20% health

    @SubscribeEvent
    public void onBrassMinionAttack(LivingHurtEvent event) {
        // Uses the immediate source, so only direct hits by the minion itself are boosted.
        Entity attacker = event.getSource().func_76364_f();
        if (!(attacker instanceof TameableCreatureEntity)) return;
        TameableCreatureEntity minion = (TameableCreatureEntity) attacker;
        if (!minion.getEntityData().func_74767_n("s101ex_minion")) return;
        // Health fraction at or below 0.20 doubles damage, e.g. 4 of 20 health gives 2.0 while 5
        // of 20 gives 1.5.
        float multiplier = (minion.func_110143_aJ() / minion.func_110138_aP()) <= 0.20f ? 2.0f : 1.5f;
        event.setAmount(event.getAmount() * multiplier);
    }

    // rouge minion deals x4 damage

    @SubscribeEvent
    public void onRougeMinionAttack(LivingHurtEvent event) {
        // Also keyed on the immediate source; a creature carrying both flags gets both multipliers
        // from the two handlers.
        Entity attacker = event.getSource().func_76364_f();
        if (!(attacker instanceof TameableCreatureEntity)) return;
        TameableCreatureEntity minion = (TameableCreatureEntity) attacker;
        if (!minion.getEntityData().func_74767_n("s101ex_rouge_minion")) return;
        event.setAmount(event.getAmount() * 4.0f);
    }

    // minion death chats msg

    @SubscribeEvent
    public void onBrassMinionDeath(LivingDeathEvent event) {
        // Handles both minion kinds; plain tamed creatures are ignored.
        if (!(event.getEntityLiving() instanceof TameableCreatureEntity)) return;
        TameableCreatureEntity minion = (TameableCreatureEntity) event.getEntityLiving();
        boolean isConqueror = minion.getEntityData().func_74767_n("s101ex_minion");
        boolean isRouge = minion.getEntityData().func_74767_n("s101ex_rouge_minion");
        if (!isConqueror && !isRouge) return;
        EntityPlayer owner = minion.getPlayerOwner();
        if (owner == null) return;
        // Chat text uses inline section-sign formatting codes around each name.
        String minionName = minion.func_145748_c_().func_150260_c();
        String msg;
        Entity killer = event.getSource().func_76346_g();
        // A death by the owner's own hand, or with no true source, gets the generic fallen
        // message.
        if (killer != null && killer != owner)
            msg = "§cYour companion " + minionName + "§c was slain by "
                    + killer.func_145748_c_().func_150260_c() + "§c.";
        else
            msg = "§cYour companion " + minionName + "§c has fallen.";
        owner.func_145747_a(new TextComponentString(msg));

        // Rouge minion: on death, deals 20% max HP damage to nearby enemies
        if (isRouge) {
            // Hits every living entity within 6 blocks except players, the owner's own tamed
            // creatures and the dying minion itself.
            minion.field_70170_p.func_175647_a(EntityLivingBase.class,
                    minion.func_174813_aQ().func_186662_g(6.0),
                    e -> !(e instanceof EntityPlayer)
                         && !(e instanceof TameableCreatureEntity && owner.equals(((TameableCreatureEntity) e).getPlayerOwner()))
                         && e != minion)
                    .forEach(enemy -> enemy.func_70097_a(
                            DamageSource.func_92087_a(minion),
                            enemy.func_110138_aP() * 0.20f));
        }
    }

    // 1% spirit drain on hits of 5+ damage

    @SubscribeEvent
    public void onPlayerHurtSpirit(LivingHurtEvent event) {
        // Server-side players only, and only hits of 5 or more count.
        if (!(event.getEntityLiving() instanceof EntityPlayer)) return;
        if (event.getEntityLiving().field_70170_p.field_72995_K) return;
        if (event.getAmount() < 5.0f) return;
        EntityPlayer player = (EntityPlayer) event.getEntityLiving();
        ExtendedPlayer ext = (ExtendedPlayer) player.getCapability(LycanitesMobs.EXTENDED_PLAYER, null);
        if (ext == null) return;
        // One percent of current spirit, rounded: 250 loses 3, while anything under 50 rounds to 0
        // and loses nothing.
        int drain = Math.max(0, (int) Math.round(ext.spirit * 0.01));
        ext.spirit = Math.max(0, ext.spirit - drain);
    }

    // Spirit recharge stops while 5+ summoned minions are nearby

    @SubscribeEvent
    public void onBrassMinionUpkeep(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.field_70170_p.field_72995_K) return;
        // Runs once per 20 ticks.
        if (event.player.field_70173_aa % 20 != 0) return;

        EntityPlayer player = event.player;

        // Holding either staff restores the saved spiritRecharge
        ItemStack main = player.func_184614_ca();
        ItemStack off  = player.func_184592_cb();
        // Either hand counts, and either staff type.
        boolean holdingStaff =
            (!main.func_190926_b() && (main.func_77973_b() == BrassItems.SUMMONING_STAFF || main.func_77973_b() == BrassItems.ROUGE_STAFF)) ||
            (!off.func_190926_b()  && (off.func_77973_b()  == BrassItems.SUMMONING_STAFF || off.func_77973_b()  == BrassItems.ROUGE_STAFF));

        ExtendedPlayer ext = (ExtendedPlayer) player.getCapability(LycanitesMobs.EXTENDED_PLAYER, null);
        if (ext == null) return;

        // While a staff is held, recharge is restored if it was zeroed and the minion count is
        // skipped, so minions never stop recharge during that time.
        if (holdingStaff) {
            Integer base = savedSpiritRecharge.get(player.func_110124_au());
            // Restores only a zeroed value, and only when a saved value exists; a player with no
            // entry keeps zero.
            if (ext.spiritRecharge == 0 && base != null) ext.spiritRecharge = base;
            return;
        }

        // Get all nearby S101EX summon minions (both conqueror and rouge types)
        List<TameableCreatureEntity> nearby =
                player.field_70170_p.func_175647_a(
                        TameableCreatureEntity.class,
                        player.func_174813_aQ().func_186662_g(64.0),
                        e -> player.equals(e.getPlayerOwner())
                                && e.func_70068_e(player) <= 4096.0
                                && (e.getEntityData().func_74767_n("s101ex_minion")
                                        || e.getEntityData().func_74767_n("s101ex_rouge_minion")));
        int nearbyMinions = nearby.size();

        // Five or more owned, flagged minions in range set recharge to 0; the value saved at login
        // or respawn is kept in the map for the restore.
        if (nearbyMinions >= 5) {
            // 5+ minions nearby: stop spirit recharge
            ext.spiritRecharge = 0;
        } else {
            // Less than 5 nearby: restore saved value
            Integer base = savedSpiritRecharge.get(player.func_110124_au());
            // Below five the saved value comes back, but only if recharge is currently 0, so a
            // nonzero value set elsewhere is not overwritten.
            if (ext.spiritRecharge == 0 && base != null)
                ext.spiritRecharge = base;
        }
    }

    // Charm of fortune: 25% bonus XP on kill

    @SubscribeEvent
    public void onFortuneXp(LivingExperienceDropEvent event) {
        EntityPlayer player = event.getAttackingPlayer();
        // Kills with no attacking player are left unchanged.
        if (player == null) return;
        if (!BrassBaubles.isWearingBauble(player, BrassItems.CHARM_OF_FORTUNE)) return;
        // Rounded to the nearest whole point, e.g. 10 becomes 13 (12.5 rounds up) and 3 becomes 4.
        event.setDroppedExperience((int) Math.round(event.getDroppedExperience() * 1.25));
    }

    // Amulet of the Hollow: food level capped at 17, heals 3 on kill

    @SubscribeEvent
    public void onHollowTick(TickEvent.PlayerTickEvent event) {
        // Runs every tick on the server, so the food cap holds no matter how fast the player eats.
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.field_70170_p.field_72995_K) return;
        EntityPlayer player = event.player;
        if (!BrassBaubles.isWearingBauble(player, BrassItems.AMULET_OF_THE_HOLLOW)) return;
        // Only a value above 17 is lowered; lower values are kept.
        if (player.func_71024_bL().func_75116_a() > 17)
            player.func_71024_bL().func_75114_a(17);
    }

    @SubscribeEvent
    public void onHollowKill(LivingDeathEvent event) {
        // Server side only, and only kills whose true source is a player wearing the amulet heal.
        if (event.getEntityLiving().field_70170_p.field_72995_K) return;
        Entity killer = event.getSource().func_76346_g();
        if (!(killer instanceof EntityPlayer)) return;
        EntityPlayer player = (EntityPlayer) killer;
        if (!BrassBaubles.isWearingBauble(player, BrassItems.AMULET_OF_THE_HOLLOW)) return;
        player.func_70691_i(3.0f);
    }

    // Ring of entropy: attacking costs 2 extra durability on the held item

    @SubscribeEvent
    public void onEntropyAttack(AttackEntityEvent event) {
        EntityPlayer player = event.getEntityPlayer();
        if (!BrassBaubles.isWearingBauble(player, BrassItems.RING_OF_ENTROPY)) return;
        ItemStack held = player.func_184614_ca();
        // Empty hands and items with a maximum durability of 0 or less are skipped.
        if (held.func_190926_b() || held.func_77958_k() <= 0) return;
        held.func_77972_a(2, player);
    }

    // belt of endurance: reduces exhaustion every tick
    @SubscribeEvent
    public void onEnduranceTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.field_70170_p.field_72995_K) return;
        EntityPlayer player = event.player;
        // Runs every server tick while the belt is worn.
        if (!BrassBaubles.isWearingBauble(player, BrassItems.BELT_OF_ENDURANCE)) return;
        // Negative every tick, floored at zero. That comes to -0.1 per second.
        NBTTagCompound food = new NBTTagCompound();
        // The food stats are written to a fresh tag only to read the current exhaustion value.
        player.func_71024_bL().func_75117_b(food);
        // Subtracts at most 0.005 and never more than is present, e.g. 0.003 exhaustion gets
        // -0.003 and ends at 0.
        player.func_71024_bL().func_75113_a(-Math.min(0.005f, food.func_74760_g("foodExhaustionLevel")));
    }

    // Shield bash: brass shield deals 10 dmg + stronger knockback, other shields 5 dmg + normal knockback

    @SubscribeEvent
    public void onShieldBash(LivingHurtEvent event) {
        DamageSource source = event.getSource();
        if (source == null) return;
        // Only hits whose true source is a player are considered.
        if (!(source.func_76346_g() instanceof EntityPlayer)) return;
        EntityPlayer attacker = (EntityPlayer) source.func_76346_g();
        // A hit is treated as a bash only when the damage is exactly 1.0; any other amount returns
        // here.
        if (event.getAmount() != 1.0f) return;

        ItemStack main = attacker.func_184614_ca();
        ItemStack off = attacker.func_184592_cb();
        ItemStack shieldStack = null;
        // Any item whose registry name contains "shield" counts, and the main hand is checked
        // before the off hand.
        if (!main.func_190926_b() && main.func_77973_b().getRegistryName().toString().contains("shield"))
            shieldStack = main;
        else if (!off.func_190926_b() && off.func_77973_b().getRegistryName().toString().contains("shield"))
            shieldStack = off;
        if (shieldStack == null) return;

        boolean isBrassShield = shieldStack.func_77973_b() == BrassItems.SHIELD;
        // The amount is replaced, not added to, so the bash does 10 with the brass shield and 5
        // with any other.
        event.setAmount(isBrassShield ? 10.0f : 5.0f);

        float extraKnockback = isBrassShield ? 2.0f : 1.0f;
        EntityLivingBase target = event.getEntityLiving();
        // The offsets run from the target toward the attacker and are passed with the strength to
        // the knockback call on the target.
        double dx = attacker.field_70165_t - target.field_70165_t;
        double dz = attacker.field_70161_v - target.field_70161_v;
        target.func_70653_a(attacker, extraKnockback, dx, dz);
    }
}
