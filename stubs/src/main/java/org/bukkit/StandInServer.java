// Bukkit stand-in server: loads the plug-in, plays block events typed one a line
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		// Reads plugin.yml as a Properties file, so only flat "key: value" lines work, unlike
		// Bukkit's YAML parser.
		yml.load(ClassLoader.getSystemResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.name = yml.getProperty("name");
		List<Listener> listeners = new ArrayList<>();
		plugin.server = () -> (listener, owner) -> listeners.add(listener);
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			List<String> words = Arrays.asList(in.nextLine().split(" "));
			Location at = () -> Integer.parseInt(words.get(2));
			List<Object> got = new ArrayList<>();
			BlockEvent event = words.get(0).equals("break") ? new BlockBreakEvent() : new BlockPlaceEvent();
			event.block = new Block() {
				public Material getType() { return Material.valueOf(words.get(1)); }
				public Location getLocation() { return at; }
			};
			event.player = new Player() {
				public boolean isOp() { return words.contains("op"); }
				public boolean hasPermission(String name) { return words.contains(name); }
				public Location getLocation() { return at; }
				public void sendMessage(String message) { got.add(message); }
				public void playNote(Location location, Instrument instrument, Note note) { got.add(instrument + " " + note); }
			};
			// Calls each matching @EventHandler in getMethods order, ignoring priority, while
			// Bukkit orders handlers by priority.
			for (Listener listener : listeners)
				for (Method method : listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
						method.invoke(listener, event);
			System.out.println((event.isCancelled() ? "cancelled " : "allowed ") + got);
		}
	}
}
