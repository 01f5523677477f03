// Bukkit stand-in
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {
	/**
	 * Each plug-in gets its own server, whereas Bukkit's getServer returns the one shared Server.
	 */
	private final Bukkit server = new Bukkit();

	public Bukkit getServer() { return server; }
	public abstract void onEnable();
}
