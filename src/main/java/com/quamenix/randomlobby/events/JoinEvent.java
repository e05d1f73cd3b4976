/*
 * Listener that the plugin registers in onEnable, passing itself in. On each player join it checks
 * the randomLobbyOnJoin flag and, if set, sends the player to the spawn of a world picked at
 * random from LobbyList.
 */
package com.quamenix.randomlobby.events;

import com.quamenix.randomlobby.RandomLobby;

import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

    /**
     * Held only to read the plugin's configuration.
     */
    private final RandomLobby main;

    public JoinEvent(RandomLobby main) {
        this.main = main;
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // The flag is read on every join rather than cached.
        boolean enabled = this.main.getConfig().getBoolean("randomLobbyOnJoin");
        if (enabled) {
            // Select a random lobby from LobbyList in the config.
            List<String> lobbyList = this.main.getConfig().getStringList("LobbyList");
            // With three names listed, nextInt(3) returns 0, 1 or 2, each equally likely.
            String lobby = lobbyList.get(new Random().nextInt(lobbyList.size()));
            // Teleport the joining player to the lobby's spawn point.
            if (Bukkit.getWorld(lobby) != null) {
                p.teleport(Bukkit.getWorld(lobby).getSpawnLocation());
            }
        }
    }
}
