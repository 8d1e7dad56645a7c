/** Minecraft stand-in. */
package net.minecraft.world.entity.decoration.painting;

/**
 * Holds only the size, without Minecraft's asset id, title and author.
 */
public record PaintingVariant(int width, int height) {
}
