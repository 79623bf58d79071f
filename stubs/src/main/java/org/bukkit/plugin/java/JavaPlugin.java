// Stand-in for the Bukkit API, not the real one: the base class of a plug-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
    /** Set by the stand-in server. */
    PluginDescriptionFile description;

    public final PluginDescriptionFile getDescription() {
        return description;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
