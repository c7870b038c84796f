// Stand-in for Forge's ServerLifecycleHooks.
package net.minecraftforge.fml.server;

import net.minecraft.server.*;

public class ServerLifecycleHooks {

	private static MinecraftServer currentServer;

	/**
	 * Only records the server here, while Forge's hook also posts its about-to-start event.
	 */
	public static void handleServerAboutToStart(MinecraftServer server) {
		currentServer = server;
	}

	public static MinecraftServer getCurrentServer() {
		return currentServer;
	}
}
