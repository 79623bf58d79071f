/*
 * Bukkit plugin that answers chat commands by broadcasting imitation server notices to all online
 * players and confirming to the sender. onEnable and onDisable only log the plugin's name and
 * version. onCommand checks the typed label case-insensitively against each command name in turn.
 * Each check is its own if-block, so the label can match at most one of them.
 */
package midevia;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry point. Each /troll command broadcasts a line styled like a server notice, gated by
 * its own permission node "midevia.<command>".
 */
public class main extends JavaPlugin {
	
    /**
     * Uses the JDK logger named "Minecraft" rather than the plugin's own logger, so the bracketed
     * name prefix is built by hand in each message.
     */
    public final Logger logger = Logger.getLogger("Minecraft");
    public static main plugin;
   
	/**
	 * Name and version come from the plugin description, which Bukkit reads from plugin.yml.
	 */
	public void onDisable() {
		 PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info("[" + pdfFile.getName() + "] (v" + pdfFile.getVersion() + ") Has been disabled!");
    }
    public void onEnable() {
        PluginDescriptionFile pdfFile = this.getDescription();
        this.logger.info("[" + pdfFile.getName() + "] (v" + pdfFile.getVersion() + ") Has been enabled!");
    }
	
	/**
	 * Branches on commandLabel, the alias actually typed, not cmd.getName(). A label that matches
	 * none of the names, such as an alias declared in plugin.yml, falls through silently. The
	 * method always returns true, so Bukkit never prints a usage string.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		 // The help text is the only response with no permission check, so any sender can see it.
		 if (commandLabel.equalsIgnoreCase("midevia")){
			 sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " Use /trollop or /trolldeop to send the fake OP or DEOP message to all online players!");
			 sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " Use /trolljoin <player> or /trollleft <player> to send the fake join or left message to all online players!");
			 sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " Use /trollslay <player1> <player2> to send the fake slay message to all online players!");
		 }
		 	if (commandLabel.equalsIgnoreCase("trollslay")){
        	if (sender.hasPermission("midevia.trollslay")){
                // Needs two arguments, and any extra arguments are ignored. For example,
                // "/trollslay Alice Bob" broadcasts "Alice was slain by Bob." with no colour,
                // unlike the yellow join and left lines.
                if (args.length < 2){
                	sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " Enter a player name after the command!");
                }
                else {
                	Bukkit.broadcastMessage(args[0] + " was slain by " + args[1] +".");
                	sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " Slay message send to all online players!");
                }
            }
            else {
            	sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " You dont have the permissions for this command! :(");
            }
        }
			if (commandLabel.equalsIgnoreCase("trolljoin")){
        	if (sender.hasPermission("midevia.trolljoin")){
                // Needs one argument. "/trolljoin Alice" broadcasts a yellow "Alice joined the
                // game." The name is not checked against online or known players.
                if (args.length < 1){
                	sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " Enter a player name after the command!");
                }
                else {
                	Bukkit.broadcastMessage(ChatColor.YELLOW + args[0] +" joined the game.");
                	sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " Join message send to all online players!");
                }
            }
            else {
            	sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " You dont have the permissions for this command! :(");
            }
        }
			// Mirrors trolljoin and uses the same single-argument rule. "/trollleft Alice"
			// broadcasts a yellow "Alice left the game."
			if (commandLabel.equalsIgnoreCase("trollleft")){
        	if (sender.hasPermission("midevia.trollleft")){
                if (args.length < 1){
                	sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " Enter a player name after the command!");
                }
                else {
                	Bukkit.broadcastMessage(ChatColor.YELLOW + args[0] +" left the game.");
                	sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " Left message send to all online players!");
                }
            }
            else {
            	sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " You dont have the permissions for this command! :(");
            }
        }
			// Takes no arguments and ignores any that are given. Because it is a broadcast, every
			// online player sees "You are now op!" addressed to them.
			if (commandLabel.equalsIgnoreCase("trollop")){
        	if (sender.hasPermission("midevia.trollop")){
        		Bukkit.broadcastMessage(ChatColor.YELLOW + "You are now op!");
        		sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " OP message send to all online players!");
            }
            else {
            	sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " You dont have the permissions for this command! :(");
            }
        }
			// Counterpart of trollop with the same permission pattern; it broadcasts the
			// no-longer-op line to everyone.
			if (commandLabel.equalsIgnoreCase("trolldeop")){
        	if (sender.hasPermission("midevia.trolldeop")){
        		Bukkit.broadcastMessage(ChatColor.YELLOW + "You are no longer op!");
        		sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " DEOP message send to all online players!");
            }
            else {
            	sender.sendMessage(ChatColor.GRAY + "[Midevia]" + ChatColor.WHITE + " You dont have the permissions for this command! :(");
            }
        }
			// Returned even when no branch matched or permission was denied.
			return true;
		}
}
