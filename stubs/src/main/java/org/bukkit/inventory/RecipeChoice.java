// Stand-in for Bukkit's RecipeChoice.
package org.bukkit.inventory;

public interface RecipeChoice
{
    record ExactChoice(ItemStack item) implements RecipeChoice
    {
    }
}
