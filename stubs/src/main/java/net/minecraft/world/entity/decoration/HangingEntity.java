/** Minecraft stand-in. */
package net.minecraft.world.entity.decoration;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public abstract class HangingEntity extends Entity {
	private final Level level;
	private final BlockPos pos;
	private Direction direction;

	protected HangingEntity(Level level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	public Direction getDirection() {
		return direction;
	}

	protected void setDirectionRaw(Direction direction) {
		this.direction = direction;
	}

	protected void setDirection(Direction direction) {
		setDirectionRaw(direction);
		recalculateBoundingBox();
	}

	protected void recalculateBoundingBox() {
		setBoundingBox(calculateBoundingBox(pos, direction));
	}

	protected abstract AABB calculateBoundingBox(BlockPos pos, Direction direction);

	public boolean canCoexist(boolean checkType) {
		// checkType is ignored here, and the Level stub ignores the box, so any other listed
		// entity blocks coexistence.
		return !level.hasEntities(null, getBoundingBox(), other -> other != this);
	}
}
