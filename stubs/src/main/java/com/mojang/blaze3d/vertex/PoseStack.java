/** Minecraft stand-in. */
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Quaternionfc;

/**
 * Holds one matrix with no push or pop, unlike Minecraft's stack of poses.
 */
public class PoseStack {
	public final Matrix4f pose = new Matrix4f();

	public void mulPose(Quaternionfc rotation) {
		pose.rotate(rotation);
	}
}
