/*
 * Mod entry point: it attaches the block and tile entity registers to the mod event bus and runs
 * the proxy for the running side. It also subscribes itself to the Forge bus, so the three
 * category commands join the dispatcher when commands are registered.
 */
package dorvovio.lootblock;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import dorvovio.lootblock.command.CommandAddToCategory;
import dorvovio.lootblock.command.CommandCreateCategory;
import dorvovio.lootblock.command.CommandReloadCategory;
import dorvovio.lootblock.init.ModBlocks;
import dorvovio.lootblock.init.ModTileEntities;
import dorvovio.lootblock.proxy.ClientProxy;
import dorvovio.lootblock.proxy.CommonProxy;

@Mod("lootblock")
public class LootBlock {

	public LootBlock() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// The deferred registers only fill the registries when Forge later posts the Register
		// events on this bus.
		ModBlocks.BLOCKS.register(bus);
		ModTileEntities.TILE_ENTITIES.register(bus);
		// unsafeRunForDist calls only the supplier for the running side, so ClientProxy is never
		// constructed on a dedicated server.
		CommonProxy proxy = DistExecutor.unsafeRunForDist(() -> ClientProxy::new, () -> CommonProxy::new);
		proxy.preInit();
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommands(RegisterCommandsEvent event) {
		CommandCreateCategory.register(event.getDispatcher());
		CommandAddToCategory.register(event.getDispatcher());
		CommandReloadCategory.register(event.getDispatcher());
	}
}
