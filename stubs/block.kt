// Stand-in for the Bukkit API.
package org.bukkit.block

import org.bukkit.Material

class Block(var type: Material) {
	val state get() = this
	fun setTypeId(id: Int) { type = Material.entries.first { it.id == id } }
	fun update(force: Boolean) = true
}
