// Stand-in for the Bukkit API.
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.Server
import org.bukkit.command.Command

open class JavaPlugin {
	lateinit var dataFolder: File
	val server = Server()
	/**
	 * Never null here, unlike Bukkit.
	 */
	fun getCommand(name: String) = Command(name)

	fun saveDefaultConfig() {
		val file = File(dataFolder, "config.yml")
		if (!file.exists()) {
			dataFolder.mkdirs()
			file.writeBytes(javaClass.getResource("/config.yml")!!.readBytes())
		}
	}
}
