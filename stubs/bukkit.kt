// Stand-in for the Bukkit API.
package org.bukkit

import de.zendeno.dev.lightning.lightning
import java.io.File
import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.inventory.ItemStack

enum class Material(val id: Int) { AIR(0), TORCH(50), REDSTONE_LAMP_OFF(123), REDSTONE_LAMP_ON(124) }

class Server {
	val pluginManager get() = this
	fun registerEvents(listener: Any, plugin: Any) {}
}

// Plays the server: runs each argument as a player's command.
fun main(args: Array<String>) {
	val plugin = lightning()
	plugin.dataFolder = File("plugins/lightning")
	plugin.onEnable()
	val lamp = Block(Material.REDSTONE_LAMP_OFF)
	val player = Player("player", ItemStack(Material.TORCH), lamp, 3)
	for (name in args) plugin.onCommand(player, plugin.getCommand(name), name, arrayOf())
	println(lamp.type)
}
