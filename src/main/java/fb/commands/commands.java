/*
 * Runs the home and spawn commands for players. sethome and home pass their single name argument
 * to Home. setfbspawn stores the player's location under the config key spawn and saves the
 * config, and spawn teleports the player back to that location. A sender that is not a player
 * causes no effect and still gets true.
 */
package fb.commands;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

import Utils.Home;
import fb.main.Main;

public class commands implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(command.getName().equalsIgnoreCase("sethome") || command.getName().equalsIgnoreCase("home")) {
				// Returning false makes the server send the command's usage; a missing or extra
				// name ends up here.
				if(args.length != 1) {
					return false;
				}
				if(command.getName().equalsIgnoreCase("sethome")) {
					Home.setHome(p, args[0]);
					Home.saveFile();
				}else {
					Home.tpHome(p, args[0]);
				}
			}
			if(command.getName().equalsIgnoreCase("setfbspawn")) {
				Main.plugin.getConfig().set("spawn", p.getLocation());
				Main.plugin.saveConfig();
				p.sendMessage("§a§l[Freebuild] §aDer §8Spawn §awurde gesetzt!");
			}
			if(command.getName().equalsIgnoreCase("spawn")) {
				// This is null until setfbspawn has stored a location, because the config has no
				// spawn key before then.
				Location spawn = (Location) Main.plugin.getConfig().get("spawn");
				if(spawn != null) {
					p.teleport(spawn);
					p.sendMessage("§a§l[Freebuild] §aDu wurdest zum §8Spawn §ateleportiert!");
				}else {
					p.sendMessage("§a§l[Freebuild] §aEs wurde noch kein §8Spawn §agesetzt!");
				}
			}
		}
		return true;
	}

}
