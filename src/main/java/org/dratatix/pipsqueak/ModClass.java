/*
 * Sets up the pipsqueak mod. The constructor hooks the item, block, sound and entity-type
 * registers onto the mod event bus. After client setup, the static handler gives each of the three
 * mob types its renderer. That handler reads registered entity types, so it depends on the
 * constructor's registration having run first.
 */
package org.dratatix.pipsqueak;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.dratatix.pipsqueak.entity.guineapig.RenderGuineaPig;
import org.dratatix.pipsqueak.entity.mouse.RenderMouse;
import org.dratatix.pipsqueak.entity.squirrel.RenderSquirrel;
import org.dratatix.pipsqueak.init.BlockInit;
import org.dratatix.pipsqueak.init.EntityInit;
import org.dratatix.pipsqueak.init.ItemInit;
import org.dratatix.pipsqueak.init.SoundInit;
import org.dratatix.pipsqueak.items.Feed;

@Mod(ModClass.MOD_ID)
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModClass {
	public static final String MOD_ID = "pipsqueak";

	/**
	 * One shared item instance, created when the class loads.
	 */
	public static final Feed feed = new Feed();

	public ModClass() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ItemInit.ITEMS.register(bus);
		BlockInit.BLOCKS.register(bus);
		SoundInit.SOUNDS.register(bus);
		EntityInit.ENTITY_TYPES.register(bus);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.GUINEA_PIG.get(), RenderGuineaPig::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.MOUSE.get(), RenderMouse::new);
		RenderingRegistry.registerEntityRenderingHandler(EntityInit.SQUIRREL.get(), RenderSquirrel::new);
	}
}
