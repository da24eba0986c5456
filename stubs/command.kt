// Stand-in for the Bukkit API.
package org.bukkit.command

open class CommandSender(val name: String)

class Command(val name: String) {
	var executor: Any? = null
}
