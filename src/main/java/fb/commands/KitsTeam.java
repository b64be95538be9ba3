/*
 * For a player who runs Kitsteam with no arguments, opens a menu of 27 panes named "?" with a
 * diamond chestplate named "§l§cTeam" in slot 13, the middle of the second of three rows. It
 * reuses the title "§1§lKits", so every Kits menu listener also handles and cancels clicks here.
 */
package fb.commands;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class KitsTeam implements CommandExecutor {
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("Kitsteam")) {
			if(sender instanceof Player) {
				Player p = (Player) sender;
				if(args.length == 0) {
					Inventory inv = Bukkit.createInventory(null, 27, "§1§lKits");
					ItemStack es = new ItemStack(Material.STAINED_GLASS_PANE);
					ItemMeta im = es.getItemMeta();
					im.setDisplayName("?");
					es.setItemMeta(im);
					for(int i = 0; i != 27; i++) {
						inv.setItem(i, es);	
					}
					ItemStack kit = new ItemStack(Material.DIAMOND_CHESTPLATE);
					im.setDisplayName("§l§cTeam");
					kit.setItemMeta(im);
					inv.setItem(13, kit);
					p.openInventory(inv);
					
				}
				
			}
		}	
		// Always false, so Bukkit also shows the usage text.
		return false;
	}

}
