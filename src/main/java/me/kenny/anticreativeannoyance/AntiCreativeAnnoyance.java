/*
 * A Bukkit plugin that stops players who are neither operators nor holders of the matching
 * permission from breaking or placing bedrock, and from breaking any other block at height 0. On
 * enable it registers itself as the listener for both block events and then starts metrics. Each
 * refused action cancels the event, tells the player in chat, and plays two bass notes at their
 * location.
 */
package me.kenny.anticreativeannoyance;

import java.io.IOException;

import me.kenny.anticreativeannoyance.mcstats.Metrics;

import org.bukkit.ChatColor;
import org.bukkit.Instrument;
import org.bukkit.Material;
import org.bukkit.Note;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class AntiCreativeAnnoyance extends JavaPlugin implements Listener {
	
	public Plugin plugin = this;
	
	@Override
	public void onEnable(){
		
		getServer().getPluginManager().registerEvents(this, this);
		
		try {
		    // Only an IOException is caught here. Listeners were registered on the line before, so
		    // the protection works even when metrics cannot start.
		    new Metrics(this).start();
		} catch (IOException e) {
		    // Metrics failing to start is ignored
		}
		
	}
	
	@Override
	public void onDisable(){
		
	}
	
    @EventHandler(priority = EventPriority.NORMAL)
    public void blockBreak(BlockBreakEvent event) {
    	if (event.getBlock().getType() == Material.BEDROCK) {
    		// Events that another listener has already cancelled are skipped, so the player gets
    		// no message or sound for them.
    		if (!event.getPlayer().isOp() && !event.getPlayer().hasPermission("aci.break.bedrock") && !event.isCancelled()) {
        		event.setCancelled(true);
        		
				event.getPlayer().sendMessage(ChatColor.GRAY + "You cannot break " + ChatColor.GREEN + event.getBlock().getType() + ChatColor.GRAY + "!");
				// These two notes, octave 1 A and then B, go to this player only.
				event.getPlayer().playNote(event.getPlayer().getLocation(), Instrument.BASS_GUITAR, Note.natural(1, Note.Tone.A));
				event.getPlayer().playNote(event.getPlayer().getLocation(), Instrument.BASS_GUITAR, Note.natural(1, Note.Tone.B));
				
    		}
    	}
       
		// Non-bedrock blocks on the bottom layer are protected too
		if (event.getBlock().getLocation().getBlockY() == 0 && !event.getBlock().getType().equals(Material.BEDROCK)) {
			// This check does not test isCancelled. Breaking stone at y 0 as a non-op without
			// aci.break.bottom is refused. Bedrock is left out here, so it only ever gets the
			// earlier message.
			if (!event.getPlayer().isOp() && !event.getPlayer().hasPermission("aci.break.bottom")) {
				
	    		event.setCancelled(true);
					
				event.getPlayer().sendMessage(ChatColor.GRAY + "You cannot break " + ChatColor.GREEN + event.getBlock().getType() + ChatColor.GRAY + " at this level!");
				event.getPlayer().playNote(event.getPlayer().getLocation(), Instrument.BASS_GUITAR, Note.natural(1, Note.Tone.A));
				event.getPlayer().playNote(event.getPlayer().getLocation(), Instrument.BASS_GUITAR, Note.natural(1, Note.Tone.B));
				
			}
				
		}
    	
    }
    
    @EventHandler(priority = EventPriority.NORMAL)
    public void blockPlace(BlockPlaceEvent event) {
    	if (event.getBlock().getType() == Material.BEDROCK) {
    		// Placing has no height rule; only bedrock is refused.
    		if (!event.getPlayer().isOp() && !event.getPlayer().hasPermission("aci.place.bedrock") && !event.isCancelled()) {
        		event.setCancelled(true);
        		
				event.getPlayer().sendMessage(ChatColor.GRAY + "You cannot place " + ChatColor.GREEN + event.getBlock().getType() + ChatColor.GRAY + "!");
				event.getPlayer().playNote(event.getPlayer().getLocation(), Instrument.BASS_GUITAR, Note.natural(1, Note.Tone.A));
				event.getPlayer().playNote(event.getPlayer().getLocation(), Instrument.BASS_GUITAR, Note.natural(1, Note.Tone.B));
				
    		}
    	}
    	
    }
	
}
