// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BookMeta {
	private final List<String> pages = new ArrayList<>();
	private String author, title;

	public void addPage(String... pages) {
		this.pages.addAll(Arrays.asList(pages));
	}

	public void setAuthor(String author) {
		this.author = author;
	}

	/**
	 * Has no length check, while Bukkit's setTitle returns whether the title was accepted.
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	public String toString() {
		return "Boek \"" + title + "\" door " + author + ": " + pages;
	}
}
