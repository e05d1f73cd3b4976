// Stand-in for Bukkit's plugin base class; main does a server's part.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private Listener listener;
    private Path configFile;
    private Config config;

    public JavaPlugin getServer() {
        return this;
    }

    public JavaPlugin getPluginManager() {
        return this;
    }

    /**
     * Only one listener is kept and the plugin argument is ignored, unlike Bukkit, which registers
     * each listener for its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        this.listener = listener;
    }

    public Config getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
        try (InputStream bundled = getClass().getResourceAsStream("/config.yml")) {
            Files.createDirectories(configFile.getParent());
            Files.copy(bundled, configFile);
        } catch (IOException kept) {
        }
    }

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }

    public static class Config extends HashMap<String, Object> {

        public String getString(String path) {
            return (String) get(path);
        }

        /**
         * A missing key throws NullPointerException on unboxing here, whereas Bukkit returns
         * false.
         */
        public boolean getBoolean(String path) {
            return (Boolean) get(path);
        }

        @SuppressWarnings("unchecked")
        public List<String> getStringList(String path) {
            return (List<String>) get(path);
        }

        public Config options() {
            return this;
        }

        public boolean copyDefaults() {
            return false;
        }
    }

    // Loads the plugin with its config from args[0]; player args[1] joins, then types the command.
    public static void main(String[] args) throws Exception {
        Map<String, String> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.configFile = Path.of(args[0], description.get("name"), "config.yml");
        try (InputStream in = Files.exists(plugin.configFile) ? Files.newInputStream(plugin.configFile)
                : JavaPlugin.class.getResourceAsStream("/config.yml")) {
            plugin.config = new Yaml().loadAs(in, Config.class);
        }
        plugin.onEnable();
        Player player = spawn -> System.out.println(args[1] + " goes to " + spawn.name());
        plugin.listener.onPlayerJoin(new PlayerJoinEvent(player));
        if (!plugin.onCommand(player, () -> "randomlobby", "randomlobby", args)) {
            System.out.println("Usage: /randomlobby");
        }
    }
}
