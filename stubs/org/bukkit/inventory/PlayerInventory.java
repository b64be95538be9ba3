// Bukkit API stand-in, see README.
package org.bukkit.inventory;

/** Slots 0 to 35 hold items, the hotbar first; 36 to 39 are worn: boots, leggings, chestplate, helmet. */
public class PlayerInventory extends Inventory {
	public PlayerInventory() {
		super(40, "container.inventory");
	}

	/** Into the first empty slot; with none, the item is not kept. */
	public void addItem(ItemStack item) {
		// No stacking: Bukkit first fills part stacks of the same item and returns what did not
		// fit.
		for (int i = 0; i < 36; i++) {
			if (getItem(i) == null) {
				setItem(i, item);
				return;
			}
		}
	}

	public void setBoots(ItemStack boots) {
		setItem(36, boots);
	}

	public void setLeggings(ItemStack leggings) {
		setItem(37, leggings);
	}

	public void setChestplate(ItemStack chestplate) {
		setItem(38, chestplate);
	}

	public void setHelmet(ItemStack helmet) {
		setItem(39, helmet);
	}
}
