package corner.paintings.client;

import net.fabricmc.api.ClientModInitializer;

/**
 * Client-side entry point for Corner Paintings.
 */
public class CornerPaintingsClient implements ClientModInitializer {

	/**
	 * No client setup is registered; rendering changes are applied by mixins.
	 */
	@Override
	public void onInitializeClient() {
		// Intentionally empty.
	}
}
