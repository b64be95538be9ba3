package fb.commands;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class KitsListener2 implements Listener {
	@EventHandler
	public void onClick(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if(e.getInventory().getTitle().equalsIgnoreCase("§1§lKits")) {
			e.setCancelled(true);
			if(p.hasPermission("fb.premium")) {
				if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§l§6Premium")) {
					Player player = p.getPlayer();
					ItemStack boots = new ItemStack(Material.CHAINMAIL_BOOTS, 1);
					player.getInventory().setItem(3, boots);
					
					ItemStack chestPlate = new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1);
					player.getInventory().setItem(1, chestPlate);
					
					ItemStack helmet = new ItemStack(Material.CHAINMAIL_HELMET, 1);
					player.getInventory().setItem(0, helmet);
					
					ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS, 1);
					player.getInventory().setItem(2, leggings);
					
					ItemStack stoneSword = new ItemStack(Material.STONE_SWORD, 1);
					stoneSword.addEnchantment(Enchantment.DAMAGE_ALL, 1);
					player.getInventory().setItem(4, stoneSword);
					
					ItemStack stoneAxe = new ItemStack(Material.STONE_AXE, 1);
					stoneAxe.addEnchantment(Enchantment.DIG_SPEED, 1);
					player.getInventory().setItem(5, stoneAxe);
					
					ItemStack stonePickaxe = new ItemStack(Material.STONE_PICKAXE, 1);
					stonePickaxe.addEnchantment(Enchantment.DIG_SPEED, 1);
					player.getInventory().setItem(6, stonePickaxe);
					
					ItemStack stoneShovel = new ItemStack(Material.STONE_SPADE, 1);
					stoneShovel.addEnchantment(Enchantment.DIG_SPEED, 1);
					player.getInventory().setItem(7, stoneShovel);
					
					ItemStack beef = new ItemStack(Material.COOKED_BEEF, 16);
					player.getInventory().setItem(8, beef);
					
					p.closeInventory();
				}
			}else {p.sendMessage("§a§l[Freebuild] §cDazu hast du keine Rechte!");}	
		}
	}

}
