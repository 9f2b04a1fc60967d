// Bukkit stand-in.
package org.bukkit;

public final class Bukkit {
	private static final Server SERVER = new Server();

	public static Server getServer() {
		return SERVER;
	}
}
