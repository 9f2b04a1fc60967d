/*
 * Drives the plugin through the stubbed server: run feeds console lines to Server.main and returns
 * everything that was printed. Every run first joins Steve as an op and Jan as a plain player, so
 * Steve passes all permission checks and Jan fails them. The tests cover a refused licence, the
 * join greeting, the check command and book issuing.
 */
package mc.goldenjustice.mtextra;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Test;

public class MainTest {
	private static String run(String lines) {
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setIn(new ByteArrayInputStream(("join Steve op\njoin Jan\n" + lines).getBytes()));
		System.setOut(new PrintStream(printed));
		Server.main(null);
		System.setOut(out);
		return printed.toString();
	}

	@Test
	public void licenceIsRefused() {
		run("");
		// plugins/Main is the folder where the JavaPlugin stub saves Main's config, so it must
		// stay absent when the licence is refused.
		assertFalse(new File("plugins/Main").exists());
	}

	@Test
	public void joinMessage() {
		PlayerJoinEvent event = new PlayerJoinEvent(new Player("Steve", false));
		new Main().onPlayer(event);
		assertEquals("Welkom Steve", event.getJoinMessage());
	}

	@Test
	public void check() throws Exception {
		new File("plugins/SDB").mkdirs();
		new PrintStream("plugins/SDB/Jan.yml").append("Rank: Agent").close();
		String printed = run("Steve check Jan\nJan check Steve\nSteve check Piet");
		// The "[Jan] " prefix marks a message sent to Jan, the non-op, and "geen permissie" is the
		// refusal he should get.
		assertTrue(printed.contains("Agent") && printed.contains("[Jan] ") && printed.contains("geen permissie"));
	}

	@Test
	public void vergunning() {
		assertTrue(run("Steve vergunningen Den-Haag Jan Gemeente Bouw 1-1-2027")
				.contains("Boek \"Bouw Vergunning\" door Gemeente"));
	}
}
