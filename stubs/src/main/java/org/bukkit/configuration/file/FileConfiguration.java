// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.DumperOptions.FlowStyle;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration
{
    private final File file;
    private final Object values;
    private final Object defaults;

    public FileConfiguration(File file, InputStream defaults) {
        this.file = file;
        try (InputStream in = file.exists() ? new FileInputStream(file) : null; defaults) {
            this.values = read(in);
            this.defaults = read(defaults);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object read(InputStream in) {
        Object map = in != null ? new Yaml().load(in) : null;
        return map != null ? map : new HashMap<>();
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copy) {
        if (copy) {
            merge(values, defaults);
        }
    }

    public int getInt(String path) {
        // A value that is present but not a number gives 0 in this stub, where Bukkit falls back
        // to the default's number.
        return get(path) instanceof Number number ? number.intValue() : 0;
    }

    public String getString(String path) {
        return Objects.toString(get(path), null);
    }

    private Object get(String path) {
        Object value = values, fallback = defaults;
        for (String part : path.split("\\.")) {
            value = value instanceof Map<?, ?> map ? map.get(part) : null;
            fallback = fallback instanceof Map<?, ?> map ? map.get(part) : null;
        }
        return value != null ? value : fallback;
    }

    public void save() {
        file.getParentFile().mkdirs();
        try {
            Files.writeString(file.toPath(), new Yaml().dumpAs(values, null, FlowStyle.BLOCK));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object merge(Object into, Object from) {
        if (into instanceof Map && from instanceof Map) {
            ((Map<Object, Object>) from).forEach((key, value) -> ((Map<Object, Object>) into).merge(key, value, FileConfiguration::merge));
        }
        return into;
    }
}
