/*
 * Creates and registers eight armor items, a brass and a cobalt piece for each of the four body
 * slots, and binds their inventory models on the client. register() builds each item as an
 * anonymous ItemArmor over a material from BrassMaterial, gives it its names and settings, hands
 * it to the Forge item registry and keeps it in a public static field. The brass pieces also
 * return a shared model from BrassArmorModel and add a slot-bound attribute modifier.
 * registerModels() reads the same static fields, so it must run after register().
 */
package com.evbetia.brass;

import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BrassArmor {

    /**
     * Each brass piece has its own fixed UUID because attribute modifiers are identified by UUID:
     * distinct ids let all four pieces stack on one entity instead of colliding, and fixed values
     * keep them the same across sessions.
     */
    private static final UUID KB_HELMET = UUID.fromString("3fa85f64-5717-4562-b3fc-2c963f66af01");
    private static final UUID KB_CHEST = UUID.fromString("3fa85f64-5717-4562-b3fc-2c963f66af02");
    private static final UUID KB_LEGS = UUID.fromString("3fa85f64-5717-4562-b3fc-2c963f66af03");
    private static final UUID KB_BOOTS = UUID.fromString("3fa85f64-5717-4562-b3fc-2c963f66af04");

    /**
     * These fields stay null until register() runs; registerModels() and any other reader depends
     * on that call having happened first.
     */
    public static Item HELMET_A;
    public static Item CHESTPLATE;
    public static Item LEGGINGS;
    public static Item BOOTS;

    public static Item COBALT_HELMET;
    public static Item COBALT_CHESTPLATE;
    public static Item COBALT_LEGGINGS;
    public static Item COBALT_BOOTS;

    public static void register()
    {
        // The returned model is one static instance shared by every helmet stack and entity, and
        // the default model passed in is ignored; the annotation keeps this method off the server
        // side.
        HELMET_A = new ItemArmor(BrassMaterial.ARMOR_MATERIAL, 0, EntityEquipmentSlot.HEAD) {
            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped def)
            {
                return BrassArmorModel.HELMET;
            }

            // Returns the same fixed text for every stack, whatever data the stack holds.
            public String func_77653_i(ItemStack stack)
            {
                return "101-Layered Brass Helmet";
            }

            @Override
            public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
            {
                // The map from super already holds the material's own modifiers for this slot; the
                // brass bonus is added to that map.
                Multimap<String, AttributeModifier> map = super.getAttributeModifiers(slot, stack);

                // The method is asked about every slot, so this check grants the bonus only while
                // the helmet sits on the head, not when held. Operation 0 adds the amount
                // directly, so a full brass set wearing all four pieces contributes 0.2 × 4 = 0.8
                // to the attribute.
                if(slot == EntityEquipmentSlot.HEAD)
                    map.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), new AttributeModifier(KB_HELMET, "Brass knockback resistance", 0.2, 0));
                return map;
            }
        };
        // The registry name is set before ForgeRegistries.ITEMS.register, which needs it to key
        // the item; registering first would fail.
        HELMET_A.func_77655_b("s101ex:brass_helmet_a");
        HELMET_A.setRegistryName(new ResourceLocation("s101ex", "brass_helmet_a"));
        HELMET_A.func_77637_a(CreativeTabs.field_78037_j);
        ForgeRegistries.ITEMS.register(HELMET_A);

        // Same pattern as the helmet, bound to the chest slot with its own UUID and the shared
        // chestplate model.
        CHESTPLATE = new ItemArmor(BrassMaterial.ARMOR_MATERIAL, 0, EntityEquipmentSlot.CHEST) {
            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped def)
            {
                return BrassArmorModel.CHESTPLATE;
            }

            public String func_77653_i(ItemStack stack)
            {
                return "101-Layered Brass Chestplate";
            }

            @Override
            public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
            {
                Multimap<String, AttributeModifier> map = super.getAttributeModifiers(slot, stack);

                if(slot == EntityEquipmentSlot.CHEST)
                    map.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), new AttributeModifier(KB_CHEST, "Brass knockback resistance", 0.2, 0));
                return map;
            }
        };
        CHESTPLATE.func_77655_b("s101ex:brass_chestplate");
        CHESTPLATE.setRegistryName(new ResourceLocation("s101ex", "brass_chestplate"));
        CHESTPLATE.func_77637_a(CreativeTabs.field_78037_j);
        ForgeRegistries.ITEMS.register(CHESTPLATE);

        // Same pattern again for the legs slot, using KB_LEGS so its modifier does not replace the
        // others.
        LEGGINGS = new ItemArmor(BrassMaterial.ARMOR_MATERIAL, 0, EntityEquipmentSlot.LEGS) {
            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped def)
            {
                return BrassArmorModel.LEGGINGS;
            }

            public String func_77653_i(ItemStack stack)
            {
                return "101-Layered Brass Leggings";
            }

            @Override
            public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
            {
                Multimap<String, AttributeModifier> map = super.getAttributeModifiers(slot, stack);

                if(slot == EntityEquipmentSlot.LEGS)
                    map.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), new AttributeModifier(KB_LEGS, "Brass knockback resistance", 0.2, 0));
                return map;
            }
        };
        LEGGINGS.func_77655_b("s101ex:brass_leggings");
        LEGGINGS.setRegistryName(new ResourceLocation("s101ex", "brass_leggings"));
        LEGGINGS.func_77637_a(CreativeTabs.field_78037_j);
        ForgeRegistries.ITEMS.register(LEGGINGS);

        // Same pattern for the feet slot with KB_BOOTS and the shared boots model.
        BOOTS = new ItemArmor(BrassMaterial.ARMOR_MATERIAL, 0, EntityEquipmentSlot.FEET) {
            @SideOnly(Side.CLIENT)
            public ModelBiped getArmorModel(EntityLivingBase entity, ItemStack stack, EntityEquipmentSlot slot, ModelBiped def)
            {
                return BrassArmorModel.BOOTS;
            }

            public String func_77653_i(ItemStack stack)
            {
                return "101-Layered Brass Boots";
            }

            @Override
            public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack)
            {
                Multimap<String, AttributeModifier> map = super.getAttributeModifiers(slot, stack);

                if(slot == EntityEquipmentSlot.FEET)
                    map.put(SharedMonsterAttributes.field_111266_c.func_111108_a(), new AttributeModifier(KB_BOOTS, "Brass knockback resistance", 0.2, 0));
                return map;
            }
        };
        BOOTS.func_77655_b("s101ex:brass_boots");
        BOOTS.setRegistryName(new ResourceLocation("s101ex", "brass_boots"));
        BOOTS.func_77637_a(CreativeTabs.field_78037_j);
        ForgeRegistries.ITEMS.register(BOOTS);

        // The cobalt pieces override only the fixed text: with no model override they fall back to
        // the standard armor model, and with no extra modifier they carry only what their material
        // gives.
        COBALT_HELMET = new ItemArmor(BrassMaterial.COBALT_ARMOR_MATERIAL, 0, EntityEquipmentSlot.HEAD) {
            public String func_77653_i(ItemStack stack)
            {
                return "Cobalt Helmet";
            }
        };
        // Naming and registration follow the same order as the brass pieces.
        COBALT_HELMET.func_77655_b("s101ex:cobalt_helmet");
        COBALT_HELMET.setRegistryName(new ResourceLocation("s101ex", "cobalt_helmet"));
        COBALT_HELMET.func_77637_a(CreativeTabs.field_78037_j);
        ForgeRegistries.ITEMS.register(COBALT_HELMET);

        COBALT_CHESTPLATE = new ItemArmor(BrassMaterial.COBALT_ARMOR_MATERIAL, 0, EntityEquipmentSlot.CHEST) {
            public String func_77653_i(ItemStack stack)
            {
                return "Cobalt Chestplate";
            }
        };
        COBALT_CHESTPLATE.func_77655_b("s101ex:cobalt_chestplate");
        COBALT_CHESTPLATE.setRegistryName(new ResourceLocation("s101ex", "cobalt_chestplate"));
        COBALT_CHESTPLATE.func_77637_a(CreativeTabs.field_78037_j);
        ForgeRegistries.ITEMS.register(COBALT_CHESTPLATE);

        COBALT_LEGGINGS = new ItemArmor(BrassMaterial.COBALT_ARMOR_MATERIAL, 0, EntityEquipmentSlot.LEGS) {
            public String func_77653_i(ItemStack stack)
            {
                return "Cobalt Leggings";
            }
        };
        COBALT_LEGGINGS.func_77655_b("s101ex:cobalt_leggings");
        COBALT_LEGGINGS.setRegistryName(new ResourceLocation("s101ex", "cobalt_leggings"));
        COBALT_LEGGINGS.func_77637_a(CreativeTabs.field_78037_j);
        ForgeRegistries.ITEMS.register(COBALT_LEGGINGS);

        COBALT_BOOTS = new ItemArmor(BrassMaterial.COBALT_ARMOR_MATERIAL, 0, EntityEquipmentSlot.FEET) {
            public String func_77653_i(ItemStack stack)
            {
                return "Cobalt Boots";
            }
        };
        COBALT_BOOTS.func_77655_b("s101ex:cobalt_boots");
        COBALT_BOOTS.setRegistryName(new ResourceLocation("s101ex", "cobalt_boots"));
        COBALT_BOOTS.func_77637_a(CreativeTabs.field_78037_j);
        ForgeRegistries.ITEMS.register(COBALT_BOOTS);
    }

    /**
     * Client only, and must run after register(): any field still null here would make
     * getRegistryName throw.
     */
    @SideOnly(Side.CLIENT)
    public static void registerModels()
    {
        // The list names all eight items; an item added to register() but not here gets no
        // inventory model binding.
        Item[] items = new Item[] {
                HELMET_A,
                CHESTPLATE,
                LEGGINGS,
                BOOTS,
                COBALT_HELMET,
                COBALT_CHESTPLATE,
                COBALT_LEGGINGS,
                COBALT_BOOTS
        };
        // Each item's metadata 0 is bound to a model location equal to its registry name with the
        // "inventory" variant, so the model file name must match the registry path.
        for(Item item : items)
            ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName(), "inventory"));
    }
}
