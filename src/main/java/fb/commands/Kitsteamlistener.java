/*
 * Gives the diamond Team kit, with enchanted diamond tools, to players who hold fb.team, when the
 * "§l§cTeam" item is clicked. Any click in an inventory titled "§1§lKits" is cancelled first, and
 * the same title is used by both the Kits and the Kitsteam menus.
 */
package fb.commands;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class Kitsteamlistener implements Listener {
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getTitle().equalsIgnoreCase("§1§lKits")) {
			e.setCancelled(true);
			// The permission is tested before the item, so a player without fb.team gets the
			// refusal message on each click in either Kits-titled menu.
			if(p.hasPermission("fb.team")) {
				if(e.getCurrentItem() == null || !e.getCurrentItem().hasItemMeta() || !e.getCurrentItem().getItemMeta().hasDisplayName()) return;
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§l§cTeam")) {
					Player player = p.getPlayer();
					ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS, 1);
					// Armor slots are overwritten, and whatever was worn before is not returned to
					// the player.
					player.getInventory().setBoots(boots);
					
					ItemStack chestPlate = new ItemStack(Material.DIAMOND_CHESTPLATE, 1);
					player.getInventory().setChestplate(chestPlate);
					
					ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET, 1);
					player.getInventory().setHelmet(helmet);
					
					ItemStack leggings = new ItemStack(Material.DIAMOND_LEGGINGS, 1);
					player.getInventory().setLeggings(leggings);
					
					ItemStack diamondSword = new ItemStack(Material.DIAMOND_SWORD, 1);
					// Sharpness (DAMAGE_ALL) 1 on the sword; the tools below get Efficiency
					// (DIG_SPEED) 1.
					diamondSword.addEnchantment(Enchantment.DAMAGE_ALL, 1);
					player.getInventory().addItem(diamondSword);
					
					ItemStack diamondAxe = new ItemStack(Material.DIAMOND_AXE, 1);
					diamondAxe.addEnchantment(Enchantment.DIG_SPEED, 1);
					player.getInventory().addItem(diamondAxe);
					
					ItemStack diamondPickaxe = new ItemStack(Material.DIAMOND_PICKAXE, 1);
					diamondPickaxe.addEnchantment(Enchantment.DIG_SPEED, 1);
					player.getInventory().addItem(diamondPickaxe);
					
					ItemStack diamondShovel = new ItemStack(Material.DIAMOND_SPADE, 1);
					diamondShovel.addEnchantment(Enchantment.DIG_SPEED, 1);
					player.getInventory().addItem(diamondShovel);
					
					ItemStack beef = new ItemStack(Material.COOKED_BEEF, 16);
					player.getInventory().addItem(beef);
					
					// Closing the menu finishes the pick after one matching click.
					p.closeInventory();
				}
			}else {p.sendMessage("§a§l[Freebuild] §cDazu hast du keine Rechte!");}	
		}
	}

}
