// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

/** Keeps one target; the mob stands there at its next tick. */
public class PathNavigator {
	private final MobEntity entity;
	private Vec3d target;

	public PathNavigator(MobEntity entity) {
		this.entity = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		target = new Vec3d(x, y, z);
		entity.field_70170_p.report(entity + " heads to " + target);
		return true;
	}

	public boolean func_75500_f() {
		return target == null;
	}

	public void tick() {
		if (target != null) {
			entity.setPosition(target.field_72450_a, target.field_72448_b, target.field_72449_c);
			target = null;
		}
	}
}
