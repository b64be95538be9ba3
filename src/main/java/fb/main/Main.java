/*
 * Bukkit plugin entry point that, once enabled, stores itself in a static field, binds six command
 * names to executors, registers six event listeners and prints a banner to standard output.
 */
package fb.main;

import fb.commands.DeathListener;
import fb.commands.Kits;
import fb.commands.KitsListener;
import fb.commands.KitsListener2;
import fb.commands.KitsListener3;
import fb.commands.KitsTeam;
import fb.commands.Kitsteamlistener;
import fb.commands.commands;
import fb.commands.joinListener;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
/**
 * Only assigned in onEnable, so it stays null until the server enables the plugin.
 */
public static Main plugin;
	
	@Override
	public void onEnable() {
		// Set before any registration, so executors and listeners created below can already reach
		// the instance.
		plugin = this;
		// getCommand returns null for a name missing from the plugin descriptor, which would make
		// this chained call throw.
		getCommand("Kits").setExecutor(new Kits());
		// Each name gets a fresh commands instance, so instance fields are not shared between
		// spawn, setfbspawn, sethome and home.
		getCommand("spawn").setExecutor(new commands());
		getCommand("setfbspawn").setExecutor(new commands());
		getCommand("Kitsteam").setExecutor(new KitsTeam());
		getCommand("sethome").setExecutor(new commands());
		getCommand("home").setExecutor(new commands());
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new KitsListener(), this);
		pm.registerEvents(new KitsListener2(), this);
		pm.registerEvents(new KitsListener3(), this);
		pm.registerEvents(new joinListener(), this);
		pm.registerEvents(new Kitsteamlistener(), this);
		pm.registerEvents(new DeathListener(), this);
		System.out.println("[Freebuild]Das Plugin wurde gestartet!");
		schreibeText("=======================");
		schreibeText("[Freebuild]Plugin by Maxi1234");
		schreibeText("=======================");
		
	}
	
	public void schreibeText(String text)
	{
		System.out.println(text);
		
	}

}
