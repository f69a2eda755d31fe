/*
 * Starts the plugin: it syncs config defaults, registers the custom recipes, then registers the
 * Zerky eating listener.
 */
package mc.f4ngdev.Zerky.Utilities;

import java.io.File;

import mc.f4ngdev.Zerky.Main;
import mc.f4ngdev.Zerky.Mechanics.Zerky;

import org.bukkit.plugin.PluginManager;

public class BigRedButton
{
    private static Main plugin;

    //Continue allowing access to the Main class
    public BigRedButton(Main pl) {
        plugin = pl;
    }

    public void initializeZerkyPluginWithServer() {
        File config = new File(plugin.getDataFolder(), "config.yml");

        // Defaults are copied and saved only when config.yml already exists.
        if (config.exists()) {
            plugin.getConfig().options().copyDefaults(true);
            plugin.saveConfig();
            plugin.reloadConfig();
        }

        registerZerkyRecipesWithServer();
        registerZerkyEventsWithServer();
    }

    public void registerZerkyRecipesWithServer() {
        // Sets the static plugin field that the static push methods need, so it must come before
        // them.
        new Recipes(plugin);

        Recipes.pushSaltRecipeToServer();
        Recipes.pushSaltedFleshRecipeToServer();
        Recipes.pushZerkyRecipeToServer();
    }

    public void registerZerkyEventsWithServer() {
        PluginManager pam = plugin.getServer().getPluginManager();
        pam.registerEvents(new Zerky(plugin), plugin);
    }
}
