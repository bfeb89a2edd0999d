// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.util.math;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Vec3d {
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x;
		this.field_72448_b = y;
		this.field_72449_c = z;
	}

	/** "x y z", each to two places at most. */
	@Override
	public String toString() {
		// Minecraft prints "(x, y, z)" with no rounding.
		return shown(field_72450_a) + " " + shown(field_72448_b) + " " + shown(field_72449_c);
	}

	private static String shown(double value) {
		return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}
}
