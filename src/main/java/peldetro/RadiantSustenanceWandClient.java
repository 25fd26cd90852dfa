package peldetro;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

/**
 * Client-side mod initializer
 *
 */
@Environment(EnvType.CLIENT)
public class RadiantSustenanceWandClient implements ClientModInitializer {
	/**
	 * Runs only on the client; nothing is needed here because all particles and sounds are sent
	 * from the server-side branch of the item.
	 */
	@Override
	public void onInitializeClient() {
		// Nothing to set up on the client; particles are spawned server-side.
	}
}
