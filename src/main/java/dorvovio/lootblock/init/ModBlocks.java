/*
 * Holds the deferred block register for the "lootblock" namespace and its only entry, the loot
 * block. The supplier runs only when the register fires, so LOOT_BLOCK.get() must not be called
 * before block registration.
 */
package dorvovio.lootblock.init;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import dorvovio.lootblock.block.LootBaseBlock;

public class ModBlocks {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "lootblock");

    public static final RegistryObject<LootBaseBlock> LOOT_BLOCK = BLOCKS.register("loot_block", () -> new LootBaseBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(-1f, 3600000F).func_222380_e()));
}
