/*
 * Supplies the loot block's tint on the client: when block colors are set up, one color handler is
 * registered for the loot block, and each time a tint is asked for it reads the color field of the
 * TileEntityLootBlock at that position.
 */
package dorvovio.lootblock.event;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import dorvovio.lootblock.init.ModBlocks;
import dorvovio.lootblock.tileentity.TileEntityLootBlock;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, modid = "lootblock", value = Dist.CLIENT)
public class ClientEventHandler {

    @SubscribeEvent
    public static void registerBlockColor(final ColorHandlerEvent.Block event) {
        BlockColors colors = event.getBlockColors();
        colors.func_186722_a((state,world,pos,tint) -> {
            if(pos != null && world != null) {
                TileEntity te = world.func_175625_s(pos);
                if(te instanceof TileEntityLootBlock) {
                    return ((TileEntityLootBlock) te).color;
                }
            }

            // Fallback when there is no world or position, or when the tile entity there is not a
            // loot block.
            return 0xffffff;
        }, ModBlocks.LOOT_BLOCK.get());
    }

}
