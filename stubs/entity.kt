// Stand-in for the Bukkit API.
package org.bukkit.entity

import org.bukkit.Material
import org.bukkit.block.Block
import org.bukkit.command.CommandSender
import org.bukkit.inventory.ItemStack

class Player(name: String, val itemInHand: ItemStack, val target: Block, val distance: Int) : CommandSender(name) {
	/**
	 * Ignores the transparent set, unlike Bukkit.
	 */
	fun getTargetBlock(transparent: HashSet<Byte>?, maxDistance: Int) = if (distance <= maxDistance) target else Block(Material.AIR)
}
