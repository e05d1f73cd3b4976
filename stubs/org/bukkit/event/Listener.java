// Stand-in for Bukkit's listener, with the one event the stand-in server sends.
package org.bukkit.event;

import org.bukkit.event.player.PlayerJoinEvent;

public interface Listener {

    default void onPlayerJoin(PlayerJoinEvent event) {}
}
