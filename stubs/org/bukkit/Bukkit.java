// Bukkit stand-in: the server, and a host that loads the plug-in and plays one sign
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static final StringBuilder transcript = new StringBuilder();
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Serves as its own plug-in manager, unlike Bukkit, whose getPluginManager returns a separate
	 * PluginManager.
	 */
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}

	/**
	 * Only logs the command, unlike Bukkit, which executes it for a CommandSender and returns a
	 * boolean.
	 */
	public static void dispatchCommand(Player player, String command) { print("Command: " + command); }
	public static void print(String line) { transcript.append(line).append('\n'); }

	public static String run(String... args) throws Exception {
		transcript.setLength(0);
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.onEnable();
		Player player = Arrays.asList(args[0].split(","))::contains;
		String[] lines = new String[4];
		for (int i = 0; i < 4; i++) lines[i] = i + 1 < args.length ? args[i + 1] : "";
		Block block = new Block(Material.SIGN_POST, new Sign(lines));
		plugin.getServer().callEvent(new SignChangeEvent(block, player));
		print("Sign: " + String.join(" | ", lines));
		plugin.getServer().callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, block));
		return transcript.toString();
	}

	public static void main(String[] args) throws Exception { System.out.print(run(args)); }
}
