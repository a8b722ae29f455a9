// Bukkit stand-in
package org.bukkit.entity;

import org.bukkit.Instrument;
import org.bukkit.Location;
import org.bukkit.Note;

public interface Player {
	/**
	 * Keeps only the methods this plugin uses; Bukkit's Player has many more.
	 */
	boolean isOp();
	boolean hasPermission(String name);
	Location getLocation();
	void sendMessage(String message);
	void playNote(Location location, Instrument instrument, Note note);
}
