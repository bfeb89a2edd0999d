// Stand-in for Forge 31 (not Forge's code): only what pipsqueak and the launcher call.
package net.minecraftforge.client.model;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ModelLoader {
	private static final Set<ResourceLocation> SPECIAL_MODELS = new LinkedHashSet<>();

	public static void addSpecialModel(ResourceLocation location) {
		SPECIAL_MODELS.add(location);
	}

	public static Set<ResourceLocation> getSpecialModels() {
		return SPECIAL_MODELS;
	}
}
