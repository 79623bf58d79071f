// Stand-in for the Bukkit API, not the real one: the command that a sender runs.
package org.bukkit.command;

public class Command {
}
