// Stand-in for Forge's FMLEnvironment: the side the loader runs on.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.*;

public class FMLEnvironment {

	public static Dist dist;
}
