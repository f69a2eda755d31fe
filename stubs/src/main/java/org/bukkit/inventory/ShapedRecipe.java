// Stand-in for Bukkit's ShapedRecipe.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public record ShapedRecipe(NamespacedKey key, ItemStack result, List<String> rows, Map<Character, Object> ingredients) implements Recipe
{
    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this(key, result, new ArrayList<>(), new TreeMap<>());
    }

    public void shape(String... shape) {
        rows.clear();
        rows.addAll(List.of(shape));
    }

    /**
     * Bukkit rejects keys absent from the shape; this stub accepts any.
     */
    public void setIngredient(char key, Object ingredient) {
        if (ingredient == Material.AIR) {
            throw new IllegalArgumentException("Cannot have air choice");
        }
        ingredients.put(key, ingredient);
    }
}
