/*
 * Declares the mod's blocks as deferred entries in the block registry. Each constant pairs a
 * registry name with a supplier that builds the block, and each RegistryObject hands back its
 * block only after the registry has been filled. Every entry uses the same Properties chain with
 * the values 0.5f and 15.0f and differs only in its Material and SoundType constants. ItemInit
 * calls get() on these constants to wrap them in items.
 */
package org.dratatix.pipsqueak.init;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.dratatix.pipsqueak.ModClass;
import org.dratatix.pipsqueak.blocks.AnimalGrass;
import org.dratatix.pipsqueak.blocks.FoodBowl;
import org.dratatix.pipsqueak.blocks.GlassFence;
import org.dratatix.pipsqueak.blocks.RuinedLog;
import org.dratatix.pipsqueak.blocks.RuinedWood;

public class BlockInit {

	/**
	 * Names are registered under ModClass.MOD_ID, so "animal_grass" becomes <modid>:animal_grass
	 * and must be lowercase. Entries are created only once this register is attached to the mod
	 * event bus, and registering an already used name here throws.
	 */
	public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS,
			ModClass.MOD_ID);

	/**
	 * The lambda does not run at class load. Calling ANIMAL_GRASS.get() before the block registry
	 * has been filled fails instead of returning a block.
	 */
	public static final RegistryObject<Block> ANIMAL_GRASS = BLOCKS.register("animal_grass",
			() -> new AnimalGrass(Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_211382_m)));

	public static final RegistryObject<Block> GLASS_FENCE = BLOCKS.register("glass_fence",
			() -> new GlassFence(Block.Properties.func_200945_a(Material.field_151592_s).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_185853_f)));

	/**
	 * The name "food_bowl" is also used in ItemInit, but blocks and items live in separate
	 * registries, so the two ids do not clash.
	 */
	public static final RegistryObject<Block> FOOD_BOWL = BLOCKS.register("food_bowl",
			() -> new FoodBowl(Block.Properties.func_200945_a(Material.field_151571_B).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_185852_e)));
	
	//Forest Ruin Wood Blocks:
	public static final RegistryObject<Block> ACACIA_RUINED_WOOD = BLOCKS.register("acacia_ruined_wood",
			() -> new RuinedWood("acacia", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_185848_a)));
	
	public static final RegistryObject<Block> BIRCH_RUINED_WOOD = BLOCKS.register("birch_ruined_wood",
			() -> new RuinedWood("birch", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_185848_a)));
	
	/**
	 * Both RuinedWood and RuinedLog receive the type string "darkoak", while this registry name
	 * uses "darkoak" and the log's uses "dark_oak". The string and the registry name are set
	 * independently, so renaming one does not change the other.
	 */
	public static final RegistryObject<Block> DARK_OAK_RUINED_WOOD = BLOCKS.register("darkoak_ruined_wood",
			() -> new RuinedWood("darkoak", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_185848_a)));
	
	public static final RegistryObject<Block> JUNGLE_RUINED_WOOD = BLOCKS.register("jungle_ruined_wood",
			() -> new RuinedWood("jungle", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_185848_a)));
	
	public static final RegistryObject<Block> OAK_RUINED_WOOD = BLOCKS.register("oak_ruined_wood",
			() -> new RuinedWood("oak", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_185848_a)));
	
	public static final RegistryObject<Block> SPRUCE_RUINED_WOOD = BLOCKS.register("spruce_ruined_wood",
			() -> new RuinedWood("spruce", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_185848_a)));
	
	//forest ruin logs
	
	public static final RegistryObject<Block> ACACIA_RUINED_LOG = BLOCKS.register("ruined_acacia_log",
			() -> new RuinedLog("acacia", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_185848_a)));
	
	/**
	 * Log names reverse the word order of the wood names (ruined_<type>_log instead of
	 * <type>_ruined_wood). ItemInit repeats each of these names exactly so that block and item ids
	 * line up.
	 */
	public static final RegistryObject<Block> BIRCH_RUINED_LOG = BLOCKS.register("ruined_birch_log",
			() -> new RuinedLog("birch", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_185848_a)));
	
	public static final RegistryObject<Block> DARK_OAK_RUINED_LOG = BLOCKS.register("ruined_dark_oak_log",
			() -> new RuinedLog("darkoak", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_185848_a)));
	
	public static final RegistryObject<Block> JUNGLE_RUINED_LOG = BLOCKS.register("ruined_jungle_log",
			() -> new RuinedLog("jungle", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_185848_a)));
	
	public static final RegistryObject<Block> OAK_RUINED_LOG = BLOCKS.register("ruined_oak_log",
			() -> new RuinedLog("oak", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_185848_a)));
	
	/**
	 * Nothing in this class creates an item. A block added below needs its own BlockItem in
	 * ItemInit if players are to hold it.
	 */
	public static final RegistryObject<Block> SPRUCE_RUINED_LOG = BLOCKS.register("ruined_spruce_log",
			() -> new RuinedLog("spruce", Block.Properties.func_200945_a(Material.field_151578_c).func_200948_a(0.5f, 15.0f)
					.func_200947_a(SoundType.field_185848_a)));
}
