// Stand-in for the Bukkit API.
package org.bukkit.event.block

import org.bukkit.block.Block
import org.bukkit.entity.Player

enum class Action { LEFT_CLICK_AIR, LEFT_CLICK_BLOCK }

/**
 * Has no block, unlike Bukkit.
 */
class BlockBreakEvent(val player: Player) {
	var isCancelled = false
}

class BlockRedstoneEvent(val block: Block, var newCurrent: Int)
