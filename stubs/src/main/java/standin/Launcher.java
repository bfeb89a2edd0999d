// Stand-in for the host (not Forge's or Minecraft's code): loads the mod as Forge does and runs a plain world from commands.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads the mod named in META-INF/mods.toml once, then runs a world reading one command a line:
 * setblock, fill, summon, give, tick, kill, hurt, breed and render.
 */
public class Launcher {
	private static final String[] HOSTILE_MOBS = {"creeper", "zombie", "skeleton", "pillager", "spider", "zombie_villager"};
	private static String loaded;
	private final PrintStream out;
	private final World world;
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

	public Launcher(PrintStream out) {
		this.out = out;
		this.world = new World(out::println);
	}

	public static void main(String[] args) throws Exception {
		System.out.println(loadMod());
		new Launcher(System.out).run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	/** Loads the mod, the first time only, and answers the line that counts what stands under its id. */
	public static synchronized String loadMod() throws Exception {
		if (loaded != null) {
			return loaded;
		}
		for (Field field : Blocks.class.getFields()) {
			ForgeRegistries.BLOCKS.register((Block) field.get(null));
		}
		// Each of these ids gets one plain monster class with no behaviour of its own, not the
		// game's own mob classes.
		for (String mob : HOSTILE_MOBS) {
			ForgeRegistries.ENTITIES.register(EntityType.Builder.<HostileMob>func_220322_a(HostileMob::new, EntityClassification.MONSTER)
					.func_206830_a(mob).setRegistryName("minecraft:" + mob));
		}
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null) {
			throw new IllegalStateException("No META-INF/mods.toml on the classpath");
		}
		String modId = modId(toml);
		List<Class<?>> classes = classesBeside(toml);
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
				.findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		IEventBus modBus = context.getModEventBus();
		IEventBus forgeBus = new EventBus();
		FMLJavaModLoadingContext.setActive(context);
		try {
			modClass.getConstructor().newInstance();
			for (Class<?> type : classes) {
				// Every annotated class found is registered whatever its mod id or side; Forge's
				// loader checks both the annotation's modid and its dist.
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null) {
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
				}
			}
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
			modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
			modBus.post(new ModelRegistryEvent());
			modBus.post(new FMLClientSetupEvent());
		} finally {
			FMLJavaModLoadingContext.setActive(null);
		}
		loaded = modId + ": " + count(ForgeRegistries.BLOCKS, modId) + " blocks, " + count(ForgeRegistries.ITEMS, modId) + " items, "
				+ count(ForgeRegistries.SOUND_EVENTS, modId) + " sound events, " + count(ForgeRegistries.ENTITIES, modId) + " entity types, "
				+ ModelLoader.getSpecialModels().stream().filter(model -> model.getNamespace().equals(modId)).count() + " item models, "
				+ RenderingRegistry.getFactories().keySet().stream().filter(type -> type.getRegistryName().getNamespace().equals(modId)).count()
				+ " renderers";
		return loaded;
	}

	private static String modId(URL toml) throws IOException {
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(toml.openStream(), StandardCharsets.UTF_8))) {
			Matcher matcher = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE).matcher(reader.lines().collect(Collectors.joining("\n")));
			if (!matcher.find()) {
				throw new IllegalStateException("No modId in " + toml);
			}
			return matcher.group(1);
		}
	}

	/** The classes in the classpath folder that holds META-INF/mods.toml, by name. */
	private static List<Class<?>> classesBeside(URL toml) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<String> names;
		try (Stream<Path> files = Files.walk(root)) {
			names = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
					.map(name -> name.substring(0, name.length() - ".class".length()).replace(root.getFileSystem().getSeparator(), "."))
					.sorted().collect(Collectors.toList());
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names) {
			classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
		}
		return classes;
	}

	private static <V extends ForgeRegistryEntry<V>> long count(IForgeRegistry<V> registry, String modId) {
		return registry.getValues().stream().filter(value -> value.getRegistryName().getNamespace().equals(modId)).count();
	}

	public World world() {
		return world;
	}

	public void run(BufferedReader in) throws IOException {
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			execute(line);
		}
	}

	/** Runs one command; a malformed line or an unknown id gets one line that says what is wrong. */
	public void execute(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
			case "":
				break;
			case "setblock":
				expect(words, 5, "setblock <x> <y> <z> <block>");
				world.func_175656_a(new BlockPos(integer(words[1]), integer(words[2]), integer(words[3])), find(ForgeRegistries.BLOCKS, words[4], "block").func_176223_P());
				break;
			case "fill":
				expect(words, 8, "fill <x1> <y1> <z1> <x2> <y2> <z2> <block>");
				fill(words);
				break;
			case "summon":
				// The position is required here; Minecraft's summon defaults to the sender's
				// position and also takes NBT.
				expect(words, 5, "summon <entity> <x> <y> <z>");
				Entity entity = find(ForgeRegistries.ENTITIES, words[1], "entity").create(world);
				entity.setPosition(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
				world.addEntity(entity);
				break;
			case "give":
				// Only prints the item; Minecraft's give needs targets and gives the item to those
				// players.
				expect(words, 2, "give <item>");
				Item item = find(ForgeRegistries.ITEMS, words[1], "item");
				out.println(item.getRegistryName() + (item.isFood() ? " (food)" : ""));
				break;
			case "tick":
				expect(words, 2, "tick <n>");
				for (int n = integer(words[1]); n > 0; n--) {
					world.tick();
				}
				break;
			case "kill":
				// kill and hurt take an entity type id and act on each living one of it;
				// Minecraft's kill takes targets, where a bare name means a player, and Minecraft
				// has no hurt command.
				expect(words, 2, "kill <entity>");
				living(words[1]).forEach(LivingEntity::die);
				break;
			case "hurt":
				expect(words, 2, "hurt <entity>");
				living(words[1]).forEach(living -> living.hurt(DamageSource.GENERIC));
				break;
			case "breed":
				expect(words, 2, "breed <entity>");
				breed(words[1]);
				break;
			case "render":
				expect(words, 1, "render");
				world.getEntities().forEach(this::render);
				break;
			default:
				out.println("Unknown command: " + words[0]);
			}
		} catch (IllegalArgumentException e) {
			out.println(e.getMessage());
		}
	}

	private static void expect(String[] words, int count, String usage) {
		if (words.length != count) {
			throw new IllegalArgumentException("Usage: " + usage);
		}
	}

	private static int integer(String word) {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("Not a whole number: " + word);
		}
	}

	private static <V extends ForgeRegistryEntry<V>> V find(IForgeRegistry<V> registry, String id, String what) {
		V value = registry.getValue(new ResourceLocation(id));
		if (value == null) {
			throw new IllegalArgumentException("Unknown " + what + ": " + id);
		}
		return value;
	}

	private void fill(String[] words) {
		int[] c = new int[6];
		for (int i = 0; i < 6; i++) {
			c[i] = integer(words[i + 1]);
		}
		Block block = find(ForgeRegistries.BLOCKS, words[7], "block");
		// No volume cap here; Minecraft's fill refuses more than 32768 blocks.
		for (int x = Math.min(c[0], c[3]); x <= Math.max(c[0], c[3]); x++) {
			for (int y = Math.min(c[1], c[4]); y <= Math.max(c[1], c[4]); y++) {
				for (int z = Math.min(c[2], c[5]); z <= Math.max(c[2], c[5]); z++) {
					world.func_175656_a(new BlockPos(x, y, z), block.func_176223_P());
				}
			}
		}
	}

	/** The living entities of that type in the world, oldest first. */
	private List<LivingEntity> living(String id) {
		EntityType<?> type = find(ForgeRegistries.ENTITIES, id, "entity");
		List<LivingEntity> found = new ArrayList<>();
		for (Entity entity : world.getEntities()) {
			if (entity.getType() == type && entity instanceof LivingEntity) {
				found.add((LivingEntity) entity);
			}
		}
		if (found.isEmpty()) {
			throw new IllegalArgumentException("No " + id + " in the world");
		}
		return found;
	}

	/** The first two of that type breed: the first one's createChild(second) is placed beside it. */
	private void breed(String id) {
		List<LivingEntity> parents = living(id);
		if (parents.size() < 2) {
			throw new IllegalArgumentException("Breeding needs two " + id + ", the world has " + parents.size());
		}
		if (!(parents.get(0) instanceof AgeableEntity)) {
			throw new IllegalArgumentException(id + " does not breed");
		}
		AgeableEntity first = (AgeableEntity) parents.get(0);
		AgeableEntity baby = first.func_90011_a((AgeableEntity) parents.get(1));
		// The baby stands one block east of the first parent; Minecraft's breeding puts it at the
		// parent's spot and sets the ages of both parents and the baby, which this skips.
		baby.setPosition(first.func_226277_ct_() + 1, first.func_226278_cu_(), first.func_226281_cx_());
		world.addEntity(baby);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private void render(Entity entity) {
		IRenderFactory<?> factory = RenderingRegistry.getFactories().get(entity.getType());
		if (factory == null) {
			out.println(entity + ": no renderer");
			return;
		}
		EntityRenderer renderer = renderers.computeIfAbsent(entity.getType(), type -> factory.createRenderFor(new EntityRendererManager()));
		int[] boxes = {0};
		boolean textured = renderer.render(entity, (x, y, z, width, height, depth, textureX, textureY) -> boxes[0]++);
		out.println(entity + ": " + renderer.func_110775_a(entity) + (textured ? "" : " (texture missing)") + ", " + boxes[0] + " boxes");
	}

	/** The plain hostile mobs that summon also takes. */
	static class HostileMob extends MonsterEntity {
		HostileMob(EntityType<? extends MonsterEntity> type, World world) {
			super(type, world);
		}
	}
}
