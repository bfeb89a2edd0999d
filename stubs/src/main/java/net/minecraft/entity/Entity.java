// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	protected final Random rand = new Random();
	private final EntityType<?> type;
	private final String name;
	private double x;
	private double y;
	private double z;
	private boolean silent;
	private boolean glowing;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.name = world.nameFor(type);
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** The shown name: the type id's path, words capitalised ("zombie_villager" gives "Zombie Villager"). */
	public ITextComponent func_200200_C_() {
		// Minecraft uses a custom name if one is set, or else the type's translated name; this
		// stub builds the name from the id instead.
		StringBuilder shown = new StringBuilder();
		for (String word : type.getRegistryName().getPath().split("_")) {
			shown.append(shown.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		}
		return shown::toString;
	}

	/**
	 * Minecraft only stores this flag in the entity's synced data, while this stub also reports
	 * each change to the world's listener.
	 */
	public void func_174810_b(boolean silent) {
		if (this.silent != silent) {
			this.silent = silent;
			report(silent ? "goes silent" : "goes loud");
		}
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null) {
			field_70170_p.report("sound " + sound.getName() + " " + name);
		}
	}

	public void func_184195_f(boolean glowing) {
		if (this.glowing != glowing) {
			this.glowing = glowing;
			report(glowing ? "glows" : "stops glowing");
		}
	}

	public void func_70106_y() {
		if (!removed) {
			removed = true;
			field_70170_p.removeEntity(this);
		}
	}

	public boolean isRemoved() {
		return removed;
	}

	/** One world tick of this entity. */
	public void tick() {
	}

	protected void report(String what) {
		field_70170_p.report(name + " " + what);
	}

	public Vec3d getPositionVec() {
		return new Vec3d(x, y, z);
	}

	@Override
	public String toString() {
		return name;
	}
}
