/*
 * Gives the iron YouTuber kit, with enchanted iron tools, to players who hold fb.youtuber. It
 * reacts to the same "§1§lKits" title as the other kit listeners and cancels each click in that
 * menu before checking anything else.
 */
package fb.commands;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class KitsListener3 implements Listener{
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getTitle().equalsIgnoreCase("§1§lKits")) {
			e.setCancelled(true);
			// Because this check runs before the clicked item is looked at, a player without
			// fb.youtuber is refused on every click in the menu, even on panes or another kit.
			if(p.hasPermission("fb.youtuber")) {
				if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§l§5YouTuber")) {
					Player player = p.getPlayer();
					ItemStack boots = new ItemStack(Material.IRON_BOOTS, 1);
					// Each armor setter replaces the worn piece outright; the previous item is not
					// kept.
					player.getInventory().setBoots(boots);
					
					ItemStack chestPlate = new ItemStack(Material.IRON_CHESTPLATE, 1);
					player.getInventory().setChestplate(chestPlate);
					
					ItemStack helmet = new ItemStack(Material.IRON_HELMET, 1);
					player.getInventory().setHelmet(helmet);
					
					ItemStack leggings = new ItemStack(Material.IRON_LEGGINGS, 1);
					player.getInventory().setLeggings(leggings);
					
					ItemStack ironSword = new ItemStack(Material.IRON_SWORD, 1);
					// The sword gets Sharpness (DAMAGE_ALL) 1. The axe, pickaxe and shovel below
					// get Efficiency (DIG_SPEED) 1.
					ironSword.addEnchantment(Enchantment.DAMAGE_ALL, 1);
					player.getInventory().addItem(ironSword);
					
					ItemStack ironAxe = new ItemStack(Material.IRON_AXE, 1);
					ironAxe.addEnchantment(Enchantment.DIG_SPEED, 1);
					player.getInventory().addItem(ironAxe);
					
					ItemStack ironPickaxe = new ItemStack(Material.IRON_PICKAXE, 1);
					ironPickaxe.addEnchantment(Enchantment.DIG_SPEED, 1);
					player.getInventory().addItem(ironPickaxe);
					
					ItemStack ironShovel = new ItemStack(Material.IRON_SPADE, 1);
					ironShovel.addEnchantment(Enchantment.DIG_SPEED, 1);
					player.getInventory().addItem(ironShovel);
					
					ItemStack beef = new ItemStack(Material.COOKED_BEEF, 16);
					player.getInventory().addItem(beef);
					
					// The menu closes only after a matching YouTuber click; other clicks leave it
					// open.
					p.closeInventory();
				}
			}else {p.sendMessage("§a§l[Freebuild] §cDazu hast du keine Rechte!");}	
		}
	}

}
