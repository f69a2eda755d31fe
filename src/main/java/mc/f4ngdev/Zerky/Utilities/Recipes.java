package mc.f4ngdev.Zerky.Utilities;

import java.util.ArrayList;
import java.util.List;

import mc.f4ngdev.Zerky.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.RecipeChoice;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.SmokingRecipe;
import org.bukkit.inventory.meta.ItemMeta;

public class Recipes
{
    /**
     * Static; stays null until a Recipes instance is built, and every push method reads it.
     */
    private static Main plugin;

    //Continue allowing access to the Main class
    public Recipes(Main pl) {
        plugin = pl;
    }

    //Create the "fake salt" for the pointed dripstone recipe
    public static ItemStack getSumSawlt() {
        ItemStack item = new ItemStack(Material.SUGAR, 10);
        ItemMeta iMeta = item.getItemMeta();
        // Same name as getTheSawlt, so this sugar satisfies the exact-match 'S' ingredient there.
        iMeta.setDisplayName("Salt");
        item.setItemMeta(iMeta);

        return item;
    }

    //Create the non-"fake salt" for the salted flesh recipe
    public static ItemStack getTheSawlt() {
        // Only a template for matching; ExactChoice compares meta, not stack size.
        ItemStack item = new ItemStack(Material.SUGAR, 2);
        ItemMeta iMeta = item.getItemMeta();
        iMeta.setDisplayName("Salt");
        item.setItemMeta(iMeta);

        return item;
    }

    //Create the "fake salted flesh" for the Zerky recipe
    public static ItemStack getSumSawltedFlesh() {
        ItemStack item = new ItemStack(Material.ROTTEN_FLESH, 1);
        ItemMeta iMeta = item.getItemMeta();
        iMeta.setDisplayName("Salted Rotten Flesh");
        item.setItemMeta(iMeta);

        return item;
    }

    //Create t' delicious snack
    public static ItemStack getSumZerky() {
        ItemStack item = new ItemStack(Material.DRIED_KELP, 1);
        ItemMeta iMeta = item.getItemMeta();
        List<String> iLore = new ArrayList<>();
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fNeed something for food, but you"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fcan't find any animals? Finding a LOT"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fof &aZombies&f?? Kill 'em, salt 'em,"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fand cook their flesh to get some &6Zerky&f!"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fOnly a SMALL chance of poisoning when cooked"));
        iLore.add(ChatColor.translateAlternateColorCodes('&', "&fright..."));
        iMeta.setLore(iLore);
        // The listener in Zerky checks this display name when eaten.
        iMeta.setDisplayName("Zerky");
        item.setItemMeta(iMeta);

        return item;
    }

    //Push the "fake salt" recipe to the server for crafting
    public static void pushSaltRecipeToServer() {
        ItemStack salt = getSumSawlt();
        // Keys must differ between recipes of this plugin.
        NamespacedKey sKey = new NamespacedKey(plugin, "saltrecipe");

        ShapedRecipe sRec = new ShapedRecipe(sKey, salt);
        // Spaces are empty slots: dripstone sits directly above a bowl in the middle column.
        sRec.shape(" D ", " B ", "   ");
        sRec.setIngredient('B', Material.BOWL);
        sRec.setIngredient('D', Material.POINTED_DRIPSTONE);

        plugin.getServer().addRecipe(sRec);
    }

    //Push the "fake salted flesh" recipe to the server for crafting
    public static void pushSaltedFleshRecipeToServer() {
        ItemStack sflesh = getSumSawltedFlesh();
        NamespacedKey sfKey = new NamespacedKey(plugin, "saltedfleshrecipe");

        ShapedRecipe sfRec = new ShapedRecipe(sfKey, sflesh);
        sfRec.shape(" S ", " R ", "   ");
        // Exact match: plain unnamed sugar does not fit here.
        sfRec.setIngredient('S', new RecipeChoice.ExactChoice(Recipes.getTheSawlt()));
        sfRec.setIngredient('R', Material.ROTTEN_FLESH);

        plugin.getServer().addRecipe(sfRec);
    }

    //Push the Zerky recipe to the server for smoking
    public static void pushZerkyRecipeToServer() {
        ItemStack zerky = getSumZerky();
        ItemStack sawltedFlesh = getSumSawltedFlesh();
        NamespacedKey zKey = new NamespacedKey(plugin, "zerkyrecipe");

        // Exact match: only salted flesh smokes into Zerky; 240 ticks is 12 seconds, no experience.
        plugin.getServer().addRecipe(new SmokingRecipe(zKey, zerky, new RecipeChoice.ExactChoice(sawltedFlesh), 0.0f, 240));
    }
}
