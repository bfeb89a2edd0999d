package org.dratatix.pipsqueak;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber
public class CommonProxy {
	@SubscribeEvent
	public static void registerRenders(ModelRegistryEvent event) {
		registerRender(ModClass.feed);
		registerRender(Item.func_150898_a(ModClass.foodBowl));
		registerRender(Item.func_150898_a(ModClass.glassFence));
		registerRender(Item.func_150898_a(ModClass.animalGrass));
		registerRender(Item.func_150898_a(ModClass.ruinedAcaciaWood));
		registerRender(Item.func_150898_a(ModClass.ruinedBirchWood));
		registerRender(Item.func_150898_a(ModClass.ruinedDarkOakWood));
		registerRender(Item.func_150898_a(ModClass.ruinedJungleWood));
		registerRender(Item.func_150898_a(ModClass.ruinedOakWood));
		registerRender(Item.func_150898_a(ModClass.ruinedSpruceWood));
	}

	private static void registerRender(Item item) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation(item.getRegistryName(), "inventory"));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(new Item[] {ModClass.feed});
	}

	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(new Block[] {ModClass.foodBowl});
		event.getRegistry().registerAll(new Block[] {ModClass.glassFence});
		event.getRegistry().registerAll(new Block[] {ModClass.animalGrass});
		event.getRegistry().registerAll(new Block[] {ModClass.ruinedAcaciaWood});
		event.getRegistry().registerAll(new Block[] {ModClass.ruinedBirchWood});
		event.getRegistry().registerAll(new Block[] {ModClass.ruinedDarkOakWood});
		event.getRegistry().registerAll(new Block[] {ModClass.ruinedJungleWood});
		event.getRegistry().registerAll(new Block[] {ModClass.ruinedOakWood});
		event.getRegistry().registerAll(new Block[] {ModClass.ruinedSpruceWood});
	}

	@SubscribeEvent
	public static void registerItemBlocks(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(new Item[] {(new ItemBlock(ModClass.foodBowl)).setRegistryName(ModClass.foodBowl.getRegistryName())});
		event.getRegistry().registerAll(new Item[] {(new ItemBlock(ModClass.glassFence)).setRegistryName(ModClass.glassFence.getRegistryName())});
		event.getRegistry().registerAll(new Item[] {(new ItemBlock(ModClass.animalGrass)).setRegistryName(ModClass.animalGrass.getRegistryName())});
		event.getRegistry().registerAll(new Item[] {(new ItemBlock(ModClass.ruinedAcaciaWood)).setRegistryName(ModClass.ruinedAcaciaWood.getRegistryName())});
		event.getRegistry().registerAll(new Item[] {(new ItemBlock(ModClass.ruinedBirchWood)).setRegistryName(ModClass.ruinedBirchWood.getRegistryName())});
		event.getRegistry().registerAll(new Item[] {(new ItemBlock(ModClass.ruinedDarkOakWood)).setRegistryName(ModClass.ruinedDarkOakWood.getRegistryName())});
		event.getRegistry().registerAll(new Item[] {(new ItemBlock(ModClass.ruinedJungleWood)).setRegistryName(ModClass.ruinedJungleWood.getRegistryName())});
		event.getRegistry().registerAll(new Item[] {(new ItemBlock(ModClass.ruinedOakWood)).setRegistryName(ModClass.ruinedOakWood.getRegistryName())});
		event.getRegistry().registerAll(new Item[] {(new ItemBlock(ModClass.ruinedSpruceWood)).setRegistryName(ModClass.ruinedSpruceWood.getRegistryName())});
	}
}
