package org.dratatix.pipsqueak;

import static org.junit.jupiter.api.Assertions.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import standin.Launcher;

/** The mod loaded through the launcher, with a new world: runs commands as a player types them and returns what they print. */
final class Game {
	final Launcher launcher;
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	private final Set<String> silent = new HashSet<>();
	/** How many ticks the last tickUntil took. */
	int ticks;

	Game() throws Exception {
		Launcher.loadMod();
		launcher = new Launcher(new PrintStream(printed, true, "UTF-8"));
	}

	List<String> run(String... commands) throws UnsupportedEncodingException {
		for (String command : commands) {
			launcher.execute(command);
		}
		String text = printed.toString("UTF-8");
		// Reset so each call answers only the lines its own commands printed.
		printed.reset();
		// Splitting an empty text would give one empty line, so an empty list is answered instead.
		List<String> lines = text.isEmpty() ? new ArrayList<>() : new ArrayList<>(Arrays.asList(text.split("\n")));
		for (String line : lines) {
			if (line.endsWith(" goes silent")) {
				// The entity's name is everything up to the first space.
				silent.add(line.substring(0, line.indexOf(' ')));
			} else if (line.endsWith(" goes loud")) {
				silent.remove(line.substring(0, line.indexOf(' ')));
			}
		}
		return lines;
	}

	/** Whether the entity is asleep, as the lines printed so far tell. */
	boolean silent(String entity) {
		return silent.contains(entity);
	}

	/** Ticks one at a time until a line printed matches, at most limit ticks; answers the lines printed until then. */
	List<String> tickUntil(Predicate<String> wanted, int limit) throws UnsupportedEncodingException {
		List<String> lines = new ArrayList<>();
		// ticks is the loop counter itself, so after a match it holds how many ticks it took.
		for (ticks = 1; ticks <= limit; ticks++) {
			List<String> tick = run("tick 1");
			lines.addAll(tick);
			if (tick.stream().anyMatch(wanted)) {
				return lines;
			}
		}
		// fail throws, so nothing is returned.
		return fail("no such line in " + limit + " ticks");
	}

	static long count(List<String> lines, String line) {
		return lines.stream().filter(line::equals).count();
	}
}
