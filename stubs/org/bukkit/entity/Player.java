// Bukkit stand-in: an op has every permission.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	public PlayerInventory getInventory() {
		return new PlayerInventory();
	}

	public boolean hasPermission(String name) {
		// Ignores the node, so non-ops lack even the permissions Bukkit grants by default.
		return op;
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
