// Bukkit API stand-in, see README.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {
	private static PluginManager pluginManager;

	public static void setPluginManager(PluginManager manager) {
		pluginManager = manager;
	}

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * The owner is ignored, and Bukkit's check that the size is a multiple of 9 is skipped.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new Inventory(size, title);
	}
}
