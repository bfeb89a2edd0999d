// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public Random func_70681_au() {
		return rand;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** Takes damage: plays the hurt sound. */
	public void hurt(DamageSource source) {
		func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
	}

	/** Dies: plays the death sound and leaves the world. */
	public void die() {
		func_184185_a(func_184615_bR(), 1.0F, 1.0F);
		func_70106_y();
	}
}
