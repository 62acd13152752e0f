/*
 * Registers stone-material stairs named basalt_tiles_stairs, plus a block item built lazily from
 * the injected block field. The stairs take their base state from a supplier that constructs a
 * separate Block with the same property chain. Drops come from the loot table, with a fallback of
 * one stairs item when that list is empty.
 */
package net.mcreator.nq.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nq.NqModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NqModElements.ModElement.Tag
public class BasaltTilesStairsBlock extends NqModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before.
	 */
	@ObjectHolder("nq:basalt_tiles_stairs")
	public static final Block block = null;
	public BasaltTilesStairsBlock(NqModElements instance) {
		super(instance, 236);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after block injection, because the supplier calls getRegistryName on block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The supplier builds a new helper Block each time it runs and returns its default
			// state as the stairs' base state. This code does not register the helper; it only
			// supplies that state.
			super(
					() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 4.2f)
							.func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 4.2f).func_235838_a_(s -> 0)
							.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("basalt_tiles_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Returns the loot-table drops when present, and otherwise a single stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
