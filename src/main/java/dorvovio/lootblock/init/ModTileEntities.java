/*
 * Holds the deferred register for tile entity types and the loot block's type, whose factory is
 * the TileEntityLootBlock constructor and whose only listed block is the loot block. Its supplier
 * reads ModBlocks.LOOT_BLOCK, so it needs blocks registered first.
 */
package dorvovio.lootblock.init;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import dorvovio.lootblock.tileentity.TileEntityLootBlock;

public class ModTileEntities {

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "lootblock");

    public static final RegistryObject<TileEntityType<TileEntityLootBlock>> LOOT_BLOCK = TILE_ENTITIES.register("loot_block", () -> TileEntityType.Builder.func_223042_a(TileEntityLootBlock::new, ModBlocks.LOOT_BLOCK.get()).func_206865_a(null));
}
