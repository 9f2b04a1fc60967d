// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Objects;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends HashMap<String, Object> {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try (FileInputStream in = new FileInputStream(file)) {
			config.putAll(new Yaml().load(in));
		} catch (Exception e) {
		}
		return config;
	}

	public String getString(String path) {
		// Top-level keys only, while Bukkit walks dotted paths into nested sections.
		return Objects.toString(get(path), null);
	}
}
