// Bukkit stand-in; a cancelled edit leaves the sign blank, as in the game
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public record SignChangeEvent(Block getBlock, Player getPlayer) {
	public String getLine(int index) { return getBlock.getState().getLine(index); }
	public void setLine(int index, String line) { getBlock.getState().setLine(index, line); }
	public void setCancelled(boolean cancel) { for (int i = 0; cancel && i < 4; i++) setLine(i, ""); }
}
