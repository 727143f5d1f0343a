/*
 * Creates two plain blocks, registers each together with an ItemBlock that shares its registry
 * name, and binds their inventory models on the client. register assigns the static fields
 * BRASS_BLOCK and COBALT_ORE. It must run before registerModels, which reads those fields to reach
 * the matching items. Each ItemBlock subclass returns a fixed display name for every stack.
 */
package com.evbetia.brass;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BrassBlock {

    /**
     * Both fields hold the instances created in register and are read by registerModels; they stay
     * null until register runs.
     */
    public static Block BRASS_BLOCK;
    public static Block COBALT_ORE;

    public static void register() {

        BRASS_BLOCK = new Block(Material.field_151573_f);
        BRASS_BLOCK.setRegistryName(new ResourceLocation("s101ex", "brass_block"));
        BRASS_BLOCK.func_149647_a(CreativeTabs.field_78030_b);
        BRASS_BLOCK.func_149711_c(5.0f);
        BRASS_BLOCK.func_149752_b(10.0f);
        ForgeRegistries.BLOCKS.register(BRASS_BLOCK);

        ItemBlock brassItem = new ItemBlock(BRASS_BLOCK) {
            @Override
            public String func_77653_i(ItemStack stack) {
                return "101-Layered Brass Block";
            }
        };
        // The item copies the block's registry name, s101ex:brass_block, so block and item share
        // one id, and the model path in registerModels matches it.
        brassItem.setRegistryName(BRASS_BLOCK.getRegistryName());
        ForgeRegistries.ITEMS.register(brassItem);

        // ── Cobalt Ore ────────────────────────────────────────────
        COBALT_ORE = new Block(Material.field_151576_e);
        COBALT_ORE.setRegistryName(new ResourceLocation("s101ex", "cobalt_ore"));
        COBALT_ORE.func_149647_a(CreativeTabs.field_78030_b);
        COBALT_ORE.func_149711_c(3.0f);
        COBALT_ORE.func_149752_b(5.0f);
        // In Forge's harvest check, only a pickaxe of level 3 or above counts as the right tool
        // for this block.
        COBALT_ORE.setHarvestLevel("pickaxe", 3);
        ForgeRegistries.BLOCKS.register(COBALT_ORE);

        ItemBlock cobaltOreItem = new ItemBlock(COBALT_ORE) {
            // Unlike the brass item, this one also overrides func_77640_w to return the same tab
            // that the block was given.
            @Override
            public CreativeTabs func_77640_w() {
                return CreativeTabs.field_78030_b;
            }

            @Override
            public String func_77653_i(ItemStack stack) {
                return "Cobalt Ore";
            }
        };
        cobaltOreItem.setRegistryName(COBALT_ORE.getRegistryName());
        ForgeRegistries.ITEMS.register(cobaltOreItem);
    }

    @SideOnly(Side.CLIENT)
    public static void registerModels() {
        // Metadata 0 is bound to the inventory variant named after the registry name, for the item
        // obtained from the block through Item.func_150898_a. This needs register to have run
        // first.
        ModelLoader.setCustomModelResourceLocation(
            Item.func_150898_a(BRASS_BLOCK), 0,
            new ModelResourceLocation("s101ex:brass_block", "inventory")
        );
        ModelLoader.setCustomModelResourceLocation(
            Item.func_150898_a(COBALT_ORE), 0,
            new ModelResourceLocation("s101ex:cobalt_ore", "inventory")
        );
    }
}
