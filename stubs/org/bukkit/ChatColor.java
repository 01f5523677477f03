// Bukkit stand-in
package org.bukkit;

public class ChatColor {
	public static final String DARK_RED = "\u00a74", RED = "\u00a7c";

	/**
	 * Drops § and any following character, whereas Bukkit removes only valid format codes.
	 */
	public static String stripColor(String text) { return text.replaceAll("\u00a7.", ""); }
}
