// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class RandomPositionGenerator {
	/** Up to ten random spots within xz across and y up or down: the first that is air over a block, else null. */
	public static Vec3d func_75463_a(CreatureEntity creature, int xz, int y) {
		Random rand = creature.func_70681_au();
		World world = creature.field_70170_p;
		BlockPos origin = new BlockPos(creature);
		for (int i = 0; i < 10; i++) {
			BlockPos pos = new BlockPos(origin.func_177958_n() + rand.nextInt(2 * xz + 1) - xz,
					origin.func_177956_o() + rand.nextInt(2 * y + 1) - y, origin.func_177952_p() + rand.nextInt(2 * xz + 1) - xz);
			if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a
					&& world.func_180495_p(pos.func_177981_b(-1)).func_177230_c() != Blocks.field_150350_a) {
				return new Vec3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			}
		}
		return null;
	}
}
