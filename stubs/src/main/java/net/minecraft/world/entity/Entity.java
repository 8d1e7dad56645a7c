/** Minecraft stand-in. */
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;

public abstract class Entity {
	public float yRotO;
	public float xRotO;
	private float yRot;
	private float xRot;
	private AABB bb;

	public float getYRot() {
		return yRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public AABB getBoundingBox() {
		return bb;
	}

	public void setBoundingBox(AABB bb) {
		this.bb = bb;
	}

	/**
	 * Returns the Java class, where Minecraft returns the entity's EntityType.
	 */
	public Class<?> getType() {
		return getClass();
	}
}
