/*
 * Registers a stone-material block named basalt_bricks and a block item for it. initElements
 * queues two suppliers: one builds CustomBlock, and the other builds the item from the block
 * field, which Forge fills through ObjectHolder once the block is registered. CustomBlock keeps
 * the loot-table drops and falls back to one of itself when those are empty.
 */
package net.mcreator.nq.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nq.NqModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NqModElements.ModElement.Tag
public class BasaltBricksBlock extends NqModElements.ModElement {
	/**
	 * Forge injects the registered block here. The field is null until then, so nothing may read
	 * it while the element is being constructed.
	 */
	@ObjectHolder("nq:basalt_bricks")
	public static final Block block = null;
	public BasaltBricksBlock(NqModElements instance) {
		super(instance, 218);
	}

	@Override
	public void initElements() {
		// Queued as a supplier, so the block is only built when the supplier is called.
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block. It must therefore run after the block is
		// registered and injected, or getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 4.2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("basalt_bricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever there are any. Only an empty list falls through to the
			// single-item fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
