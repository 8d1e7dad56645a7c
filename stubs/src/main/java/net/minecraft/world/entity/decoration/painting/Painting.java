/** Minecraft stand-in. */
package net.minecraft.world.entity.decoration.painting;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.decoration.HangingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Painting extends HangingEntity {
	private final Holder<PaintingVariant> variant;

	public Painting(Level level, BlockPos pos, Direction direction, Holder<PaintingVariant> variant) {
		super(level, pos);
		this.variant = variant;
		setDirection(direction);
	}

	public Holder<PaintingVariant> getVariant() {
		return variant;
	}

	@Override
	protected AABB calculateBoundingBox(BlockPos pos, Direction direction) {
		PaintingVariant size = variant.value();
		// Ignores direction: a width-height-width box centred on the block, not Minecraft's thin
		// slab against a wall.
		return AABB.ofSize(Vec3.atCenterOf(pos), size.width(), size.height(), size.width());
	}
}
