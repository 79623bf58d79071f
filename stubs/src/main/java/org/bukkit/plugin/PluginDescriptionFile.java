// Stand-in for the Bukkit API, not the real one: a plug-in's description, read from its plugin.yml.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public final class PluginDescriptionFile {
    private final Map<String, Object> yaml;

    public PluginDescriptionFile(InputStream stream) {
        yaml = new Yaml().load(stream);
    }

    public String getName() {
        return (String) yaml.get("name");
    }

    public String getVersion() {
        return yaml.get("version").toString();
    }

    public String getMain() {
        return (String) yaml.get("main");
    }

    public Map<?, ?> getCommands() {
        return (Map<?, ?>) yaml.get("commands");
    }
}
