// Bukkit API stand-in, see README.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

/** A player of the stand-in server; what it is told goes to the server's output. */
public class Player implements CommandSender {
	private final String name;
	private final Collection<String> permissions;
	private final StringBuilder out;
	private final PlayerInventory inventory = new PlayerInventory();
	private Location location = new Location("world", 0, 64, 0);
	private Inventory openInventory;
	private Player killer;

	public Player(String name, Collection<String> permissions, StringBuilder out) {
		this.name = name;
		this.permissions = permissions;
		this.out = out;
	}

	public String getName() {
		return name;
	}

	/** The same for the same name, as on a server in offline mode. */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
	}

	public Player getPlayer() {
		return this;
	}

	@Override
	public void sendMessage(String message) {
		out.append(name).append(": ").append(message).append('\n');
	}

	/**
	 * Only the permissions given at join count; Bukkit also grants operator and default
	 * permissions.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return location;
	}

	public boolean teleport(Location location) {
		this.location = location;
		return true;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * Bukkit returns an InventoryView that is never null; this returns the opened Inventory, or
	 * null when none is open.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}
}
