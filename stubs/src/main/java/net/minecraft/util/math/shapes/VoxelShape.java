// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

/** A block's shape, kept as the boxes it was made of. */
public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	public List<AxisAlignedBB> func_197756_d() {
		// Boxes stay as given; Minecraft rebuilds them from a voxel grid.
		return boxes;
	}

	/** The smallest box around the whole shape. */
	public AxisAlignedBB func_197752_a() {
		if (boxes.isEmpty()) {
			throw new UnsupportedOperationException("No bounds for empty shape.");
		}
		AxisAlignedBB all = boxes.get(0);
		for (AxisAlignedBB box : boxes) {
			all = new AxisAlignedBB(Math.min(all.field_72340_a, box.field_72340_a), Math.min(all.field_72338_b, box.field_72338_b),
					Math.min(all.field_72339_c, box.field_72339_c), Math.max(all.field_72336_d, box.field_72336_d),
					Math.max(all.field_72337_e, box.field_72337_e), Math.max(all.field_72334_f, box.field_72334_f));
		}
		return all;
	}
}
