// Bukkit stand-in
package org.bukkit;

public enum ChatColor {
	/**
	 * Holds only two of Bukkit's many colours.
	 */
	GRAY, GREEN;

	public String toString() { return this == GRAY ? "\u00a77" : "\u00a7a"; }
}
