// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material
{
    AIR, BOWL, DRIED_KELP, POINTED_DRIPSTONE, ROTTEN_FLESH, SUGAR
}
