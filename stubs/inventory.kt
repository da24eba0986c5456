// Stand-in for the Bukkit API.
package org.bukkit.inventory

import org.bukkit.Material

class ItemStack(val type: Material)
