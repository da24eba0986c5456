/*
 * JUnit tests that each enable a new plugin with an optional config file, call one of its command,
 * interaction, block-break or redstone handlers directly, then check the lamp block or the event.
 * The player aims at the lamp three blocks away while holding a torch.
 */
package de.zendeno.dev.lightning;

import static org.junit.Assert.*;

import java.nio.file.Files;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class lightningTest {

	private Block lamp = new Block(Material.REDSTONE_LAMP_OFF);
	/**
	 * JUnit makes a new instance for each test, so the lamp starts off every time.
	 */
	private Player player = new Player("player", new ItemStack(Material.TORCH), lamp, 3);

	private lightning enable(String config) throws Exception {
		lightning plugin = new lightning();
		// A fresh temporary folder per test keeps one test's config from reaching another.
		plugin.setDataFolder(Files.createTempDirectory("lightning").toFile());
		if (config != null) Files.writeString(plugin.getDataFolder().toPath().resolve("config.yml"), config);
		plugin.onEnable();
		return plugin;
	}

	@Test
	public void power() throws Exception {
		lightning plugin = enable(null);
		plugin.onCommand(player, plugin.getCommand("power"), "power", null);
		assertEquals(Material.REDSTONE_LAMP_ON, lamp.getType());
	}

	@Test
	public void powertorch() throws Exception {
		lightning plugin = enable(null);
		assertTrue(plugin.onCommand(player, plugin.getCommand("powertorch"), "powertorch", null));
		// After the command, a left click in air with the torch held is expected to light the
		// lamp.
		plugin.onInteractEvent(new PlayerInteractEvent(player, Action.LEFT_CLICK_AIR));
		assertEquals(Material.REDSTONE_LAMP_ON, lamp.getType());
	}

	@Test
	public void lampOnBreak() throws Exception {
		BlockBreakEvent event = new BlockBreakEvent(player);
		enable("lampOnBreak: true\nlampRadius: 3").onBlockBreak(event);
		assertTrue(event.isCancelled());
		assertEquals(Material.REDSTONE_LAMP_ON, lamp.getType());
	}

	@Test
	public void redstone() throws Exception {
		BlockRedstoneEvent event = new BlockRedstoneEvent(lamp, 0);
		enable(null).Redstone(event);
		// The event starts at current 0, so 5 can only come from the handler.
		assertEquals(5, event.getNewCurrent());
	}
}
