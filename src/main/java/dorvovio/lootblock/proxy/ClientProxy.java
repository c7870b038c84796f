/*
 * Client variant of the proxy: preInit puts a new texture-stitching handler on the mod event bus,
 * where CommonProxy's preInit does nothing.
 */
package dorvovio.lootblock.proxy;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import dorvovio.lootblock.event.TextureStitcherEventHandler;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.register(new TextureStitcherEventHandler());
	}
	
}
