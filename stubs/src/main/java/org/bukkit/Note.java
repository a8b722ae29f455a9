// Bukkit stand-in
package org.bukkit;

public class Note {
	public enum Tone { A, B }

	/**
	 * Accepts any octave, unlike Bukkit, which rejects octaves outside its range.
	 */
	public static Note natural(int octave, Tone tone) {
		return new Note() {
			public String toString() { return tone.name() + octave; }
		};
	}
}
