// Stand-in for Bukkit's PlayerItemConsumeEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's event, this one cannot be cancelled.
 */
public record PlayerItemConsumeEvent(Player getPlayer, ItemStack getItem)
{
}
