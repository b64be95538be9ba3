// Stand-in for a Minecraft server: loads the plugin that plugin.yml names and plays typed lines. Not Bukkit's code.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> players = new HashMap<>();
	private final StringBuilder out = new StringBuilder();
	private final JavaPlugin plugin;

	/** Creates the class that plugin.yml names as main and enables it. */
	public Server() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		Bukkit.setPluginManager(pluginManager);
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	/**
	 * Plays one line and returns what came back: join NAME [PERMISSION...], NAME /COMMAND [ARGS...],
	 * NAME click SLOT (-999 outside the window), NAME move X Y Z, NAME die [KILLER], NAME inv.
	 */
	public String play(String line) throws ReflectiveOperationException {
		out.setLength(0);
		String[] words = line.trim().split("\\s+");
		String[] args = Arrays.copyOfRange(words, 2, words.length);
		if (words[0].equals("join")) {
			Player p = new Player(words[1], Arrays.asList(args), out);
			players.put(words[1], p);
			PlayerJoinEvent event = new PlayerJoinEvent(p);
			pluginManager.callEvent(event);
			// A null join message prints as "null" here, whereas a real server sends no message in
			// that case.
			out.append(event.getJoinMessage()).append('\n');
			return out.toString();
		}
		Player p = players.get(words[0]);
		if (words[1].startsWith("/")) {
			String label = words[1].substring(1);
			// An unknown label gives null here and leads to a NullPointerException, whereas a
			// server answers with an unknown-command message.
			PluginCommand command = plugin.getCommand(label);
			// A server replaces <command> in the usage with the label and sends the usage line by
			// line; here it is sent unchanged as one message.
			if (!command.getExecutor().onCommand(p, command, label, args) && command.getUsage() != null) {
				p.sendMessage(command.getUsage());
			}
		} else if (words[1].equals("click")) {
			Inventory menu = p.getOpenInventory();
			int slot = Integer.parseInt(args[0]);
			pluginManager.callEvent(new InventoryClickEvent(p, menu, slot == -999 ? null : menu.getItem(slot)));
		} else if (words[1].equals("move")) {
			p.teleport(new Location("world", Double.parseDouble(args[0]), Double.parseDouble(args[1]), Double.parseDouble(args[2])));
		} else if (words[1].equals("die")) {
			p.setKiller(args.length > 0 ? players.get(args[0]) : null);
			PlayerDeathEvent event = new PlayerDeathEvent(p);
			pluginManager.callEvent(event);
			out.append(event.getDeathMessage()).append(event.getKeepLevel() ? " (level kept)\n" : "\n");
		} else if (words[1].equals("inv")) {
			ItemStack[] hotbarAndArmour = new ItemStack[13];
			for (int i = 0; i < hotbarAndArmour.length; i++) {
				hotbarAndArmour[i] = p.getInventory().getItem(i < 9 ? i : i + 27);
			}
			out.append(p.getName()).append(": ").append(p.getLocation()).append(' ').append(Arrays.toString(hotbarAndArmour)).append('\n');
		}
		if (p.getOpenInventory() != null) {
			out.append(p.getName()).append(": menu ").append(p.getOpenInventory().getTitle()).append('\n');
		}
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		PrintStream console = new PrintStream(System.out, true, "UTF-8");
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				console.print(server.play(line));
			} catch (Exception e) {
				console.println("Error: " + e);
			}
		}
	}
}
