/*
 * Entry point that, on enable, delegates recipe and listener registration to BigRedButton.
 */
package mc.f4ngdev.Zerky;

import mc.f4ngdev.Zerky.Utilities.BigRedButton;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
    public void onEnable() {
        BigRedButton brb = new BigRedButton(this);
        brb.initializeZerkyPluginWithServer();
    }
}
