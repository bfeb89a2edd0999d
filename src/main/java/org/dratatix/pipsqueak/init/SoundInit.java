/*
 * Registers nine sound events: an ambient, hurt and death sound for each of the guinea pig, mouse
 * and squirrel. They are deferred entries keyed under ModClass.MOD_ID. Each supplier builds its
 * SoundEvent from a ResourceLocation with the same namespace and path as its registry name.
 */
package org.dratatix.pipsqueak.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.dratatix.pipsqueak.ModClass;

public class SoundInit {

	public static final DeferredRegister<SoundEvent> SOUNDS = new DeferredRegister<>(ForgeRegistries.SOUND_EVENTS, ModClass.MOD_ID);
	
	/**
	 * The name is written out twice, once as the registry name and once as the event location, and
	 * both resolve to <modid>:entity.guinea_pig.ambient. If the two strings diverge, the event's
	 * own name no longer matches the key it is stored under.
	 */
	public static final RegistryObject<SoundEvent> AMBIENT_GP = SOUNDS.register("entity.guinea_pig.ambient", 
			() -> new SoundEvent(new ResourceLocation(ModClass.MOD_ID, "entity.guinea_pig.ambient")));
	
	public static final RegistryObject<SoundEvent> HURT_GP = SOUNDS.register("entity.guinea_pig.hurt", 
			() -> new SoundEvent(new ResourceLocation(ModClass.MOD_ID, "entity.guinea_pig.hurt")));
	
	public static final RegistryObject<SoundEvent> DEATH_GP = SOUNDS.register("entity.guinea_pig.death", 
			() -> new SoundEvent(new ResourceLocation(ModClass.MOD_ID, "entity.guinea_pig.death")));
	
	/**
	 * Names follow the pattern entity.<animal>.<kind>. The dots are ordinary characters in a
	 * ResourceLocation path, not separators.
	 */
	public static final RegistryObject<SoundEvent> AMBIENT_MOUSE = SOUNDS.register("entity.mouse.ambient", 
			() -> new SoundEvent(new ResourceLocation(ModClass.MOD_ID, "entity.mouse.ambient")));
	
	public static final RegistryObject<SoundEvent> HURT_MOUSE = SOUNDS.register("entity.mouse.hurt", 
			() -> new SoundEvent(new ResourceLocation(ModClass.MOD_ID, "entity.mouse.hurt")));
	
	public static final RegistryObject<SoundEvent> DEATH_MOUSE = SOUNDS.register("entity.mouse.death", 
			() -> new SoundEvent(new ResourceLocation(ModClass.MOD_ID, "entity.mouse.death")));
	
	public static final RegistryObject<SoundEvent> AMBIENT_SQUIRREL = SOUNDS.register("entity.squirrel.ambient", 
			() -> new SoundEvent(new ResourceLocation(ModClass.MOD_ID, "entity.squirrel.ambient")));
	
	public static final RegistryObject<SoundEvent> HURT_SQUIRREL = SOUNDS.register("entity.squirrel.hurt", 
			() -> new SoundEvent(new ResourceLocation(ModClass.MOD_ID, "entity.squirrel.hurt")));
	
	public static final RegistryObject<SoundEvent> DEATH_SQUIRREL = SOUNDS.register("entity.squirrel.death", 
			() -> new SoundEvent(new ResourceLocation(ModClass.MOD_ID, "entity.squirrel.death")));
	
}
