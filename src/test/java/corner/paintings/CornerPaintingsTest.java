/*
 * Checks that paintings can face up or down once the Knot agent has applied the mod's mixins to
 * the Minecraft classes. It covers their pitch, their thin bounding boxes on floor and ceiling,
 * the rotation their renderer applies, and whether they can coexist with a wall painting already
 * in the level.
 */
package corner.paintings;

import static org.junit.Assert.*;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.entity.PaintingRenderer;
import net.minecraft.client.renderer.entity.state.PaintingRenderState;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.decoration.painting.Painting;
import net.minecraft.world.entity.decoration.painting.PaintingVariant;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

import org.joml.Vector3f;
import org.junit.Test;

/** The mod's jobs, with the mod loaded by the Knot agent. */
public class CornerPaintingsTest {
	/**
	 * JUnit 4 makes a new test instance for each test method, so every test starts with an empty
	 * entity list.
	 */
	private final Level level = new Level();

	private Painting painting(Direction direction, int width, int height) {
		return new Painting(level, new BlockPos(0, 64, 0), direction, () -> new PaintingVariant(width, height));
	}

	@Test
	public void paintingsHangOnFloorsAndCeilings() {
		assertEquals(-90, painting(Direction.UP, 2, 1).getXRot(), 0);
		assertThrows(NullPointerException.class, () -> painting(null, 1, 1));
		// Facing up, 2 by 1 at block (0,64,0): a 1/16-thick slab on the block's floor, with x from
		// -1 to 1 and z from 0 to 1.
		assertEquals(new AABB(-1, 64, 0, 1, 64.0625, 1), painting(Direction.UP, 2, 1).getBoundingBox());
		assertEquals(new AABB(-1, 64.9375, -1, 2, 65, 2), painting(Direction.DOWN, 3, 3).getBoundingBox());
		PaintingRenderState state = new PaintingRenderState();
		state.direction = Direction.UP;
		PoseStack poseStack = new PoseStack();
		new PaintingRenderer().submit(state, poseStack, null, null);
		// The rendered pose must turn the painting's -Z face normal to straight up, (0,1,0).
		assertEquals(0, poseStack.pose.transformDirection(new Vector3f(0, 0, -1)).distance(0, 1, 0), 1e-6);
	}

	@Test
	public void facingsShareCorners() {
		level.entities.add(painting(Direction.SOUTH, 1, 1));
		assertTrue(painting(Direction.UP, 1, 1).canCoexist(false));
		assertFalse(painting(Direction.SOUTH, 1, 1).canCoexist(false));
	}
}
