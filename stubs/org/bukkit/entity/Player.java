// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Bukkit;

public interface Player {
	boolean hasPermission(String permission);
	/**
	 * Logs to the transcript instead of sending chat as Bukkit does.
	 */
	default void sendMessage(String message) { Bukkit.print("Message: " + message); }
}
