// Stand-in for Minecraft 1.16.5's NetworkManager.
package net.minecraft.network;

public class NetworkManager {
}
