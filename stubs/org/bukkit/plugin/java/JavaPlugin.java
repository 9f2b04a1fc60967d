// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;

public class JavaPlugin {
	/**
	 * Named after the class, while Bukkit uses the plugin.yml name.
	 */
	private final File configFile = new File("plugins/" + getClass().getSimpleName(), "config.yml");

	public Logger getLogger() {
		return Logger.getLogger(getClass().getSimpleName());
	}

	public Server getServer() {
		return new Server();
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
		} catch (Exception e) {
		}
	}

	/**
	 * Rereads the file on each call, while Bukkit caches the config.
	 */
	public YamlConfiguration getConfig() {
		return YamlConfiguration.loadConfiguration(
				configFile.exists() ? configFile : new File(getClass().getResource("/config.yml").getFile()));
	}
}
