// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double field_72336_d;
	public final double field_72337_e;
	public final double field_72334_f;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = Math.min(x1, x2);
		field_72338_b = Math.min(y1, y2);
		field_72339_c = Math.min(z1, z2);
		field_72336_d = Math.max(x1, x2);
		field_72337_e = Math.max(y1, y2);
		field_72334_f = Math.max(z1, z2);
	}

	/**
	 * Points on the max faces count as inside here; Minecraft's contains keeps each max bound
	 * exclusive.
	 */
	public boolean contains(Vec3d pos) {
		return pos.field_72450_a >= field_72340_a && pos.field_72450_a <= field_72336_d && pos.field_72448_b >= field_72338_b
				&& pos.field_72448_b <= field_72337_e && pos.field_72449_c >= field_72339_c && pos.field_72449_c <= field_72334_f;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof AxisAlignedBB && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return "box[" + field_72340_a + ", " + field_72338_b + ", " + field_72339_c + " -> " + field_72336_d + ", " + field_72337_e + ", " + field_72334_f + "]";
	}
}
