// Stand-in for the Bukkit API.
package org.bukkit.configuration.file

import java.io.File
import java.util.Properties

open class FileConfiguration {
	private val values = Properties()
	/**
	 * Parses properties here, unlike Bukkit's YAML.
	 */
	fun load(file: File) = file.reader().use { values.load(it) }
	fun getBoolean(path: String) = values.getProperty(path).toBoolean()
	fun getInt(path: String) = values.getProperty(path, "0").toInt()
}

class YamlConfiguration : FileConfiguration()
