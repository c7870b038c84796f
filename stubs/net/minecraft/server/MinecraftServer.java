// Stand-in for Minecraft's MinecraftServer: a server on a save folder.
package net.minecraft.server;

import java.io.*;
import java.nio.file.*;

import net.minecraft.world.storage.*;
import net.minecraftforge.fml.server.*;

public class MinecraftServer {

	private final File saveFolder;

	public MinecraftServer(File saveFolder) {
		this.saveFolder = saveFolder;
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	public Path func_240776_a_(FolderName folder) {
		return saveFolder.toPath().resolve(folder.path).normalize();
	}
}
