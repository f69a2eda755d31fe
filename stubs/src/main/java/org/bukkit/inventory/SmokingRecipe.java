// Stand-in for Bukkit's SmokingRecipe.
package org.bukkit.inventory;

import org.bukkit.NamespacedKey;

/**
 * Input takes any object, not only a Material or RecipeChoice.
 */
public record SmokingRecipe(NamespacedKey key, ItemStack result, Object input, float experience, int cookingTime) implements Recipe
{
}
