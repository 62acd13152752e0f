/*
 * Registers a stone-material slab named basalt_bricks_slab, with a block item built from the
 * injected block field, in the same supplier pattern as the full block. Its drop override keeps
 * the loot-table result when there is one. Otherwise it drops a count that depends on the slab's
 * type property, so a doubled slab returns both halves.
 */
package net.mcreator.nq.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.nq.NqModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NqModElements.ModElement.Tag
public class BasaltBricksSlabBlock extends NqModElements.ModElement {
	/**
	 * Null until Forge injects the registered slab, so only code that runs after registration may
	 * read it.
	 */
	@ObjectHolder("nq:basalt_bricks_slab")
	public static final Block block = null;
	public BasaltBricksSlabBlock(NqModElements instance) {
		super(instance, 220);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block inside the supplier, so this must be called after the slab has been
		// registered and injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235587_I_).func_200948_a(1.5f, 4.2f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("basalt_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count comes from the slab type in the broken state. For example, SlabType.DOUBLE
			// gives a stack of 2, while TOP or BOTTOM gives 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
