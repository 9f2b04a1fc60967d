// Bukkit stand-in: prints what it is given.
package org.bukkit.inventory;

public class PlayerInventory {
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			System.out.println(item.getItemMeta());
		}
	}
}
