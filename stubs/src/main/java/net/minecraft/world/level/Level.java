/** Minecraft stand-in. */
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

public class Level {
	public List<Entity> entities = new ArrayList<>();

	/**
	 * Ignores test and box, unlike Minecraft, so every listed entity is checked.
	 */
	public <T extends Entity> boolean hasEntities(EntityTypeTest<Entity, T> test, AABB box, Predicate<? super T> predicate) {
		return entities.stream().anyMatch(entity -> predicate.test((T) entity));
	}
}
