/*
 * Runs the plugin through the stubbed server's main with a temporary plugins folder and player
 * Steve, capturing standard output. It expects exactly two lines sending Steve to lobby1 or
 * lobby2, and a config.yml saved under the RandomLobby folder.
 */
package com.quamenix.randomlobby;

import static org.junit.Assert.assertTrue;

import java.io.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class RandomLobbyTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    @Test
    public void joinAndCommandSendThePlayerToALobby() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true));
        try {
            JavaPlugin.main(new String[] {plugins.getRoot().getPath(), "Steve"});
        } finally {
            System.setOut(console);
        }
        // The whole output must match, so a usage line or any other extra printing fails the test.
        assertTrue(out.toString(), out.toString().matches("(Steve goes to lobby[12]\n){2}"));
        assertTrue(new File(plugins.getRoot(), "RandomLobby/config.yml").exists());
    }
}
