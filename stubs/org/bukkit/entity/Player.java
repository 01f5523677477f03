// Bukkit stand-in: a player known by its permissions
package org.bukkit.entity;

import org.bukkit.Bukkit;

public interface Player {
	boolean hasPermission(String permission);
	default void sendMessage(String message) { Bukkit.print("Message: " + message); }
}
