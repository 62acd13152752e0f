/*
 * Registers stone-material stairs named black_nether_tiles_stairs, with a block item created
 * lazily from the injected block field. The base state comes from a supplier that builds a
 * separate Block using the same property chain as the black nether tiles block, including no
 * harvest settings. The drop override keeps the loot-table result and falls back to one stairs
 * item.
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
import net.minecraftforge.registries.ObjectHolder;

@NqModElements.ModElement.Tag
public class BlackNetherTilesStairsBlock extends NqModElements.ModElement {
	/**
	 * Forge fills this after registration. Code running earlier sees null.
	 */
	@ObjectHolder("nq:black_nether_tiles_stairs")
	public static final Block block = null;
	public BlackNetherTilesStairsBlock(NqModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier depends on block already being injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// Each run of the supplier constructs a new helper Block and returns its default
			// state. The stairs' own properties repeat that chain so the two stay consistent.
			super(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 5f)
					.func_235838_a_(s -> 0)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 5f).func_235838_a_(s -> 0));
			setRegistryName("black_nether_tiles_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses loot-table drops when there are any, and otherwise one stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
