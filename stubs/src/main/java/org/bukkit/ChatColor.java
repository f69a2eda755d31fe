// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor
{
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Unlike Bukkit, this stub keeps the code letter's case and does not accept x.
        return text.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9A-FK-ORa-fk-or])", "\u00a7");
    }
}
