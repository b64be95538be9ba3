// Bukkit API stand-in, see README.
package org.bukkit;

/** A world and x, y, z; public fields so that snakeyaml saves and loads it as !!org.bukkit.Location. */
public class Location {
	/**
	 * Unlike Bukkit's Location, this keeps only a world name, with no World object, yaw or pitch.
	 */
	public String world;
	public double x, y, z;

	public Location() {
	}

	public Location(String world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	@Override
	public String toString() {
		return world + " " + x + " " + y + " " + z;
	}
}
