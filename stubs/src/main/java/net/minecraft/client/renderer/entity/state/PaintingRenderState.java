/** Minecraft stand-in. */
package net.minecraft.client.renderer.entity.state;

import net.minecraft.core.Direction;

/**
 * Only the facing is held; Minecraft's state also carries the variant.
 */
public class PaintingRenderState {
	public Direction direction;
}
