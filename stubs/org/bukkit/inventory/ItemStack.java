// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.BookMeta;

public class ItemStack {
	private BookMeta meta = new BookMeta();

	public ItemStack(Material type) {
	}

	/**
	 * Returns the stored meta itself, while Bukkit returns a copy.
	 */
	public BookMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(BookMeta meta) {
		this.meta = meta;
	}
}
