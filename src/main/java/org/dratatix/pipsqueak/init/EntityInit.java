/*
 * Registers three creature entity types through a deferred register. Each is built from a
 * constructor reference, the CREATURE classification, the shared values 0.9f and 1.3f, and an id
 * string.
 */
package org.dratatix.pipsqueak.init;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.dratatix.pipsqueak.ModClass;
import org.dratatix.pipsqueak.entity.guineapig.GuineaPig;
import org.dratatix.pipsqueak.entity.mouse.Mouse;
import org.dratatix.pipsqueak.entity.squirrel.Squirrel;

public class EntityInit {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.ENTITIES,
			ModClass.MOD_ID);
	
	/**
	 * The string passed to func_206830_a is built from the same mod id and name as the registry
	 * entry, so ModClass.MOD_ID plus "guinea_pig" gives "<modid>:guinea_pig". When renaming, both
	 * the registry name and this string must change together.
	 */
	public static final RegistryObject<EntityType<GuineaPig>> GUINEA_PIG = ENTITY_TYPES.register("guinea_pig", 
			() -> EntityType.Builder.<GuineaPig>func_220322_a(GuineaPig::new, EntityClassification.CREATURE)
			.func_220321_a(0.9f, 1.3f)
			.func_206830_a(new ResourceLocation(ModClass.MOD_ID, "guinea_pig").toString()));
	
	public static final RegistryObject<EntityType<Mouse>> MOUSE = ENTITY_TYPES.register("mouse",
			() -> EntityType.Builder.<Mouse>func_220322_a(Mouse::new, EntityClassification.CREATURE)
			.func_220321_a(0.9f, 1.3f)
			.func_206830_a(new ResourceLocation(ModClass.MOD_ID, "mouse").toString()));
	
	/**
	 * Squirrel reuses the same 0.9f and 1.3f values as the guinea pig and the mouse.
	 */
	public static final RegistryObject<EntityType<Squirrel>> SQUIRREL = ENTITY_TYPES.register("squirrel",
			() -> EntityType.Builder.<Squirrel>func_220322_a(Squirrel::new, EntityClassification.CREATURE)
			.func_220321_a(0.9f, 1.3f)
			.func_206830_a(new ResourceLocation(ModClass.MOD_ID, "squirrel").toString()));
}
