/*
 * Drives the plugin through the stub loader: each test enables it in a fresh temporary plugins
 * folder, optionally seeding config.yml first, then checks the registered recipes, the effect of
 * eating a dried kelp item, or the config file left behind.
 */
package mc.f4ngdev.Zerky;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class MainTest
{
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    /**
     * The seed goes under Zerky because the loader puts the data folder at root/<plugin name>; a
     * null chance writes no file, so only the bundled defaults apply.
     */
    private JavaPlugin enable(String chance) throws Exception {
        File root = plugins.newFolder();
        if (chance != null) {
            Files.writeString(Files.createDirectory(root.toPath().resolve("Zerky")).resolve("config.yml"), "sick-tummy-chance: " + chance);
        }
        return JavaPlugin.load(root);
    }

    @Test
    public void enableRegistersTheThreeRecipes() throws Exception {
        // Built from the stub records' toString in registration order, so it pins each key, named
        // result with lore, shape, ingredient and cooking time.
        assertEquals("[ShapedRecipe[key=zerky:saltrecipe, result=10 SUGAR 'Salt' [], rows=[ D ,  B ,    ], ingredients={B=BOWL, D=POINTED_DRIPSTONE}], "
                + "ShapedRecipe[key=zerky:saltedfleshrecipe, result=1 ROTTEN_FLESH 'Salted Rotten Flesh' [], rows=[ S ,  R ,    ], "
                + "ingredients={R=ROTTEN_FLESH, S=ExactChoice[item=2 SUGAR 'Salt' []]}], "
                + "SmokingRecipe[key=zerky:zerkyrecipe, result=1 DRIED_KELP 'Zerky' [§fNeed something for food, but you, §fcan't find any animals? Finding a LOT, "
                + "§fof §aZombies§f?? Kill 'em, salt 'em,, §fand cook their flesh to get some §6Zerky§f!, §fOnly a SMALL chance of poisoning when cooked, §fright...], "
                + "input=ExactChoice[item=1 ROTTEN_FLESH 'Salted Rotten Flesh' []], experience=0.0, cookingTime=240]]", enable(null).getServer().recipes.values().toString());
    }

    @Test
    public void eatingZerkyInAnyCaseWithinTheChancePoisonsAndNothingElseDoes() throws Exception {
        JavaPlugin sure = enable("100");
        // At chance 100 even "zErKy" poisons, for 1800 ticks at amplifier 0; the message is
        // '&2[Zerky] ' plus the uh-oh text, with & codes turned into §.
        assertEquals("[PotionEffect[type=POISON, duration=1800, amplifier=0]] [§2[Zerky] §cUh-oh, your tummy aches!]", sure.eat("zErKy"));
        // Chance -1 never poisons; "-" gives an item with no meta, and Bread has the wrong name.
        for (String player : List.of(enable("-1").eat("Zerky"), sure.eat("-"), sure.eat("Bread"))) {
            assertEquals("[] []", player);
        }
    }

    @Test
    public void enableWritesMissingDefaultsOnlyIntoAnExistingConfig() throws Exception {
        // Only the chance was seeded, so prefix and messages are filled in from the bundled
        // defaults while the seeded 100 is kept.
        assertEquals("sick-tummy-chance: 100\nprefix: '&2[Zerky] '\nmessages:\n  alerts:\n    uh-oh: '&cUh-oh, your tummy aches!'\n",
                Files.readString(new File(enable("100").getDataFolder(), "config.yml").toPath()));
        JavaPlugin fresh = enable(null);
        assertFalse(new File(fresh.getDataFolder(), "config.yml").exists());
        assertEquals(10, fresh.getConfig().getInt("sick-tummy-chance"));
    }
}
