package com.quamenix.randomlobby;

import com.quamenix.randomlobby.events.JoinEvent;

import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class RandomLobby extends JavaPlugin {

    @Override
    public void onEnable() {
        // The listener keeps this plugin instance so it reads the current config on each join.
        getServer().getPluginManager().registerEvents(new JoinEvent(this), this);
        getConfig().options().copyDefaults();
        // Writes the bundled config.yml only when no file exists yet, so server edits are kept.
        saveDefaultConfig();
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // Settings are read on every call, not cached in fields.
        String commandString = getConfig().getString("randomLobbyCommand");
        boolean enabled = this.getConfig().getBoolean("enableRandomLobbyCommand");

        if (enabled) {
            if (command.getName().equals(commandString)) {
                // Only players can be teleported.
                if (!(sender instanceof Player)) {
                    return false;
                }
                Player player = (Player) sender;
                // Select a random lobby from LobbyList in the config.
                List<String> lobbyList = this.getConfig().getStringList("LobbyList");
                String lobby = lobbyList.get(new Random().nextInt(lobbyList.size()));
                // Teleport the command sender to the lobby's spawn point.
                if (Bukkit.getWorld(lobby) != null) {
                    player.teleport(Bukkit.getWorld(lobby).getSpawnLocation());
                    return true;
                }
            }
        }
        // Returning false makes Bukkit show the command's usage message.
        return false;
    }
}
