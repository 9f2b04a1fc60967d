// Stand-in for the SDB plugin's API, reading plugins/SDB/<speler>.yml.
package com.NilsPMC.SDB;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class SDBApi {
	private static String get(Player player, String name) {
		return YamlConfiguration.loadConfiguration(new File("plugins/SDB", player.getName() + ".yml")).getString(name);
	}

	public static String getRank(Player player) {
		return get(player, "Rank");
	}

	public static String getBaan(Player player) {
		return get(player, "Baan");
	}

	public static String getLevel(Player player) {
		return get(player, "Level");
	}

	public static String getDagen(Player player) {
		return get(player, "Dagen");
	}

	public static String getUren(Player player) {
		return get(player, "Uren");
	}

	public static String getMinuten(Player player) {
		return get(player, "Minuten");
	}

	public static String getSeconden(Player player) {
		return get(player, "Seconden");
	}

	public static String hasLening(Player player) {
		return get(player, "Lening");
	}

	public static String getFitheid(Player player) {
		return get(player, "Fitheid");
	}

	public static String getNummer(Player player) {
		return get(player, "Nummer");
	}

	public static String getGrayCoins(Player player) {
		return get(player, "GrayCoins");
	}
}
