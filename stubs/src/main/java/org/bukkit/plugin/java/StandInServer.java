// Stand-in for a Bukkit server, not the real host. Arguments: the plug-in's jar or classes folder, one
// online player's name and permissions; each line on standard input is a command that player types, or
// without its "/" the console.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;

public final class StandInServer {
    public static void main(String[] args) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()});
        PluginDescriptionFile description = new PluginDescriptionFile(loader.findResource("plugin.yml").openStream());
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
        plugin.description = description;
        List<String> permissions = Arrays.asList(args).subList(2, args.length);
        Player player = new Player() {
            public void sendMessage(String message) {
                System.out.println("[to " + args[1] + "] " + message);
            }

            public boolean hasPermission(String name) {
                return permissions.contains(name);
            }
        };
        CommandSender console = new CommandSender() {
            public void sendMessage(String message) {
                System.out.println("[to console] " + message);
            }

            public boolean hasPermission(String name) {
                return true;
            }
        };
        Bukkit.onlinePlayers.add(player);
        plugin.onEnable();
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ) {
            String[] words = input.nextLine().trim().split(" +");
            String label = words[0].replaceFirst("^/", "");
            CommandSender sender = label.equals(words[0]) ? console : player;
            // Only a name listed as a key under commands in plugin.yml reaches the plug-in;
            // aliases declared there are not checked, unlike Bukkit, which registers them too.
            if (description.getCommands().containsKey(label.toLowerCase())) {
                plugin.onCommand(sender, new Command(), label, Arrays.copyOfRange(words, 1, words.length));
            } else {
                sender.sendMessage("Unknown command: /" + label);
            }
        }
        plugin.onDisable();
    }
}
