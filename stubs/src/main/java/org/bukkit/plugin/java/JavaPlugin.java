// Stand-in for Bukkit's JavaPlugin, and for the server that loads it.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin
{
    private String name;
    private Server server;
    private File dataFolder;
    private FileConfiguration config;

    public void onEnable() {
    }

    public String getName() {
        return name;
    }

    public Server getServer() {
        return server;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        config = new FileConfiguration(new File(dataFolder, "config.yml"), getClass().getResourceAsStream("/config.yml"));
    }

    public void saveConfig() {
        getConfig().save();
    }

    /**
     * Not in Bukkit: builds the main class named in plugin.yml, names it, gives it a new Server
     * and data folder, then enables it.
     */
    public static JavaPlugin load(File plugins) throws Exception {
        Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.name = description.get("name");
        plugin.server = new Server();
        plugin.dataFolder = new File(plugins, plugin.name);
        plugin.onEnable();
        return plugin;
    }

    /**
     * Not in Bukkit: eats one dried kelp named itemName, or unnamed for "-", and returns the
     * player's recorded effects and messages.
     */
    public String eat(String itemName) throws Exception {
        ItemStack item = new ItemStack(Material.DRIED_KELP, 1);
        if (!itemName.equals("-")) {
            var meta = item.getItemMeta();
            meta.setDisplayName(itemName);
            item.setItemMeta(meta);
        }
        Player player = new Player();
        server.getPluginManager().callEvent(new PlayerItemConsumeEvent(player, item));
        return player.toString();
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = load(new File("plugins"));
        plugin.server.recipes.values().forEach(System.out::println);
        for (String name : args) {
            System.out.println(name + ": " + plugin.eat(name));
        }
    }
}
