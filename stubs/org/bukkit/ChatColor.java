// Bukkit stand-in.
package org.bukkit;

public final class ChatColor {
	public static final String AQUA = "\u00A7b", DARK_AQUA = "\u00A73", GREEN = "\u00A7a", RED = "\u00A7c",
			WHITE = "\u00A7f";

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Keeps the code letter's case, while Bukkit lowercases it.
		return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-orA-FK-OR])", "\u00A7");
	}
}
