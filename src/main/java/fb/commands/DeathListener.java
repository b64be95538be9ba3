/*
 * Keeps a dead player's level and rewrites the death message to name the killer when there is one.
 */
package fb.commands;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathListener  implements Listener{
	@EventHandler
	public void onDeath(PlayerDeathEvent event) {
	    Player p = event.getEntity();
	    event.setKeepLevel(true); //Das Level gehen nicht verloren				
	    Player killer = null;
	        try {      
	            killer = p.getKiller();
	         // With no killer, getKiller gives null and getName throws, so the catch sets the
	         // plain death message instead.
	         event.setDeathMessage("§1" + p.getName() + "§a wurde von §1" + killer.getName() + "§a getötet!");
	        } catch(Exception ex) {
	         event.setDeathMessage("§1" + p.getName() + "§a ist Gestorben!");
	        }
}
}
