/*
 * Injects at the head of Painting.calculateBoundingBox and, only for UP and DOWN, cancels the
 * usual computation and returns a flat box lying in the horizontal plane; wall directions fall
 * through unchanged.
 */
package corner.paintings.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.decoration.painting.Painting;
import net.minecraft.world.entity.decoration.painting.PaintingVariant;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Extends vanilla's painting bounding-box logic to cover floor/ceiling orientations.
 */
@Mixin(Painting.class)
public abstract class PaintingBoundingBoxMixin {

	@Inject(method = "calculateBoundingBox", at = @At("HEAD"), cancellable = true)
	private void cornerpaintings$verticalBoundingBox(BlockPos pos, Direction direction, CallbackInfoReturnable<AABB> cir) {
		if (direction.getAxis().isHorizontal()) {
			return;
		}

		Painting self = (Painting) (Object) this;
		float depth = 0.46875F;
		// For UP the centre moves from y+0.5 to y+0.03125, so the 1/16-thick box spans y to
		// y+0.0625, resting on the block's bottom face.
		Vec3 anchor = Vec3.atCenterOf(pos).relative(direction, -depth);
		PaintingVariant variant = self.getVariant().value();
		// Even sizes shift the centre half a block so edges meet block boundaries: width 2 centred
		// at x+0.5-0.5 = x spans x-1 to x+1.
		double xOffset = variant.width() % 2 == 0 ? 0.5 : 0.0;
		double zOffset = variant.height() % 2 == 0 ? 0.5 : 0.0;

		// Apply offsets so even-sized paintings span correctly atop the hanging face.
		anchor = anchor.relative(Direction.WEST, xOffset).relative(Direction.NORTH, zOffset);

		double sizeX = variant.width();
		double sizeY = 1.0 / 16.0;
		double sizeZ = variant.height();

		cir.setReturnValue(AABB.ofSize(anchor, sizeX, sizeY, sizeZ));
	}
}
