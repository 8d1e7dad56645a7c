/** Minecraft stand-in. */
package net.minecraft.world.level.entity;

/**
 * Empty here; Minecraft's has tryCast and getBaseClass.
 */
public interface EntityTypeTest<B, T extends B> {
}
