// Bukkit stand-in
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

/**
 * Unlike Bukkit's Block, this stub declares only these two methods.
 */
public interface Block {
	Material getType();
	Location getLocation();
}
