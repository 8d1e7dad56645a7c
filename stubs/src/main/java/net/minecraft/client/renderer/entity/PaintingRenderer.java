/** Minecraft stand-in. */
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.SubmitNodeCollector;
import net.minecraft.client.renderer.entity.state.PaintingRenderState;
import net.minecraft.client.renderer.state.level.CameraRenderState;

import org.joml.Quaternionf;

public class PaintingRenderer {
	public void submit(PaintingRenderState state, PoseStack poseStack, SubmitNodeCollector collector, CameraRenderState camera) {
		// Only applies the Y rotation for the facing; Minecraft's renderer also submits the
		// painting's geometry.
		poseStack.mulPose(new Quaternionf().rotationY((float) Math.toRadians(180 - state.direction.get2DDataValue() * 90)));
	}
}
