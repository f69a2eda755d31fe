// Stand-in for Bukkit's Recipe.
package org.bukkit.inventory;

import org.bukkit.NamespacedKey;

public interface Recipe
{
    NamespacedKey key();
}
