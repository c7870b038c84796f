package dorvovio.lootblock.utils;

import java.io.File;

import net.minecraft.world.storage.FolderName;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class Utils {

	/**
	 * The save folder of the running server's world.
	 */
	public static File getCurrentSaveRootDirectory() {
		return ServerLifecycleHooks.getCurrentServer().func_240776_a_(FolderName.field_237253_i_).toFile();
	}
}
