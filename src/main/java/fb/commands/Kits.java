/*
 * For a player who runs Kits with no arguments, opens a 27-slot menu titled "§1§lKits". Every slot
 * first gets a glass pane named "?", then chestplates named Spieler, Premium and YouTuber go into
 * slots 11, 13 and 15. The click listeners find this menu by its title and each kit by its display
 * name, so these strings must stay equal to the ones they check.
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

public class Kits implements CommandExecutor{
	
	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(command.getName().equalsIgnoreCase("Kits")) {
			if(sender instanceof Player) {
				Player p = (Player) sender;
				if(args.length == 0) {
					Inventory inv = Bukkit.createInventory(null, 27, "§1§lKits");
					ItemStack es = new ItemStack(Material.STAINED_GLASS_PANE);
					ItemMeta im = es.getItemMeta();
					im.setDisplayName("?");
					es.setItemMeta(im);
					// Covers slots 0 to 26 before the kit items overwrite three of them.
					for(int i = 0; i != 27; i++) {
						inv.setItem(i, es);	
					}
					ItemStack kit = new ItemStack(Material.LEATHER_CHESTPLATE);
					im.setDisplayName("§l§7Spieler");
					kit.setItemMeta(im);
					inv.setItem(11, kit);
					p.openInventory(inv);
					
					ItemStack kit2 = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
					im.setDisplayName("§l§6Premium");
					kit2.setItemMeta(im);
					inv.setItem(13, kit2);
					p.openInventory(inv);
					
					ItemStack kit3 = new ItemStack(Material.IRON_CHESTPLATE);
					im.setDisplayName("§l§5YouTuber");
					kit3.setItemMeta(im);
					inv.setItem(15, kit3);
					p.openInventory(inv);
					
				}
				
			}
		}	
		// Returning false on every path makes Bukkit also show the command's usage text.
		return false;
	}

}
