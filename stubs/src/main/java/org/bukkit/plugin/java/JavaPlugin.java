// Bukkit stand-in
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin {
	/**
	 * Public and set by StandInServer; Bukkit keeps these private and fills them during loading.
	 */
	public Server server;
	public String name;

	public Server getServer() { return server; }
	public String getName() { return name; }
	public void onEnable() {}
	public void onDisable() {}
}
