// Bukkit API stand-in, see README.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

/**
 * Bukkit's event also carries drops, experience and keepInventory, which are absent here.
 */
public class PlayerDeathEvent {
	private final Player player;
	private boolean keepLevel;
	private String deathMessage;

	public PlayerDeathEvent(Player player) {
		this.player = player;
		deathMessage = player.getName() + " died";
	}

	public Player getEntity() {
		return player;
	}

	public boolean getKeepLevel() {
		return keepLevel;
	}

	public void setKeepLevel(boolean keepLevel) {
		this.keepLevel = keepLevel;
	}

	public String getDeathMessage() {
		return deathMessage;
	}

	public void setDeathMessage(String deathMessage) {
		this.deathMessage = deathMessage;
	}
}
