/*
 * Makes a silverfish-based entity that returns its own ambient, hurt and death sounds from
 * SoundInit and adds two extra goals to the inherited ones.
 */
package org.dratatix.pipsqueak.entity.mouse;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import org.dratatix.pipsqueak.entity.mouse.ai.AIBrain;
import org.dratatix.pipsqueak.entity.mouse.ai.DigHole;
import org.dratatix.pipsqueak.init.SoundInit;

public class Mouse extends SilverfishEntity {
	public Mouse(EntityType<? extends SilverfishEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	protected SoundEvent func_184639_G() {
		return SoundInit.AMBIENT_MOUSE.get();
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundInit.HURT_MOUSE.get();
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundInit.DEATH_MOUSE.get();
	}

	@Override
	protected void func_184651_r() {
		// The inherited goals are registered first, then AIBrain and DigHole are added to the same
		// field with the same first argument, 0.
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new AIBrain(this));
		this.field_70714_bg.func_75776_a(0, new DigHole(this));
	}
}
