// Stand-in for Bukkit's Server.
package org.bukkit;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.Recipe;
import org.bukkit.plugin.PluginManager;

public class Server
{
    /**
     * Not part of Bukkit's Server; it keeps added recipes in insertion order.
     */
    public final Map<NamespacedKey, Recipe> recipes = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();

    public boolean addRecipe(Recipe recipe) {
        return recipes.putIfAbsent(recipe.key(), recipe) == null;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
