/*
 * Creates the items of the s101ex namespace, registers them with Forge, and then tells the client
 * which model each one uses. register() builds each item, usually as an anonymous subclass that
 * returns a fixed string from func_77653_i. It sets a CreativeTabs constant, registers the item in
 * ForgeRegistries.ITEMS and stores it in a public static field; it then fills the two weapon lists
 * and ends by calling BrassBaubles.register(). registerModels() reads those same static fields
 * and, through registerModel, binds metadata 0 of each item to an inventory model under s101ex.
 * That shared state means register() has to run first, and registerModels only on the client.
 */
package com.evbetia.brass;

import com.oblivioussp.spartanshields.item.ItemShieldBasic;
import com.oblivioussp.spartanweaponry.item.ItemBattleaxe;
import com.oblivioussp.spartanweaponry.item.ItemBoomerang;
import com.oblivioussp.spartanweaponry.item.ItemDagger;
import com.oblivioussp.spartanweaponry.item.ItemGlaive;
import com.oblivioussp.spartanweaponry.item.ItemGreatsword;
import com.oblivioussp.spartanweaponry.item.ItemHalberd;
import com.oblivioussp.spartanweaponry.item.ItemHammer;
import com.oblivioussp.spartanweaponry.item.ItemJavelin;
import com.oblivioussp.spartanweaponry.item.ItemKatana;
import com.oblivioussp.spartanweaponry.item.ItemLance;
import com.oblivioussp.spartanweaponry.item.ItemLongsword;
import com.oblivioussp.spartanweaponry.item.ItemMace;
import com.oblivioussp.spartanweaponry.item.ItemParryingDagger;
import com.oblivioussp.spartanweaponry.item.ItemPike;
import com.oblivioussp.spartanweaponry.item.ItemQuarterstaff;
import com.oblivioussp.spartanweaponry.item.ItemRapier;
import com.oblivioussp.spartanweaponry.item.ItemSaber;
import com.oblivioussp.spartanweaponry.item.ItemScythe;
import com.oblivioussp.spartanweaponry.item.ItemSpear;
import com.oblivioussp.spartanweaponry.item.ItemThrowingAxe;
import com.oblivioussp.spartanweaponry.item.ItemThrowingKnife;
import com.oblivioussp.spartanweaponry.item.ItemWarhammer;

import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BrassItems
{
	// --- Base Items
	public static Item TIME;
	/**
	 * Each base item field stays null until register() assigns it; registerModels reads these
	 * fields, so it needs register() to have run before it.
	 */
	public static Item YOGURT;
	public static Item INGOT;
	public static Item COBALT_INGOT;
	public static Item BRASS_HANDLE;
	public static Item BRASS_POLE;

	// --- Weapons (Brass)
	public static Item SPEAR, GLAIVE, SCYTHE, GREATSWORD, BATTLEAXE, HALBERD, PIKE, LANCE, QUARTERSTAFF, WARHAMMER, HAMMER, MACE, LONGSWORD, DAGGER, PARRYING_DAGGER, KATANA, SABER, RAPIER;

	// --- Weapons (Cobalt)
	public static Item COBALT_SPEAR, COBALT_GLAIVE, COBALT_SCYTHE, COBALT_GREATSWORD, COBALT_BATTLEAXE, COBALT_HALBERD, COBALT_PIKE, COBALT_LANCE, COBALT_QUARTERSTAFF, COBALT_WARHAMMER, COBALT_HAMMER, COBALT_MACE, COBALT_LONGSWORD, COBALT_DAGGER, COBALT_PARRYING_DAGGER, COBALT_KATANA, COBALT_SABER, COBALT_RAPIER, COBALT_BOOMERANG, COBALT_JAVELIN, COBALT_THROWING_AXE, COBALT_THROWING_KNIFE;

	/**
	 * Built in register() with Arrays.asList after all 22 cobalt weapons exist, so it is a
	 * fixed-size list: set works, but add or remove throws UnsupportedOperationException. It is
	 * null before register() runs.
	 */
	public static List<Item> COBALT_WEAPONS;
	/**
	 * Holds the 18 brass weapons in the same order as the first 18 entries of COBALT_WEAPONS, so
	 * index i names the same weapon kind in both lists for i below 18. The cobalt list then adds
	 * the boomerang, javelin, throwing axe and throwing knife at indices 18 to 21. Same fixed-size
	 * rule as COBALT_WEAPONS.
	 */
	public static List<Item> WEAPONS;

	// --- Shields
	public static Item SHIELD, COBALT_SHIELD;

	// --- Staffs
	public static Item SUMMONING_STAFF;
	/**
	 * registerModels looks this field up under the model name 'rouge_master_staff', which is not
	 * built from the field name.
	 */
	public static Item ROUGE_STAFF;

	// --- Baubles
	public static Item CORRUPTED_AMULET;
	/**
	 * The bauble fields are read by registerModels, each under its own model name; register() does
	 * not build them in its own body, and its last step calls BrassBaubles.register().
	 */
	public static Item CHARM_OF_FORTUNE;
	public static Item BELT_OF_STALWART;
	public static Item RING_OF_SWIFTNESS;
	public static Item RING_OF_ENTROPY;
	public static Item AMULET_OF_THE_HOLLOW;
	public static Item BELT_OF_ENDURANCE;
	public static Item CRUMBLING_CROWN;

	/**
	 * Must run before registerModels, since that method reads every field set here. The steps keep
	 * a fixed order: plain items, brass weapons, cobalt weapons, then the two lists. The lists
	 * capture the field values at that moment, so building them any earlier would fill them with
	 * nulls. After the lists come the shields, the staffs and the bauble call.
	 */
	public static void register()
	{
		// Time
		TIME = new Item()
		{
			// func_77653_i is overridden in each item here to return one fixed string; the stack
			// argument is ignored, so every stack of the item, whatever its size or data, gives
			// the same text.
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Time";
			}

			// func_77624_a appends to the list it receives rather than replacing it, so any lines
			// already in it stay above these two; the stack, world and flag are not consulted.
			@Override
			public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag)
			{
				// Each line gets its own TextFormatting.GRAY prefix, because every list entry is a
				// separate line and string concatenation turns the enum into its formatting code
				// at the start of that line only.
				tooltip.add(TextFormatting.GRAY + "You can't make this.");
				tooltip.add(TextFormatting.GRAY + "It just passes.");
			}
		};
		// Namespace 's101ex' and path 'time' form 's101ex:time'; registerModel prepends the same
		// 's101ex:' to 'time', so the registry id and the model location line up. The registry
		// name has to be set before the ITEMS.register call below.
		TIME.setRegistryName(new ResourceLocation("s101ex", "time"));
		// TIME and YOGURT pass CreativeTabs.field_78026_f to func_77637_a. The ingot, handle and
		// pole pass field_78035_l, and the weapons and staffs pass field_78037_j.
		TIME.func_77637_a(CreativeTabs.field_78026_f);
		ForgeRegistries.ITEMS.register(TIME);

		// Yogurt
		YOGURT = new Item()
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Yogurt";
			}

			@Override
			public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag)
			{
				// A single gray line, appended the same way as in TIME's tooltip.
				tooltip.add(TextFormatting.GRAY + "It's just yogurt.");
			}
		};
		// Same namespace as TIME; the path 'yogurt' is also the model name registerModels passes
		// for this item.
		YOGURT.setRegistryName(new ResourceLocation("s101ex", "yogurt"));
		YOGURT.func_77637_a(CreativeTabs.field_78026_f);
		ForgeRegistries.ITEMS.register(YOGURT);

		// 101-Layered Brass Ingot
		INGOT = new Item()
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Ingot";
			}
		};
		// The path '101_layered_brass_ingot' is the same string registerModels uses as this item's
		// model name, so changing one means changing the other.
		INGOT.setRegistryName(new ResourceLocation("s101ex", "101_layered_brass_ingot"));
		INGOT.func_77637_a(CreativeTabs.field_78035_l);
		ForgeRegistries.ITEMS.register(INGOT);

		// --- Base Items: Cobalt Ingot
		COBALT_INGOT = new Item()
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Ingot";
			}
		};
		// From here through BRASS_POLE the steps repeat the ingot's: set the registry name, pass
		// field_78035_l to func_77637_a, then register.
		COBALT_INGOT.setRegistryName(new ResourceLocation("s101ex", "cobalt_ingot"));
		COBALT_INGOT.func_77637_a(CreativeTabs.field_78035_l);
		ForgeRegistries.ITEMS.register(COBALT_INGOT);

		// --- Base Items: Brass Handle
		BRASS_HANDLE = new Item()
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Handle";
			}
		};
		BRASS_HANDLE.setRegistryName(new ResourceLocation("s101ex", "brass_handle"));
		BRASS_HANDLE.func_77637_a(CreativeTabs.field_78035_l);
		ForgeRegistries.ITEMS.register(BRASS_HANDLE);

		// 101-Layered Brass Pole
		BRASS_POLE = new Item()
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Pole";
			}
		};
		BRASS_POLE.setRegistryName(new ResourceLocation("s101ex", "brass_pole"));
		BRASS_POLE.func_77637_a(CreativeTabs.field_78035_l);
		ForgeRegistries.ITEMS.register(BRASS_POLE);

		// --- Brass Spear
		SPEAR = new ItemSpear("brass_spear", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Spear";
			}
		};
		// Unlike the plain items, no setRegistryName call appears here. The name 'brass_spear'
		// goes to the ItemSpear constructor together with BrassMaterial.BRASS, and registerModels
		// uses that same string for the model. The tab and register steps follow inline like this
		// for every brass weapon down to RAPIER.
		SPEAR.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(SPEAR);

		// --- Brass Glaive
		GLAIVE = new ItemGlaive("brass_glaive", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Glaive";
			}
		};
		GLAIVE.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(GLAIVE);

		// --- Brass Scythe
		SCYTHE = new ItemScythe("brass_scythe", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Scythe";
			}
		};
		SCYTHE.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(SCYTHE);

		// --- Brass Greatsword
		GREATSWORD = new ItemGreatsword("brass_greatsword", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Greatsword";
			}
		};
		GREATSWORD.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(GREATSWORD);

		// --- Brass Battleaxe
		BATTLEAXE = new ItemBattleaxe("brass_battleaxe", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Battleaxe";
			}
		};
		BATTLEAXE.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(BATTLEAXE);

		// --- Brass Halberd
		HALBERD = new ItemHalberd("brass_halberd", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Halberd";
			}
		};
		HALBERD.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(HALBERD);

		// --- Brass Pike
		PIKE = new ItemPike("brass_pike", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Pike";
			}
		};
		PIKE.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(PIKE);

		// --- Brass Lance
		LANCE = new ItemLance("brass_lance", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Lance";
			}
		};
		LANCE.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(LANCE);

		// --- Brass Quarterstaff
		QUARTERSTAFF = new ItemQuarterstaff("brass_quarterstaff", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Quarterstaff";
			}
		};
		QUARTERSTAFF.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(QUARTERSTAFF);

		// --- Brass Warhammer
		WARHAMMER = new ItemWarhammer("brass_warhammer", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Warhammer";
			}
		};
		WARHAMMER.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(WARHAMMER);

		// --- Brass Hammer
		HAMMER = new ItemHammer("brass_hammer", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Hammer";
			}
		};
		HAMMER.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(HAMMER);

		// --- Brass Mace
		MACE = new ItemMace("brass_mace", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Mace";
			}
		};
		MACE.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(MACE);

		// --- Brass Longsword
		LONGSWORD = new ItemLongsword("brass_longsword", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Longsword";
			}
		};
		LONGSWORD.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(LONGSWORD);

		// --- Brass Dagger
		DAGGER = new ItemDagger("brass_dagger", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Dagger";
			}
		};
		DAGGER.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(DAGGER);

		// --- Brass Parrying Dagger
		PARRYING_DAGGER = new ItemParryingDagger("brass_parrying_dagger", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Parrying Dagger";
			}
		};
		PARRYING_DAGGER.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(PARRYING_DAGGER);

		// --- Brass Katana
		KATANA = new ItemKatana("brass_katana", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Katana";
			}
		};
		KATANA.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(KATANA);

		// --- Brass Saber
		SABER = new ItemSaber("brass_saber", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Saber";
			}
		};
		SABER.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(SABER);

		// --- Brass Rapier
		RAPIER = new ItemRapier("brass_rapier", BrassMaterial.BRASS)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Rapier";
			}
		};
		// RAPIER is the last inline brass weapon; the cobalt set below performs the same two steps
		// through registerCobaltWeapon.
		RAPIER.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(RAPIER);

		// --- Cobalt Spear
		COBALT_SPEAR = registerCobaltWeapon(new ItemSpear("cobalt_spear", BrassMaterial.COBALT)
		{
			// The anonymous subclass, with its func_77653_i override, is built in full before
			// registerCobaltWeapon receives it. The helper then sets the tab, registers the item
			// and returns that same instance, which is stored in the field.
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Spear";
			}
		});

		// --- Cobalt Glaive
		COBALT_GLAIVE = registerCobaltWeapon(new ItemGlaive("cobalt_glaive", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Glaive";
			}
		});

		// --- Cobalt Scythe
		COBALT_SCYTHE = registerCobaltWeapon(new ItemScythe("cobalt_scythe", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Scythe";
			}
		});

		// --- Cobalt Greatsword
		COBALT_GREATSWORD = registerCobaltWeapon(new ItemGreatsword("cobalt_greatsword", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Greatsword";
			}
		});

		// --- Cobalt Battleaxe
		COBALT_BATTLEAXE = registerCobaltWeapon(new ItemBattleaxe("cobalt_battleaxe", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Battleaxe";
			}
		});

		// --- Cobalt Halberd
		COBALT_HALBERD = registerCobaltWeapon(new ItemHalberd("cobalt_halberd", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Halberd";
			}
		});

		// --- Cobalt Pike
		COBALT_PIKE = registerCobaltWeapon(new ItemPike("cobalt_pike", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Pike";
			}
		});

		// --- Cobalt Lance
		COBALT_LANCE = registerCobaltWeapon(new ItemLance("cobalt_lance", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Lance";
			}
		});

		// --- Cobalt Quarterstaff
		COBALT_QUARTERSTAFF = registerCobaltWeapon(new ItemQuarterstaff("cobalt_quarterstaff", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Quarterstaff";
			}
		});

		// --- Cobalt Warhammer
		COBALT_WARHAMMER = registerCobaltWeapon(new ItemWarhammer("cobalt_warhammer", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Warhammer";
			}
		});

		// --- Cobalt Hammer
		COBALT_HAMMER = registerCobaltWeapon(new ItemHammer("cobalt_hammer", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Hammer";
			}
		});

		// --- Cobalt Mace
		COBALT_MACE = registerCobaltWeapon(new ItemMace("cobalt_mace", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Mace";
			}
		});

		// --- Cobalt Longsword
		COBALT_LONGSWORD = registerCobaltWeapon(new ItemLongsword("cobalt_longsword", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Longsword";
			}
		});

		// --- Cobalt Dagger
		COBALT_DAGGER = registerCobaltWeapon(new ItemDagger("cobalt_dagger", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Dagger";
			}
		});

		// --- Cobalt Parrying Dagger
		COBALT_PARRYING_DAGGER = registerCobaltWeapon(new ItemParryingDagger("cobalt_parrying_dagger", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Parrying Dagger";
			}
		});

		// --- Cobalt Katana
		COBALT_KATANA = registerCobaltWeapon(new ItemKatana("cobalt_katana", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Katana";
			}
		});

		// --- Cobalt Saber
		COBALT_SABER = registerCobaltWeapon(new ItemSaber("cobalt_saber", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Saber";
			}
		});

		// --- Cobalt Rapier
		COBALT_RAPIER = registerCobaltWeapon(new ItemRapier("cobalt_rapier", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Rapier";
			}
		});

		// --- Cobalt Boomerang
		COBALT_BOOMERANG = registerCobaltWeapon(new ItemBoomerang("cobalt_boomerang", BrassMaterial.COBALT)
		{
			// The boomerang, javelin, throwing axe and throwing knife are built only in cobalt,
			// which is why COBALT_WEAPONS has 22 entries against 18 in WEAPONS.
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Boomerang";
			}
		});

		// --- Cobalt Javelin
		COBALT_JAVELIN = registerCobaltWeapon(new ItemJavelin("cobalt_javelin", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Javelin";
			}
		});

		// --- Cobalt Throwing Axe
		COBALT_THROWING_AXE = registerCobaltWeapon(new ItemThrowingAxe("cobalt_throwing_axe", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Throwing Axe";
			}
		});

		// --- Cobalt Throwing Knife
		COBALT_THROWING_KNIFE = registerCobaltWeapon(new ItemThrowingKnife("cobalt_throwing_knife", BrassMaterial.COBALT)
		{
			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Throwing Knife";
			}
		});

		// --- Cobalt weapon list
		COBALT_WEAPONS = Arrays.asList(
				COBALT_SPEAR, COBALT_GLAIVE, COBALT_SCYTHE,
				COBALT_GREATSWORD, COBALT_BATTLEAXE, COBALT_HALBERD,
				COBALT_PIKE, COBALT_LANCE,
				COBALT_QUARTERSTAFF, COBALT_WARHAMMER, COBALT_HAMMER,
				COBALT_MACE, COBALT_LONGSWORD, COBALT_DAGGER,
				COBALT_PARRYING_DAGGER, COBALT_KATANA, COBALT_SABER,
				COBALT_RAPIER, COBALT_BOOMERANG, COBALT_JAVELIN,
				COBALT_THROWING_AXE, COBALT_THROWING_KNIFE
		);

		// --- Brass weapon list
		WEAPONS = Arrays.asList(
				SPEAR, GLAIVE, SCYTHE,
				GREATSWORD, BATTLEAXE, HALBERD,
				PIKE, LANCE,
				QUARTERSTAFF, WARHAMMER, HAMMER,
				MACE, LONGSWORD, DAGGER,
				PARRYING_DAGGER, KATANA, SABER,
				RAPIER
		);

		// --- Brass Shield
		SHIELD = new ItemShieldBasic("brass_shield", 101000, BrassMaterial.TOOL_MATERIAL)
		{
			// Overrides func_77640_w to return field_78037_j, the same constant the weapons pass
			// to func_77637_a, instead of calling func_77637_a on the instance.
			public CreativeTabs func_77640_w()
			{
				return CreativeTabs.field_78037_j;
			}

			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "101-Layered Brass Shield";
			}
		};
		// No setRegistryName call precedes this register; the constructor receives the name
		// 'brass_shield', which registerModels also uses as the model name.
		ForgeRegistries.ITEMS.register(SHIELD);

		// --- Cobalt Shield
		COBALT_SHIELD = new ItemShieldBasic("cobalt_shield", 3072, BrassMaterial.TOOL_MATERIAL)
		{
			public CreativeTabs func_77640_w()
			{
				return CreativeTabs.field_78037_j;
			}

			@Override
			public String func_77653_i(ItemStack stack)
			{
				return "Cobalt Shield";
			}
		};
		// Built like the brass shield with the same BrassMaterial.TOOL_MATERIAL; only the name,
		// 3072 in place of 101000 as the second constructor argument, and the returned string
		// differ.
		ForgeRegistries.ITEMS.register(COBALT_SHIELD);

		// --- Brass Summoning Staff
		SUMMONING_STAFF = new ItemBrassSummoningStaff();
		// ItemBrassSummoningStaff is built with no arguments, so no name is passed here;
		// registerModels maps this item to 'brass_summoning_staff'.
		SUMMONING_STAFF.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(SUMMONING_STAFF);

		// --- Rouge Staff
		ROUGE_STAFF = new ItemRougeStaff();
		// After this item is registered, register() ends with BrassBaubles.register(), the last
		// step of the sequence.
		ROUGE_STAFF.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(ROUGE_STAFF);

		// --- Baubles
		BrassBaubles.register();
	}

	/**
	 * Passes field_78037_j to func_77637_a, registers the item in ForgeRegistries.ITEMS and
	 * returns the same object. A caller can therefore build, configure, register and assign a
	 * weapon in one expression. The item has to arrive already carrying the registry name Forge
	 * requires for registration.
	 */
	private static Item registerCobaltWeapon(Item item)
	{
		// The tab is set before registration, the same order the inline brass weapons use.
		item.func_77637_a(CreativeTabs.field_78037_j);
		ForgeRegistries.ITEMS.register(item);
		return item;
	}

	@SideOnly(Side.CLIENT)
	public static void registerModels()
	{
		// --- Base Items
		registerModel(TIME, "time");
		// Each model name here equals the registry path given in register(). For example, 'yogurt'
		// matches ResourceLocation('s101ex', 'yogurt'), and registerModel's prefix turns it into
		// 's101ex:yogurt'.
		registerModel(YOGURT, "yogurt");
		registerModel(INGOT, "101_layered_brass_ingot");
		registerModel(COBALT_INGOT, "cobalt_ingot");
		registerModel(BRASS_HANDLE, "brass_handle");
		registerModel(BRASS_POLE, "brass_pole");

		// --- Brass Weapons
		registerModel(SPEAR, "brass_spear");
		registerModel(GLAIVE, "brass_glaive");
		registerModel(SCYTHE, "brass_scythe");

		registerModel(GREATSWORD, "brass_greatsword");
		registerModel(BATTLEAXE, "brass_battleaxe");
		registerModel(HALBERD, "brass_halberd");

		registerModel(PIKE, "brass_pike");
		registerModel(LANCE, "brass_lance");

		registerModel(QUARTERSTAFF, "brass_quarterstaff");
		registerModel(WARHAMMER, "brass_warhammer");
		registerModel(HAMMER, "brass_hammer");

		registerModel(MACE, "brass_mace");
		registerModel(LONGSWORD, "brass_longsword");

		registerModel(DAGGER, "brass_dagger");
		registerModel(PARRYING_DAGGER, "brass_parrying_dagger");

		registerModel(KATANA, "brass_katana");
		registerModel(SABER, "brass_saber");
		registerModel(RAPIER, "brass_rapier");

		// --- Cobalt Weapons
		registerModel(COBALT_SPEAR, "cobalt_spear");
		registerModel(COBALT_GLAIVE, "cobalt_glaive");
		registerModel(COBALT_SCYTHE, "cobalt_scythe");

		registerModel(COBALT_GREATSWORD, "cobalt_greatsword");
		registerModel(COBALT_BATTLEAXE, "cobalt_battleaxe");
		registerModel(COBALT_HALBERD, "cobalt_halberd");

		registerModel(COBALT_PIKE, "cobalt_pike");
		registerModel(COBALT_LANCE, "cobalt_lance");

		registerModel(COBALT_QUARTERSTAFF, "cobalt_quarterstaff");
		registerModel(COBALT_WARHAMMER, "cobalt_warhammer");
		registerModel(COBALT_HAMMER, "cobalt_hammer");

		registerModel(COBALT_MACE, "cobalt_mace");
		registerModel(COBALT_LONGSWORD, "cobalt_longsword");

		registerModel(COBALT_DAGGER, "cobalt_dagger");
		registerModel(COBALT_PARRYING_DAGGER, "cobalt_parrying_dagger");

		registerModel(COBALT_KATANA, "cobalt_katana");
		registerModel(COBALT_SABER, "cobalt_saber");
		registerModel(COBALT_RAPIER, "cobalt_rapier");

		// Each call binds one item independently, so the order of these calls does not change the
		// result.
		registerModel(COBALT_BOOMERANG, "cobalt_boomerang");
		registerModel(COBALT_JAVELIN, "cobalt_javelin");
		registerModel(COBALT_THROWING_AXE, "cobalt_throwing_axe");
		registerModel(COBALT_THROWING_KNIFE, "cobalt_throwing_knife");

		// --- Shields
		registerModel(SHIELD, "brass_shield");
		registerModel(COBALT_SHIELD, "cobalt_shield");

		// --- Staffs
		registerModel(SUMMONING_STAFF, "brass_summoning_staff");
		// 'rouge_master_staff' is the only model name in this method that is not derived from its
		// field name.
		registerModel(ROUGE_STAFF, "rouge_master_staff");

		// --- Baubles
		registerModel(CORRUPTED_AMULET, "corrupted_amulet");
		// The bauble items are bound here the same way as the others, one model name each, even
		// though register() builds none of them in its own body.
		registerModel(CHARM_OF_FORTUNE, "charm_of_fortune");
		registerModel(BELT_OF_STALWART, "belt_of_stalwart");
		registerModel(RING_OF_SWIFTNESS, "ring_of_swiftness");
		registerModel(RING_OF_ENTROPY, "ring_of_entropy");
		registerModel(AMULET_OF_THE_HOLLOW, "amulet_of_the_hollow");
		registerModel(BELT_OF_ENDURANCE, "belt_of_endurance");
		registerModel(CRUMBLING_CROWN, "crumbling_crown");
	}

	/**
	 * Binds metadata 0 of the item to the location 's101ex:' + modelName with variant 'inventory';
	 * for example, 'brass_spear' gives s101ex:brass_spear#inventory. Only metadata 0 is covered,
	 * so a stack with any other metadata gets no model from this call. ModelLoader is a Forge
	 * client class, hence the client-only marker.
	 */
	@SideOnly(Side.CLIENT)
	private static void registerModel(Item item, String modelName)
	{
		ModelLoader.setCustomModelResourceLocation(
				item, 0,
				new ModelResourceLocation("s101ex:" + modelName, "inventory")
		);
	}
}
