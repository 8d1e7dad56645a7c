/** Minecraft stand-in. */
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public record Vec3(double x, double y, double z) {
	public static Vec3 atCenterOf(BlockPos pos) {
		return new Vec3(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5);
	}

	public Vec3 relative(Direction direction, double length) {
		return new Vec3(x + direction.x * length, y + direction.y * length, z + direction.z * length);
	}
}
