/*
 * Turns the block a player looks at into a lit redstone lamp, through the /power command, a left
 * click with a torch, or breaking a block while holding a torch. Settings are read once at enable
 * into static fields that the handlers check. /powertorch toggles a per-player name list that
 * enables torch clicks even when the global setting is off.
 */
package de.zendeno.dev.lightning;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockRedstoneEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class lightning extends JavaPlugin implements Listener {

	private File configFile;
	private FileConfiguration config;

	private List<String> powerLight = new ArrayList<String>();
	private static boolean leftClickLamp, lampOnBreak;
	private static int lampRadius;

	public void onDisable() {
	}

	public void onEnable() {
		// Copies the bundled config.yml into the data folder if it is absent, so the load below
		// normally finds a file.
		this.saveDefaultConfig();
		this.loadConfig();

		this.getServer().getPluginManager().registerEvents(this, this);

		getCommand("power").setExecutor(this);
		getCommand("powertorch").setExecutor(this);
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		if (sender instanceof Player) {

			if (cmd.getName().equalsIgnoreCase("power")) {
				power((Player) sender);

				return true;
				
			} else if (cmd.getName().equalsIgnoreCase("powertorch")) {

				// A name is added only when absent, so each player appears at most once and a
				// second call turns the feature off again.
				if (powerLight.contains(sender.getName())) {
					powerLight.remove(sender.getName());

				} else {
					powerLight.add(sender.getName());
				}
				return true;
			}
		}
		return false;
	}

	private void power(Player player) {

		// The target is the first non-air block within lampRadius blocks along the line of sight.
		Block block = player.getTargetBlock(null, lampRadius);

		// 124 = lit redstone lamp
		block.setTypeId(124);

		block.getState().update(true);
	}

	private void loadConfig() {
		this.configFile = new File(getDataFolder(), "config.yml");
		this.config = new YamlConfiguration();
		try {
			this.config.load(configFile);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// If loading fails, the empty configuration returns the getter defaults, which leaves both
		// flags false and lampRadius at 0.
		leftClickLamp =  this.config.getBoolean("leftClickLamp");
		lampOnBreak =  this.config.getBoolean("lampOnBreak");
		lampRadius =  this.config.getInt("lampRadius");
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onInteractEvent(PlayerInteractEvent event) {
		if (leftClickLamp || powerLight.contains(event.getPlayer().getName())) {
			if ((event.getAction() == Action.LEFT_CLICK_BLOCK || event.getAction() == Action.LEFT_CLICK_AIR) && event.getItem() != null && event.getItem().getType() == Material.TORCH) {

				power(event.getPlayer());
			}
		}
	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBlockBreak(BlockBreakEvent event) {

		if (lampOnBreak && event.getPlayer().getItemInHand().getType() == Material.TORCH) {
			// Cancelling keeps the broken block in place, and the targeted block is turned into a
			// lamp instead.
			event.setCancelled(true);
			power(event.getPlayer());
		}
	}

	// keeps redstone lamps powered so they stay lit
	@EventHandler(priority = EventPriority.HIGHEST)
	public void Redstone(BlockRedstoneEvent event) {
		if(event.getBlock().getType() == Material.REDSTONE_LAMP_OFF  || event.getBlock().getType() == Material.REDSTONE_LAMP_ON){
			// The fixed level replaces the incoming current, so removing a power source does not
			// turn the lamp off.
			event.setNewCurrent(5);
		}
	}

}
