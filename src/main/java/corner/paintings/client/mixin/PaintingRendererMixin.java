package corner.paintings.client.mixin;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.PaintingRenderer;
import net.minecraft.client.renderer.entity.state.PaintingRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;
import net.minecraft.core.Direction;

import org.joml.Quaternionfc;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Rotates paintings on the vertical axes to match {@code PaintingRenderState.direction}.
 */
@Mixin(PaintingRenderer.class)
public abstract class PaintingRendererMixin {

	/**
	 * Keeps the original rotation for wall paintings; floor/ceiling paintings are instead
	 * rotated by +/-90 degrees around the X axis.
	 */
	@Redirect(
		method = "submit",
		at = @At(
			value = "INVOKE",
			target = "Lcom/mojang/blaze3d/vertex/PoseStack;mulPose(Lorg/joml/Quaternionfc;)V"
		)
	)
	private void cornerpaintings$rotateForDirection(
		PoseStack poseStack,
		Quaternionfc original,
		PaintingRenderState state,
		PoseStack poseStackDup,
		SubmitNodeCollector submitNodeCollector,
		CameraRenderState camera
	) {
		// Every mulPose call in submit is redirected here, so the facing decides which rotation is
		// applied.
		Direction facing = state.direction;

		// Wall facings pass the vanilla quaternion through unchanged.
		if (facing.getAxis().isHorizontal()) {
			poseStack.mulPose(original);
			return;
		}

		// UP gives +90 degrees about X and DOWN gives -90; the vanilla quaternion is dropped for
		// both.
		float pitch = facing == Direction.UP ? 90.0F : -90.0F;
		poseStack.mulPose(Axis.XP.rotationDegrees(pitch));
	}
}
