// Stand-in for the Bukkit API, not the real one: chat colours.
package org.bukkit;

public enum ChatColor {
    GRAY('7'), WHITE('f'), YELLOW('e');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
