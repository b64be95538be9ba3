// Bukkit API stand-in, see README.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.Yaml;

/** Takes its name and commands from the plugin.yml beside its class, as Bukkit's loader does. */
public abstract class JavaPlugin implements Plugin {
	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final Map<String, PluginCommand> commands = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	private final File configFile = new File("plugins/" + description.get("name"), "config.yml");
	private FileConfiguration config;

	@SuppressWarnings("unchecked")
	public JavaPlugin() {
		((Map<String, Map<String, String>>) description.get("commands")).forEach((name, c) -> commands.put(name, new PluginCommand(name, c.get("usage"))));
	}

	public void onEnable() {
	}

	/**
	 * Command aliases from plugin.yml are not registered, unlike in Bukkit.
	 */
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}

	/**
	 * Unlike Bukkit, no defaults are read from a config.yml packed with the plugin.
	 */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(configFile);
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
