/*
 * Listens for players consuming items and may poison anyone who eats an item whose display name is
 * Zerky. The poison chance, chat prefix and alert text all come from the plugin config held by the
 * instance passed at construction.
 */
package mc.f4ngdev.Zerky.Mechanics;

import java.util.Random;

import mc.f4ngdev.Zerky.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Zerky implements Listener
{
    private Main plugin;

    public Zerky(Main main) {
        this.plugin = main;
    }

    @EventHandler
    public void playerEatsSumZerky(PlayerItemConsumeEvent event) {
        Player p = event.getPlayer();
        ItemStack thing = event.getItem();

        // Items without meta carry no display name, so they are never treated as Zerky.
        if(!thing.hasItemMeta()) {
            return;
        }

        ItemMeta thingMeta = thing.getItemMeta();
        String thingName = thingMeta.getDisplayName();

        // Matches on name alone, ignoring case and item material.
        if (thingName.equalsIgnoreCase("Zerky")) {
            // A chance of 0 never poisons; 99 or above always does.
            int randomSickTummyChance = this.plugin.getConfig().getInt("sick-tummy-chance");
            // Rolls 0 to 98; a chance of 10 poisons on rolls 0 to 9, 10 of 99.
            int sickTummy = new Random().nextInt(0, 99);

            if (randomSickTummyChance > sickTummy) {
                // 1800 ticks is 90 seconds of Poison I.
                p.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 1800, 0));
                p.sendMessage(ChatColor.translateAlternateColorCodes('&', this.plugin.getConfig().getString("prefix") + this.plugin.getConfig().getString("messages.alerts.uh-oh")));
            }
        }
    }
}
