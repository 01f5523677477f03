/*
 * Lets permitted players turn a sign headed [Command] into a clickable command sign, and runs that
 * sign's command for players who right-click it. onSignChange checks and rewrites the header when
 * the sign is written, and onPlayerInteract later finds command signs only by that rewritten
 * header, so both methods must use the same prefix. onEnable stores the instance in the static
 * plugin field and registers the listener.
 */
package com.Zennomex.SignDirectives.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public static Main plugin;


	public void onEnable() {
		plugin = this;
		plugin.getServer().getPluginManager().registerEvents(this, this);
	}
	public void onDisable() {
	
	}
	
	@EventHandler
	public void onSignChange(SignChangeEvent event) {
		event.setLine(0, event.getLine(0).replace("\uf701", ""));
		event.setLine(1, event.getLine(1).replace("\uf701", ""));
		event.setLine(2, event.getLine(2).replace("\uf701", ""));
		event.setLine(3, event.getLine(3).replace("\uf701", ""));
		
		String header = ChatColor.stripColor(event.getLine(0));
		if (header != null && header.equalsIgnoreCase("[Command]")) {
			if (!event.getLine(1).isEmpty() && (event.getPlayer().hasPermission("signdirectives.makesign"))){
				// onPlayerInteract matches exactly this prefix, so changing it stops signs saved
				// with the old header from working.
				event.setLine(0, "\u00a71[Command]");
				event.getBlock().getState().update();
			} else if (event.getLine(1).isEmpty() && (event.getPlayer().hasPermission("signdirectives.makesign"))){
				event.getPlayer().sendMessage(ChatColor.RED + "Your Command Sign was incorrectly set up.");
				event.setLine(0, ChatColor.DARK_RED + "[Command]");
				event.setLine(1, ChatColor.RED + "<Command>");
				event.setLine(2, ChatColor.RED + "<Arguments>");
				event.setLine(3, ChatColor.RED + "<More Args>");
				event.getBlock().getState().update();
			} else if (!event.getPlayer().hasPermission("signdirectives.makesign")) {
				event.getPlayer().sendMessage(ChatColor.DARK_RED + "You don't have permission to make command signs.");
				event.setCancelled(true);
			}
		}
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		if(event.getAction() == Action.RIGHT_CLICK_BLOCK) {
			
			Block b = event.getClickedBlock();
			if((b.getType() == Material.SIGN) || (b.getType() == Material.SIGN_POST) || (b.getType() == Material.WALL_SIGN)) {
				Sign s = (Sign) b.getState();
				if(s.getLine(0).toLowerCase().equalsIgnoreCase("\u00a71[command]")) {
					String spl[] = s.getLine(1).split(" ");
					String commandonly = spl[0];
					if (p.hasPermission("signdirectives.allows." + commandonly.replace("/","").toLowerCase())) {
						// The leading slash is optional on the sign
						String command = s.getLine(1).startsWith("/") ? s.getLine(1).substring(1) : s.getLine(1);
						Bukkit.dispatchCommand(p, command + " " + s.getLine(2) + " " + s.getLine(3));
					} else {
						p.sendMessage("\u00a7cYou're not allowed to use this command on signs.");
					}
				}	
			}
		}
	}
}
