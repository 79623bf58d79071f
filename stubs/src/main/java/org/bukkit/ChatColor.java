// Stand-in for the Bukkit API, not the real one: chat colours.
package org.bukkit;

public enum ChatColor {
    GRAY, WHITE, YELLOW;

    @Override
    public String toString() {
        return "\u00a7" + "7fe".charAt(ordinal());
    }
}
