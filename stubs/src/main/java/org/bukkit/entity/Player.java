// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;

public class Player
{
    private final List<PotionEffect> effects = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();

    /**
     * Only records it; Bukkit would apply the effect.
     */
    public void addPotionEffect(PotionEffect effect) {
        effects.add(effect);
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    public String toString() {
        return effects + " " + messages;
    }
}
