/*
 * Replaces the join message with the player's name and a German greeting, both coloured with §
 * codes.
 */
package fb.commands;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class joinListener implements Listener {
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		event.setJoinMessage("§1" + event.getPlayer().getName() + "§a hat den Server betreten!");
	}

}
