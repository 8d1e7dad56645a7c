/** Minecraft stand-in. */
package net.minecraft.world.phys;

/**
 * Keeps the corners as given, unlike Minecraft's AABB, which sorts each min and max.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public static AABB ofSize(Vec3 center, double x, double y, double z) {
		return new AABB(center.x() - x / 2, center.y() - y / 2, center.z() - z / 2, center.x() + x / 2, center.y() + y / 2, center.z() + z / 2);
	}
}
