// Bukkit stand-in
package org.bukkit;

public enum Instrument { BASS_GUITAR }
