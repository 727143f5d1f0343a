// Stand-in for Forge's mod loader: loads one @Mod class as the host would (proxy for the side,
// active mod id, preInit then init) and, from main, prints what the mod registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;

public class Loader {
    /** The mod being loaded; a bare registry name takes it as its namespace. */
    public static String activeModId;

    public static Object load(Class<?> modClass, Side side) throws Exception {
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) throw new IllegalArgumentException(modClass + " has no @Mod");
        activeModId = mod.modid();
        Object instance = modClass.getDeclaredConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            // Fills any annotated field, static or not, whereas Forge injects proxies only into
            // static fields and fails on others.
            if (proxy != null)
                field.set(instance, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide())
                        .getDeclaredConstructor().newInstance());
        }
        // Only these two phases run, in this order, whereas Forge also runs construction, postInit
        // and later phases.
        callHandlers(instance, new FMLPreInitializationEvent(LogManager.getLogger(mod.modid())));
        callHandlers(instance, new FMLInitializationEvent());
        return instance;
    }

    private static void callHandlers(Object instance, Object event) throws Exception {
        for (Method method : instance.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                method.invoke(instance, event);
    }

    /** Arguments: the mod class, then client or server. */
    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        Side side = Side.valueOf(args[1].toUpperCase());
        load(modClass, side);
        Mod mod = modClass.getAnnotation(Mod.class);
        System.out.println("mod: " + mod.modid() + " | " + mod.name() + " | " + mod.version());
        for (Field field : modClass.getDeclaredFields())
            if (field.isAnnotationPresent(SidedProxy.class))
                System.out.println("side: " + side + " | proxy: " + field.get(null).getClass().getName());
        for (Block block : ForgeRegistries.BLOCKS.getValues())
            System.out.println("block: " + block.getRegistryName() + " | " + Item.func_150898_a(block).func_77653_i(new ItemStack(Item.func_150898_a(block))));
        for (Item item : ForgeRegistries.ITEMS.getValues())
            System.out.println("item: " + item.getRegistryName() + " | " + item.func_77653_i(new ItemStack(item)));
        System.out.println("inventory models bound: " + ModelLoader.MODELS.size());
        for (Map.Entry<Item, ItemStack> recipe : FurnaceRecipes.RESULTS.entrySet())
            System.out.println("smelting: " + recipe.getKey().getRegistryName() + " -> " + recipe.getValue().func_77973_b().getRegistryName()
                    + " | " + FurnaceRecipes.getSmeltingExperience(new ItemStack(recipe.getKey())) + " xp");
        System.out.println("event listeners: " + MinecraftForge.EVENT_BUS.listeners.size());
    }
}
