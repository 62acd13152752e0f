/*
 * Registers a block with one FACING property, plus its block item, through initElements suppliers.
 * The item supplier reads the static block field that ObjectHolder injects, so it needs the block
 * registered first. The constructor starts FACING at SOUTH, placement picks FACING by the axis of
 * the direction from func_196000_l, and only quarter turns remap it. If the inherited loot list is
 * empty, the block drops one of itself.
 */
package net.mcreator.nq.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nq.NqModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NqModElements.ModElement.Tag
public class CrackedBasaltTilesBlock extends NqModElements.ModElement {
	/**
	 * Null until ObjectHolder injects the registered block named in the annotation.
	 */
	@ObjectHolder("nq:cracked_basalt_tiles")
	public static final Block block = null;
	public CrackedBasaltTilesBlock(NqModElements instance) {
		super(instance, 428);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// A block field still null here makes getRegistryName throw NullPointerException; the item
		// reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Taken from DirectionalBlock, so FACING accepts all six directions, while placement here
		 * only produces UP, EAST or SOUTH.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 4.2f)
					.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Sets FACING to SOUTH on the container's base state; this relies on func_206840_a
			// having added FACING to the builder while the superclass constructor ran.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("cracked_basalt_tiles");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this step no state would have FACING, and every FACING read or write in this
			// class would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// NONE and CLOCKWISE_180 skip this block and return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// WEST or EAST becomes UP, UP or DOWN becomes WEST, and NORTH or SOUTH falls
				// through unchanged. Example: EAST turned COUNTERCLOCKWISE_90 gives UP, and a
				// further quarter turn gives WEST.
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing;
			facing = context.func_196000_l();
			// WEST or EAST gives UP, NORTH or SOUTH gives EAST, and the remaining UP or DOWN gives
			// SOUTH. Example: a direction of DOWN stores SOUTH.
			if (facing != Direction.WEST && facing != Direction.EAST) {
				if (facing != Direction.NORTH && facing != Direction.SOUTH) {
					facing = Direction.SOUTH;
				} else {
					facing = Direction.EAST;
				}
			} else {
				facing = Direction.UP;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are used if they have entries; an empty list is replaced by an
			// unmodifiable single-element list holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) {
				return dropsOriginal;
			}
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
