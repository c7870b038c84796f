/*
 * Implements a horizontally facing loot block in which every state carries a TileEntityLootBlock.
 * Its FACING and EMPTY properties pick one of four fixed shapes. Placing it copies the stack's
 * text into the tile entity's fileName and calls loadCategory. Picking it writes fileName onto the
 * returned stack, and using it calls dropLoot. EMPTY starts false in the default and the placement
 * state, and this class never sets it true.
 */
package dorvovio.lootblock.block;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import dorvovio.lootblock.tileentity.TileEntityLootBlock;

public class LootBaseBlock extends HorizontalBlock {

	public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
	public static final BooleanProperty EMPTY = BooleanProperty.func_177716_a("empty");

	/**
	 * Empty shapes are one unit tall and full ones eight; each is 7 units wide (4.5 to 11.5),
	 * centred, and runs the full 16 along the other horizontal direction, so the X shapes are
	 * narrow in x and long in z.
	 */
	public static final VoxelShape AABB_EMPTY_X = Block.func_208617_a(4.5, 0, 0, 11.5, 1, 16);
	public static final VoxelShape AABB_EMPTY_Z = Block.func_208617_a(0, 0, 4.5, 16, 1, 11.5);

	public static final VoxelShape AABB_X = Block.func_208617_a(4.5, 0, 0, 11.5, 8, 16);
	public static final VoxelShape AABB_Z = Block.func_208617_a(0, 0, 4.5, 16, 8, 11.5);

	public LootBaseBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(FACING, Direction.SOUTH).func_206870_a(EMPTY, false));
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos,
			ISelectionContext selectionContext) {
		// Emptiness is checked first, then the axis: EAST and WEST give the X shapes and NORTH and
		// SOUTH the Z shapes, so a full block facing WEST returns AABB_X.
		Direction direction = state.func_177229_b(FACING);
		boolean empty = state.func_177229_b(EMPTY);
		if (empty) {
			if (direction.func_176740_k() == Direction.Axis.X) {
				return AABB_EMPTY_X;
			} else {
				return AABB_EMPTY_Z;
			}
		} else {
			if (direction.func_176740_k() == Direction.Axis.X) {
				return AABB_X;
			} else {
				return AABB_Z;
			}
		}
	}

	@Override
	public boolean hasTileEntity(BlockState state) {
		// True for every state, so each placed block gets a TileEntityLootBlock from
		// createTileEntity for the instanceof checks below to find.
		return true;
	}

	@Nullable
	@Override
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return new TileEntityLootBlock();
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		// Facing is the context's direction passed through func_176734_d, and emptiness is reset
		// to false.
		return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(EMPTY, false);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Both properties must be added here, since reading or setting a property missing from the
		// container fails and would break the constructor and the shape lookup.
		builder.func_206894_a(FACING).func_206894_a(EMPTY);
	}

	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer,
			ItemStack stack) {
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof TileEntityLootBlock) {
			TileEntityLootBlock lootBlock = (TileEntityLootBlock) tileentity;
			// fileName must be set before loadCategory runs, so the category loaded depends on the
			// stack's text at placement.
			lootBlock.fileName = stack.func_200301_q().getString();
			lootBlock.loadCategory();
		}
	}

	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos,
			PlayerEntity player) {
		ItemStack stack = super.getPickBlock(state, target, world, pos, player);
		TileEntity te = world.func_175625_s(pos);
		if (te != null && te instanceof TileEntityLootBlock) {
			TileEntityLootBlock lootBlock = (TileEntityLootBlock) te;
			// The file name goes on as a StringTextComponent, the same kind of text that placement
			// reads back into fileName.
			stack.func_200302_a(new StringTextComponent(lootBlock.fileName));
		}
		return stack;
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand hand,
			BlockRayTraceResult rayTraceResult) {
		TileEntity te = worldIn.func_175625_s(pos);
		if (te != null && te instanceof TileEntityLootBlock) {
			TileEntityLootBlock lootBlock = (TileEntityLootBlock) te;
			// Using the block lets its tile entity, when present, drop loot. Otherwise PASS
			// leaves the interaction to other handlers.
			lootBlock.dropLoot();
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.PASS;
	}
	
	public BlockItem createBlockItem() {
		// Each call returns a new BlockItem in the ItemGroup.field_78031_c group.
		Item.Properties properties = new Item.Properties().func_200916_a(ItemGroup.field_78031_c);
		return new BlockItem(this, properties);
	}
}
