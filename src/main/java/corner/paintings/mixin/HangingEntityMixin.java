/*
 * Redirects the Level.hasEntities query inside HangingEntity.canCoexist, keeping its type test and
 * search box but swapping in a new predicate, so an overlapping hanging entity only prevents this
 * one from staying or being placed when it faces the same direction. Entities on different faces,
 * such as two sides of a corner, can therefore share space.
 */
package corner.paintings.mixin;

import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.HangingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.entity.EntityTypeTest;
import net.minecraft.world.phys.AABB;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

/**
 * Allows hanging entities (paintings/frames) to coexist when their attachment faces differ.
 */
@Mixin(HangingEntity.class)
public abstract class HangingEntityMixin {

	/**
	 * Replaces the overlap predicate so that overlapping hanging entities only block
	 * each other when they face the same direction.
	 */
	@Redirect(
		method = "canCoexist(Z)Z",
		at = @At(
			value = "INVOKE",
			target = "Lnet/minecraft/world/level/Level;hasEntities(Lnet/minecraft/world/level/entity/EntityTypeTest;Lnet/minecraft/world/phys/AABB;Ljava/util/function/Predicate;)Z"
		)
	)
	private boolean cornerpaintings$allowCornerOverlap(
		Level level,
		EntityTypeTest<Entity, ?> typeTest,
		AABB predicateBounds,
		Predicate<?> predicate,
		boolean checkType
	) {
		// Captured by the lambda so the entity itself, which lies inside the search box, is never
		// counted as an obstacle.
		HangingEntity self = (HangingEntity) (Object) this;

		Predicate<HangingEntity> refined = hanging -> {
			if (hanging == self) {
				return false;
			}

			// Traced case by case, the result for any other entity equals sameDirection: matching
			// types with different directions give false, and every other path returns
			// sameDirection.
			boolean sameDirection = hanging.getDirection() == self.getDirection();
			boolean sameType = !checkType && hanging.getType() == self.getType();

			if (sameType && !sameDirection) {
				return false;
			}

			return sameType || sameDirection;
		};

		return level.hasEntities((EntityTypeTest<Entity, HangingEntity>) typeTest, predicateBounds, refined);
	}
}
