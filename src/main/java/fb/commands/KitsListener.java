/*
 * Hands out the leather Spieler kit when that item is clicked in the Kits menu. Every click in an
 * inventory titled "§1§lKits" (any case) is cancelled, so nothing can be taken out of the menu.
 * Clicks on empty slots, or on items without a display name, stop after the cancel.
 */
package fb.commands;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class KitsListener implements Listener {
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getTitle().equalsIgnoreCase("§1§lKits")) {
			e.setCancelled(true);
			if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
			if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§l§7Spieler")) {
				Player player = p.getPlayer();
				ItemStack boots = new ItemStack(Material.LEATHER_BOOTS, 1);
				// Setting an armor slot replaces whatever the player wears there, and the old
				// piece is not handed back.
				player.getInventory().setBoots(boots);
				
				ItemStack chestPlate = new ItemStack(Material.LEATHER_CHESTPLATE, 1);
				player.getInventory().setChestplate(chestPlate);
				
				ItemStack helmet = new ItemStack(Material.LEATHER_HELMET, 1);
				player.getInventory().setHelmet(helmet);
				
				ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS, 1);
				player.getInventory().setLeggings(leggings);
				
				ItemStack stoneSword = new ItemStack(Material.STONE_SWORD, 1);
				// addItem fills free slots. Anything that does not fit comes back in its ignored
				// return value, so it is not given.
				player.getInventory().addItem(stoneSword);
				
				ItemStack stoneAxe = new ItemStack(Material.STONE_AXE, 1);
				player.getInventory().addItem(stoneAxe);
				
				ItemStack stonePickaxe = new ItemStack(Material.STONE_PICKAXE, 1);
				player.getInventory().addItem(stonePickaxe);
				
				ItemStack stoneShovel = new ItemStack(Material.STONE_SPADE, 1);
				player.getInventory().addItem(stoneShovel);
				
				ItemStack beef = new ItemStack(Material.COOKED_BEEF, 16);
				player.getInventory().addItem(beef);
				
				// Closing the menu ends the choice after one kit.
				p.closeInventory();
			}
		}
	}

}
