/*
 * Stores named homes per player as locations in a YAML configuration, keyed as "<player
 * UUID>.<name>". setHome and tpHome both work on the shared in-memory cfg. saveFile writes cfg
 * back to hfile, so new homes reach disk only when saveFile is called.
 */
package Utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Home {
    public static File hfile = new File("plugins/Freebuild/home.yml");
    /**
     * Loaded once, when the class is first used; a file that does not exist yet gives an empty
     * configuration.
     */
    public static FileConfiguration cfg = YamlConfiguration.loadConfiguration(hfile);

    public static void setHome(Player player, String name){
        // An existing home is never overwritten. The same name under another player's UUID is a
        // separate key.
        if(cfg.get(player.getUniqueId()+"."+name) == null){
            cfg.set(player.getUniqueId()+"."+name, player.getLocation());
        }else{
            player.sendMessage("§a§l[Freebuild] §aDieses §8Home §agibt es bereits!");
        }
    }

    public static void tpHome(Player player, String name){
        if(cfg.get(player.getUniqueId()+"."+name) != null){
            player.teleport((Location) cfg.get(player.getUniqueId()+"."+name));
            player.sendMessage("§a§l[Freebuild] §aDu wurdest zu deinen Home teleportiert!");
        }else{
            player.sendMessage("§a§l[Freebuild] §aDieses §8Home §agibt es nicht!");
        }
    }

    public static void saveFile(){
        try {
            cfg.save(hfile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
