// Bukkit stand-in.
package org.bukkit;

public final class Bukkit {
	/**
	 * Builds a new Server on each call, while Bukkit returns the one running server.
	 */
	public static Server getServer() {
		return new Server();
	}
}
