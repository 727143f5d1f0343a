/*
 * Mod entry point with fixed id, name and version that requires five other mods to load first.
 * Pre-init registers materials, blocks, items and armor, then models through the proxy picked per
 * side; init registers both event handlers and the ore smelting recipe.
 */
package com.evbetia.brass;

import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Logger;

@Mod(modid = BrassMain.MODID, name = BrassMain.NAME, version = BrassMain.VERSION,
     dependencies = "required-after:spartanweaponry;required-after:spartanshields;required-after:lycanitesmobs;required-after:scalinghealth;required-after:baubles",
     acceptedMinecraftVersions = "[1.12.2]")
public class BrassMain {

    public static final String MODID   = "s101ex";
    public static final String NAME    = "Sovereign 101 Extras";
    public static final String VERSION = "1.1.0";

    public static Logger logger;

    /**
     * Forge picks the client or server proxy class by side when the mod loads.
     */
    @SidedProxy(clientSide = "com.evbetia.brass.BrassClientProxy",
                serverSide = "com.evbetia.brass.BrassCommonProxy")
    public static BrassCommonProxy proxy;

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        logger = event.getModLog();
        BrassMaterial.init();
        BrassBlock.register();
        BrassItems.register();
        BrassArmor.register();
        // Models are registered after all items and armor, so every item they refer to exists.
        proxy.registerModels();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        MinecraftForge.EVENT_BUS.register(new BrassEventHandler());
        MinecraftForge.EVENT_BUS.register(new BrassWorldGen());
        // Smelting cobalt ore gives one ingot and 1.0 experience.
        GameRegistry.addSmelting(BrassBlock.COBALT_ORE, new ItemStack(BrassItems.COBALT_INGOT), 1.0f);
    }
}
