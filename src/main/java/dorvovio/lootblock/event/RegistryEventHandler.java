/*
 * Registers the loot block's item form when items are registered on the mod bus. The item comes
 * from the block's own createBlockItem and copies the block's registry name, so it needs the block
 * already registered, which Forge ensures by registering blocks before items.
 */
package dorvovio.lootblock.event;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.IForgeRegistry;

import dorvovio.lootblock.init.ModBlocks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "lootblock")
public class RegistryEventHandler {

    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        IForgeRegistry<Item> registry = event.getRegistry();
        BlockItem item = ModBlocks.LOOT_BLOCK.get().createBlockItem();
        item.setRegistryName(ModBlocks.LOOT_BLOCK.get().getRegistryName());
        registry.register(item);
    }

}
