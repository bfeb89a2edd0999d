/*
 * Registers the mod's blocks, items and client-side inventory models through Forge events on the
 * mod event bus. Static handlers receive the block and item registry events and add ModClass.feed,
 * nine blocks from BlockInit and nine items from ItemInit. On the client, the model event requests
 * an inventory model for ModClass.feed and for the item that Item.func_150898_a yields for each of
 * the nine blocks. Every BlockInit and ItemInit entry must resolve through get() by the time these
 * events fire.
 */
package org.dratatix.pipsqueak;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.dratatix.pipsqueak.init.BlockInit;
import org.dratatix.pipsqueak.init.ItemInit;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonProxy {
	/**
	 * Client-only, so the handler is left out on a dedicated server, where the model loading
	 * classes are absent.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void registerRenders(ModelRegistryEvent event) {
		registerRender(ModClass.feed);
		registerRender(Item.func_150898_a(BlockInit.FOOD_BOWL.get()));
		registerRender(Item.func_150898_a(BlockInit.GLASS_FENCE.get()));
		registerRender(Item.func_150898_a(BlockInit.ANIMAL_GRASS.get()));
		registerRender(Item.func_150898_a(BlockInit.ACACIA_RUINED_WOOD.get()));
		registerRender(Item.func_150898_a(BlockInit.BIRCH_RUINED_WOOD.get()));
		registerRender(Item.func_150898_a(BlockInit.DARK_OAK_RUINED_WOOD.get()));
		registerRender(Item.func_150898_a(BlockInit.JUNGLE_RUINED_WOOD.get()));
		registerRender(Item.func_150898_a(BlockInit.OAK_RUINED_WOOD.get()));
		registerRender(Item.func_150898_a(BlockInit.SPRUCE_RUINED_WOOD.get()));
	}

	@OnlyIn(Dist.CLIENT)
	private static void registerRender(Item item) {
		// The model is keyed by the item's registry name with the "inventory" variant, so each
		// item must already be named, as Feed is in its constructor.
		ModelLoader.addSpecialModel(new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(ModClass.feed);
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(BlockInit.FOOD_BOWL.get());
		event.getRegistry().registerAll(BlockInit.GLASS_FENCE.get());
		event.getRegistry().registerAll(BlockInit.ANIMAL_GRASS.get());
		event.getRegistry().registerAll(BlockInit.ACACIA_RUINED_WOOD.get());
		event.getRegistry().registerAll(BlockInit.BIRCH_RUINED_WOOD.get());
		event.getRegistry().registerAll(BlockInit.DARK_OAK_RUINED_WOOD.get());
		event.getRegistry().registerAll(BlockInit.JUNGLE_RUINED_WOOD.get());
		event.getRegistry().registerAll(BlockInit.OAK_RUINED_WOOD.get());
		event.getRegistry().registerAll(BlockInit.SPRUCE_RUINED_WOOD.get());
	}

	/**
	 * Listens for the same Item registry event as registerItems, so both handlers run for that one
	 * event.
	 */
	@SubscribeEvent
	public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(ItemInit.FOOD_BOWL.get());
		event.getRegistry().registerAll(ItemInit.GLASS_FENCE.get());
		event.getRegistry().registerAll(ItemInit.ANIMAL_GRASS.get());
		event.getRegistry().registerAll(ItemInit.ACACIA_RUINED_WOOD.get());
		event.getRegistry().registerAll(ItemInit.BIRCH_RUINED_WOOD.get());
		event.getRegistry().registerAll(ItemInit.DARK_OAK_RUINED_WOOD.get());
		event.getRegistry().registerAll(ItemInit.JUNGLE_RUINED_WOOD.get());
		event.getRegistry().registerAll(ItemInit.OAK_RUINED_WOOD.get());
		event.getRegistry().registerAll(ItemInit.SPRUCE_RUINED_WOOD.get());
	}
}
