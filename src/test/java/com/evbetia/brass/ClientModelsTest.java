/*
 * Loads BrassMain on the client side and checks that the client proxy is selected and that every
 * registered item is bound to an inventory model. It then checks that each needed resource exists
 * under /assets/s101ex/: the model files, every texture they reference, the block parent models
 * (followed recursively), each block's blockstate and both armor materials' two layer textures.
 */
package com.evbetia.brass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class ClientModelsTest {
    private static InputStream resource(String path) {
        InputStream in = ClientModelsTest.class.getResourceAsStream("/assets/s101ex/" + path);
        // A missing resource fails the test with its path instead of passing null back to the
        // caller.
        assertNotNull("missing " + path, in);
        return in;
    }

    /** Checks the model, every texture it names and its block parent. */
    private static void checkModel(String path) {
        // The "\\A" delimiter makes the Scanner return the whole stream as a single token, which
        // gives the full JSON text.
        String json = new Scanner(resource(path + ".json"), StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
        // Finds every quoted "s101ex:..." reference and captures the path after the namespace,
        // made of word characters and slashes.
        Matcher ref = Pattern.compile("\"s101ex:([\\w/]+)\"").matcher(json);
        while (ref.find()) {
            // References under block/ are parent models and are read in turn, so their own
            // textures get checked too. Every other reference must be a .png texture.
            if (ref.group(1).startsWith("block/")) checkModel("models/" + ref.group(1));
            else resource("textures/" + ref.group(1) + ".png");
        }
    }

    @Test
    public void clientLoadBindsEveryItemToAModelWithItsTextures() throws Exception {
        Loader.load(BrassMain.class, Side.CLIENT);
        assertSame(BrassClientProxy.class, BrassMain.proxy.getClass());
        // 68 bindings are expected, so this count has to change whenever items are added or
        // removed.
        assertEquals(68, ModelLoader.MODELS.size());
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            ModelResourceLocation model = ModelLoader.MODELS.get(item);
            // Each item's model is its own registry name with the "inventory" variant.
            assertEquals(new ModelResourceLocation(item.getRegistryName(), "inventory"), model);
            checkModel("models/item/" + model.getPath());
        }
        for (Block block : ForgeRegistries.BLOCKS.getValues())
            resource("blockstates/" + block.getRegistryName().getPath() + ".json");
        for (ItemArmor.ArmorMaterial material : new ItemArmor.ArmorMaterial[] {BrassMaterial.ARMOR_MATERIAL, BrassMaterial.COBALT_ARMOR_MATERIAL}) {
            // The namespace prefix is swapped for the armor texture folder, and _layer_1 and
            // _layer_2 are then appended.
            String texture = material.getTextureName().replace("s101ex:", "textures/models/armor/");
            resource(texture + "_layer_1.png");
            resource(texture + "_layer_2.png");
        }
    }
}
