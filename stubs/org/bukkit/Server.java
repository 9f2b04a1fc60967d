// Bukkit stand-in. main starts the plugin and reads "join <speler> [op]" and "<speler> <command> [args]".
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import mc.goldenjustice.mtextra.Main;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server {
	private static final HashMap<String, Player> players = new HashMap<>();

	public PluginManager getPluginManager() {
		return new PluginManager();
	}

	public Player getPlayer(String name) {
		// Matches only an exact, case-sensitive name, while Bukkit's lookup ignores case and
		// accepts a name prefix.
		return players.get(name);
	}

	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			if (words.length < 2) {
				continue;
			}
			if (words[0].equals("join")) {
				players.put(words[1], new Player(words[1], words.length > 2 && words[2].equals("op")));
			} else if (players.containsKey(words[0])) {
				plugin.onCommand(players.get(words[0]), new Command(words[1]), words[1],
						Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
