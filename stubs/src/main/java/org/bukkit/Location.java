// Bukkit stand-in
package org.bukkit;

public interface Location {
	int getBlockY();
}
