// Bukkit stand-in
package org.bukkit.block;

public record Sign(String[] getLines) {
	public String getLine(int index) { return getLines[index]; }
	public void setLine(int index, String line) { getLines[index] = line; }
	/**
	 * Does nothing here, whereas Bukkit's update writes the snapshot back to the world.
	 */
	public void update() {}
}
