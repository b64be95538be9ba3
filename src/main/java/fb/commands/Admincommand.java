/*
 * Handles the command by throwing an Error on every call, so onCommand never returns a result and
 * nothing else runs.
 */
package fb.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Admincommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		throw new Error("Unresolved compilation problem: \n\tThe local variable p may not have been initialized\n");
	}
	
}
