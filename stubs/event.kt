// Stand-in for the Bukkit API.
package org.bukkit.event

annotation class EventHandler(val priority: EventPriority)

enum class EventPriority { HIGHEST }

interface Listener
