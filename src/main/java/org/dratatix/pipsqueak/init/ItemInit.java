/*
 * Registers the mod's items: one BlockItem for each block in BlockInit under the same registry
 * name, plus a plain acorn item. Each supplier calls get() on the matching BlockInit handle, so it
 * can only run after the block registry has been filled. Forge fills blocks before items, which
 * keeps that order. The BlockItems use default Item.Properties, while the acorn is given a Foods
 * constant through func_221540_a.
 */
package org.dratatix.pipsqueak.init;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Foods;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.dratatix.pipsqueak.ModClass;

public class ItemInit {
	
	/**
	 * This register uses the same mod id namespace as BlockInit, so "food_bowl" here yields the
	 * item id that matches the block id <modid>:food_bowl.
	 */
	public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, ModClass.MOD_ID);
		
	/**
	 * The get() call stays inside the lambda. Calling BlockInit.FOOD_BOWL.get() directly in the
	 * field initializer would run at class load, before any block exists, and fail.
	 */
	public static final RegistryObject<BlockItem> FOOD_BOWL = ITEMS.register("food_bowl",
			() -> new BlockItem(BlockInit.FOOD_BOWL.get(), new Item.Properties()));
	
	public static final RegistryObject<BlockItem> ANIMAL_GRASS = ITEMS.register("animal_grass",
			() -> new BlockItem(BlockInit.ANIMAL_GRASS.get(), new Item.Properties()));
	
	public static final RegistryObject<BlockItem> GLASS_FENCE = ITEMS.register("glass_fence",
			() -> new BlockItem(BlockInit.GLASS_FENCE.get(), new Item.Properties()));
	
	//Forest Ruin Wood Block Items:
	public static final RegistryObject<BlockItem> ACACIA_RUINED_WOOD = ITEMS.register("acacia_ruined_wood",
			() -> new BlockItem(BlockInit.ACACIA_RUINED_WOOD.get(), new Item.Properties()));
	
	public static final RegistryObject<BlockItem> BIRCH_RUINED_WOOD = ITEMS.register("birch_ruined_wood",
			() -> new BlockItem(BlockInit.BIRCH_RUINED_WOOD.get(), new Item.Properties()));
	
	/**
	 * This must repeat BlockInit's "darkoak_ruined_wood" spelling exactly. Using
	 * "dark_oak_ruined_wood" would register an item whose id matches no block.
	 */
	public static final RegistryObject<BlockItem> DARK_OAK_RUINED_WOOD = ITEMS.register("darkoak_ruined_wood",
			() -> new BlockItem(BlockInit.DARK_OAK_RUINED_WOOD.get(), new Item.Properties()));
	
	public static final RegistryObject<BlockItem> JUNGLE_RUINED_WOOD = ITEMS.register("jungle_ruined_wood",
			() -> new BlockItem(BlockInit.JUNGLE_RUINED_WOOD.get(), new Item.Properties()));
	
	public static final RegistryObject<BlockItem> OAK_RUINED_WOOD = ITEMS.register("oak_ruined_wood",
			() -> new BlockItem(BlockInit.OAK_RUINED_WOOD.get(), new Item.Properties()));
	
	public static final RegistryObject<BlockItem> SPRUCE_RUINED_WOOD = ITEMS.register("spruce_ruined_wood",
			() -> new BlockItem(BlockInit.SPRUCE_RUINED_WOOD.get(), new Item.Properties()));
	
	//forest ruin logs
	public static final RegistryObject<BlockItem> ACACIA_RUINED_LOG = ITEMS.register("ruined_acacia_log",
			() -> new BlockItem(BlockInit.ACACIA_RUINED_LOG.get(), new Item.Properties()));
	
	public static final RegistryObject<BlockItem> BIRCH_RUINED_LOG = ITEMS.register("ruined_birch_log",
			() -> new BlockItem(BlockInit.BIRCH_RUINED_LOG.get(), new Item.Properties()));
	
	/**
	 * Here the spelling is "dark_oak", because it follows the log's registry name rather than the
	 * wood's.
	 */
	public static final RegistryObject<BlockItem> DARK_OAK_RUINED_LOG = ITEMS.register("ruined_dark_oak_log",
			() -> new BlockItem(BlockInit.DARK_OAK_RUINED_LOG.get(), new Item.Properties()));
	
	public static final RegistryObject<BlockItem> JUNGLE_RUINED_LOG = ITEMS.register("ruined_jungle_log",
			() -> new BlockItem(BlockInit.JUNGLE_RUINED_LOG.get(), new Item.Properties()));
	
	public static final RegistryObject<BlockItem> OAK_RUINED_LOG = ITEMS.register("ruined_oak_log",
			() -> new BlockItem(BlockInit.OAK_RUINED_LOG.get(), new Item.Properties()));
	
	public static final RegistryObject<BlockItem> SPRUCE_RUINED_LOG = ITEMS.register("ruined_spruce_log",
			() -> new BlockItem(BlockInit.SPRUCE_RUINED_LOG.get(), new Item.Properties()));
	
	/**
	 * This is the only item with no block behind it; its one setting is the Foods constant passed
	 * to func_221540_a.
	 */
	public static final RegistryObject<Item> ACORN = ITEMS.register("acorn",
			() -> new Item(new Item.Properties().func_221540_a(Foods.field_221443_s)));
}
