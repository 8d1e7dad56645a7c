package corner.paintings.mixin;

import java.util.Objects;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.HangingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(HangingEntity.class)
public abstract class HangingEntityDirectionMixin {

	@Shadow
	protected abstract void setDirectionRaw(Direction direction);

	@Shadow
	protected abstract void recalculateBoundingBox();

	/**
	 * Sets the rotation for all six directions: wall hangings get a yaw, floor/ceiling
	 * hangings get a pitch of +/-90 degrees and zero yaw.
	 */
	@Overwrite
	protected void setDirection(Direction direction) {
		// A null direction fails here, before any state is written.
		Objects.requireNonNull(direction);
		this.setDirectionRaw(direction);

		Entity self = (Entity) (Object) this;

		if (direction.getAxis().isHorizontal()) {
			// get2DDataValue is 0 to 3, so EAST (3) gives a yaw of 270.
			self.setYRot(direction.get2DDataValue() * 90);
		} else {
			// UP (step +1) gives a pitch of -90 and DOWN (step -1) gives +90.
			self.setXRot(-90 * direction.getAxisDirection().getStep());
			self.setYRot(0.0F);
		}

		// Copying into the previous rotation avoids interpolating from a stale angle.
		self.yRotO = self.getYRot();
		self.xRotO = self.getXRot();
		this.recalculateBoundingBox();
	}
}
