// Stand-in for Bukkit's server: it has every world asked for.
package org.bukkit;

public final class Bukkit {

    public static World getWorld(String name) {
        return new World(name);
    }

    public record World(String name) {

        public World getSpawnLocation() {
            return this;
        }
    }
}
