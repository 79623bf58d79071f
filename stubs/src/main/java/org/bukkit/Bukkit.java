// Stand-in for the Bukkit API, not the real one: the server's static entry point.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public final class Bukkit {
    public static final List<Player> onlinePlayers = new ArrayList<>();

    public static int broadcastMessage(String message) {
        onlinePlayers.forEach(player -> player.sendMessage(message));
        return onlinePlayers.size();
    }
}
