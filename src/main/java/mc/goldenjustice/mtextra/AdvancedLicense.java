/*
 * Validates a licence key with one request to the validation server, accepting only when the
 * reply's first line is exactly VALID.
 */
package mc.goldenjustice.mtextra;

import java.net.URL;
import java.util.Scanner;

import org.bukkit.plugin.java.JavaPlugin;

public class AdvancedLicense {
	private final String url;
	private final JavaPlugin plugin;

	public AdvancedLicense(String key, String validationServer, JavaPlugin plugin) {
		this.url = validationServer + "?key=" + key;
		this.plugin = plugin;
	}

	public boolean register() {
		String answer;
		try (Scanner in = new Scanner(new URL(url).openStream())) {
			answer = in.nextLine();
		} catch (Exception e) {
			// An error or an empty reply becomes its exception text, so it is logged and refused
			// like any other answer.
			answer = e.toString();
		}
		if (answer.equals("VALID")) {
			return true;
		}
		plugin.getLogger().warning("Licentie geweigerd: " + answer);
		return false;
	}
}
