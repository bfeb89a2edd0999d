// Stand-in for Minecraft 1.15.2 (not the game's code): only what pipsqueak and the launcher call.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** A world of blocks (unset positions are air) and entities; it tells its listener each change, one line each. */
public class World implements IWorld {
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<EntityType<?>, Integer> named = new HashMap<>();
	private final Consumer<String> listener;

	public World(Consumer<String> listener) {
		this.listener = listener;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		BlockState old = func_180495_p(pos);
		if (old != state) {
			blocks.put(pos, state);
			report("block " + pos + ": " + old + " -> " + state);
		}
		return true;
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		return func_175656_a(pos, state);
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (type.isInstance(entity) && box.contains(entity.getPositionVec())) {
				found.add(type.cast(entity));
			}
		}
		return found;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
		report(entity + " added at " + entity.getPositionVec());
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
		report(entity + " removed");
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	/** One world tick: each entity still in the world ticks. */
	public void tick() {
		for (Entity entity : getEntities()) {
			if (!entity.isRemoved()) {
				entity.tick();
			}
		}
	}

	/** Entities are named <type id>#<n>, n counting that type's entities in this world. */
	public String nameFor(EntityType<?> type) {
		int n = named.merge(type, 1, Integer::sum);
		return type.getRegistryName() + "#" + n;
	}

	public void report(String line) {
		listener.accept(line);
	}
}
