/*
 * Pings a stats URL named after the plugin from a daemon timer, first at once and then every 15
 * minutes (15 * 60 * 1000 ms), opening and closing the stream and ignoring I/O errors.
 */
package me.kenny.anticreativeannoyance.mcstats;

import java.io.IOException;
import java.net.URL;
import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.Plugin;

public class Metrics extends TimerTask {

	private final URL url;

	public Metrics(Plugin plugin) throws IOException {
		url = new URL(System.getProperty("mcstats.url", "http://report.mcstats.org/plugin/") + plugin.getName());
	}

	/**
	 * Call this only once, because a TimerTask can be scheduled only once and a second call throws
	 * IllegalStateException.
	 */
	public void start() {
		new Timer(true).schedule(this, 0, 15 * 60 * 1000);
	}

	@Override
	public void run() {
		try {
			url.openStream().close();
		} catch (IOException e) {
		}
	}
}
